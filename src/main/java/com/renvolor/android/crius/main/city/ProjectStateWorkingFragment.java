/*
 * Shows a vertical list of lines for one project-state tab and opens the line, project or segment
 * screen for a tapped row. The adapter and its click listener are built once in onCreate over the
 * lines list. onVisibleToUser attaches this view to the presenter and asks it for rows. The
 * presenter answers through showLineData, which refills that same list, or through showMsg, which
 * shows a short toast. Only one row is kept open at a time: expandedPosition is updated by the
 * expand handler and reset whenever new data arrives.
 */
package com.renvolor.android.crius.main.city;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.view.View;

import butterknife.BindView;

import com.renvolor.android.crius.beijing.R;
import com.renvolor.android.crius.main.city.contract.ProjectStateWorkingContract;
import com.renvolor.android.crius.main.city.presenter.ProjectStateWorkingPresenter;
import com.renvolor.android.crius.main.line.LineMainActivity;
import com.renvolor.android.crius.main.line.adapter.LineAdapter;
import com.renvolor.android.crius.main.project.ProjectMainActivity;
import com.renvolor.android.crius.main.segment.SegmentMainActivity;
import com.renvolor.android.crius.model.bean.LineInfo;
import com.renvolor.android.sunvualibs.fragment.dagger.ViewPagerBaseDaggerFragment;
import com.renvolor.android.sunvualibs.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ProjectStateWorkingFragment extends ViewPagerBaseDaggerFragment implements ProjectStateWorkingContract.View2 {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @Inject
    ProjectStateWorkingPresenter presenter;

    private LineAdapter adapter;
    private List<LineInfo> lines = new ArrayList<>();
    /**
     * Position of the row opened most recently, or -1 when none has been opened since the list was
     * last filled.
     */
    private int expandedPosition = -1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The adapter is handed the lines list itself, which is why showLineData clears and
        // refills this list in place rather than assigning a new one.
        adapter = new LineAdapter(getActivity(), lines);
        adapter.setLineItemListener(new LineAdapter.LineItemListener() {
            @Override
            public void onItemClick(View v, int position) {
                Intent intent = new Intent(getActivity(), LineMainActivity.class);
                intent.putExtra("lineId", lines.get(position).getLineId());
                intent.putExtra("lineName", lines.get(position).getLineName());
                intent.putExtra("tbmCode", lines.get(position).getTbmCode());
                // ringNum is sent as a String, made by appending an empty string, so the receiving
                // screen has to read it as a String extra.
                intent.putExtra("ringNum", lines.get(position).getRingNum() + "");
                startActivity(intent);
            }

            @Override
            public void onExpandClick(int position) {
                // Flips the tapped row, then closes the row opened last if it is a different one.
                // Example: open row 3, so expandedPosition is 3. Tap row 5: row 5 opens, row 3
                // closes and expandedPosition becomes 5. Tap row 5 again: it closes and
                // expandedPosition stays 5.
                lines.get(position).setExpand(!lines.get(position).isExpand());
                adapter.notifyItemChanged(position);
                if (position != expandedPosition) {
                    if (expandedPosition != -1) {
                        lines.get(expandedPosition).setExpand(false);
                        adapter.notifyItemChanged(expandedPosition);
                    }
                }
                expandedPosition = position;
            }

            @Override
            public void onProjectClick(int position) {
                Intent intent = new Intent(getActivity(), ProjectMainActivity.class);
                // The project name is the text before the first hyphen of the line name, e.g.
                // "A-B-C-D" gives "A". A name with no hyphen is passed whole.
                String[] names = lines.get(position).getLineName().split("-");
                intent.putExtra("projectId", lines.get(position).getProjectId());
                intent.putExtra("projectName", names[0]);
                startActivity(intent);
            }

            @Override
            public void onSegmentClick(int position) {
                Intent intent = new Intent(getActivity(), SegmentMainActivity.class);
                String[] names = lines.get(position).getLineName().split("-");
                String segmentName;
                // With exactly four hyphen-separated parts the segment name is the first two, e.g.
                // "A-B-C-D" gives "A-B". Any other count uses the first three, e.g. "A-B-C-D-E"
                // gives "A-B-C".
                if (names.length == 4) {
                    segmentName = names[0] + "-" + names[1];
                } else {
                    segmentName = names[0] + "-" + names[1] + "-" + names[2];
                }
                intent.putExtra("segmentId", lines.get(position).getSegmentId());
                intent.putExtra("segmentName", segmentName);
                startActivity(intent);
            }
        });

    }

    @Override
    protected int getLayoutResource() {
        return R.layout.city_fragment_project_and_transport_state;
    }

    @Override
    public void onVisibleToUser() {
        presenter.setView(this);
        // The layout manager and adapter are set before the data request, so the list is wired up
        // by the time the presenter calls showLineData.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter);
        // 99999 is the state code passed to the presenter for this tab; the other tabs pass 2 and
        // 0.
        presenter.loadLineData(99999);
        // Nested scrolling is turned off, and the next line disables change animations so the
        // notifyItemChanged calls from the expand handler redraw rows without a cross-fade. The
        // cast holds for RecyclerView's default item animator, which extends SimpleItemAnimator.
        recyclerView.setNestedScrollingEnabled(false);
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
    }


    @Override
    public void onDestroyView() {
        // The presenter lets go of this view before the base class tears the view down.
        presenter.dropView();
        super.onDestroyView();
    }

    @Override
    public void showMsg(String msg) {
        ToastUtil.makeShort(getActivity(), msg);
    }

    @Override
    public void showLineData(List<LineInfo> lineInfoList) {
        lines.clear();
        lines.addAll(lineInfoList);
        // The old index referred to the previous data, so it is cleared together with the list.
        expandedPosition = -1;
        // Setting the adapter again makes the RecyclerView drop its current rows and bind every
        // item from the refilled list.
        recyclerView.setAdapter(adapter);
    }
}
