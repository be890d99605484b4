/*
 * Lists lines for the connecting transport-state tab and opens the line, project or segment screen
 * for a tapped row. The adapter and its click listener are built once in onCreate over the lines
 * list. onVisibleToUser attaches this view to the presenter and requests rows. Results come back
 * through showLineData, which refills that same list, and messages through showMsg as toasts.
 * expandedPosition keeps at most one row open: the expand handler moves it and each refill clears
 * it.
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
import com.renvolor.android.crius.main.city.contract.TransportStateConnectingContract;
import com.renvolor.android.crius.main.city.presenter.TransportStateConnectingPresenter;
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

public class TransportStateConnectingFragment extends ViewPagerBaseDaggerFragment implements TransportStateConnectingContract.View2 {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @Inject
    TransportStateConnectingPresenter presenter;

    private LineAdapter adapter;
    private List<LineInfo> lines = new ArrayList<>();
    /**
     * Index of the currently expanded row, or -1 when none has been expanded since the list was
     * last filled.
     */
    private int expandedPosition = -1;

    @Override
    protected int getLayoutResource() {
        return R.layout.city_fragment_project_and_transport_state;
    }

    @Override
    public void onVisibleToUser() {
        presenter.setView(this);
        // The list is given its layout manager and adapter before the request, so presenter
        // results have somewhere to appear.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter);
        // State code 2 selects this tab's rows; the sibling tabs pass 1 and 3.
        presenter.loadLineData(2);
        // The next line turns off change animations so notifyItemChanged from the expand handler
        // redraws rows without cross-fading. The cast works because the default item animator
        // extends SimpleItemAnimator.
        recyclerView.setNestedScrollingEnabled(false);
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
    }

    @Override
    public void showLineData(List<LineInfo> lineInfoList) {
        lines.clear();
        lines.addAll(lineInfoList);
        // The stored index pointed into the replaced rows, so it is reset.
        expandedPosition = -1;
        // Setting the adapter anew makes the RecyclerView rebind all rows from the refilled list.
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The adapter gets the lines list itself, so later refills happen in place on this list.
        adapter = new LineAdapter(getActivity(), lines);
        adapter.setLineItemListener(new LineAdapter.LineItemListener() {
            @Override
            public void onItemClick(View v, int position) {
                Intent intent = new Intent(getActivity(), LineMainActivity.class);
                intent.putExtra("lineId", lines.get(position).getLineId());
                intent.putExtra("lineName", lines.get(position).getLineName());
                intent.putExtra("tbmCode", lines.get(position).getTbmCode());
                // ringNum is put as a String, formed by appending an empty string.
                intent.putExtra("ringNum", lines.get(position).getRingNum() + "");
                startActivity(intent);
            }

            @Override
            public void onExpandClick(int position) {
                // Flip the tapped row, then close the previously opened row if it differs.
                // Example: with row 1 open, tapping row 6 opens row 6, closes row 1 and sets
                // expandedPosition to 6. Tapping row 6 again only closes it.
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
                // The text before the first hyphen becomes the project name, e.g. "A-B-C-D" gives
                // "A".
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
                // Four parts keep the first two, e.g. "A-B-C-D" gives "A-B". Any other count keeps
                // the first three, e.g. "A-B-C-D-E" gives "A-B-C".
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
    public void showMsg(String msg) {
        ToastUtil.makeShort(getActivity(), msg);
    }

    @Override
    public void onDestroyView() {
        // The presenter is detached from this view before the base class tears it down.
        presenter.dropView();
        super.onDestroyView();
    }
}
