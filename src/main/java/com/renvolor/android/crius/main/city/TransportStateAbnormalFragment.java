/*
 * Lists lines for the abnormal transport-state tab and opens the line, project or segment screen
 * for a tapped row. onCreate builds the adapter and its click listener once over the lines list.
 * onVisibleToUser attaches this view to the presenter, sets up the RecyclerView and requests rows.
 * The presenter replies through showLineData, which refills that same list, or through showMsg,
 * which shows a toast. expandedPosition keeps at most one row open: the expand handler moves it
 * and each refill resets it.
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
import com.renvolor.android.crius.main.city.contract.TransportStateAbnormalContract;
import com.renvolor.android.crius.main.city.presenter.TransportStateAbnormalPresenter;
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

public class TransportStateAbnormalFragment extends ViewPagerBaseDaggerFragment implements TransportStateAbnormalContract.View2 {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @Inject
    TransportStateAbnormalPresenter presenter;

    private LineAdapter adapter;
    private List<LineInfo> lines = new ArrayList<>();
    /**
     * Index of the one expanded row, or -1 before any row has been expanded since the list was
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
        // Layout manager and adapter are in place before loadLineData, so results from the
        // presenter land in a wired-up list.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter);
        // State code 3 picks the rows for this tab; the other tabs use 1 and 2.
        presenter.loadLineData(3);
        // Change animations are disabled on the next line so rows redrawn by notifyItemChanged in
        // the expand handler do not cross-fade. The default item animator extends
        // SimpleItemAnimator, which makes the cast hold.
        recyclerView.setNestedScrollingEnabled(false);
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
    }

    @Override
    public void showLineData(List<LineInfo> lineInfoList) {
        lines.clear();
        lines.addAll(lineInfoList);
        // The previous index belonged to the old rows, so it is reset with them.
        expandedPosition = -1;
        // Reattaching the adapter forces a full rebind from the refilled list.
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The adapter receives the lines list itself, so showLineData refills this list in place
        // instead of replacing the reference.
        adapter = new LineAdapter(getActivity(), lines);
        adapter.setLineItemListener(new LineAdapter.LineItemListener() {
            @Override
            public void onItemClick(View v, int position) {
                Intent intent = new Intent(getActivity(), LineMainActivity.class);
                intent.putExtra("lineId", lines.get(position).getLineId());
                intent.putExtra("lineName", lines.get(position).getLineName());
                intent.putExtra("tbmCode", lines.get(position).getTbmCode());
                // ringNum travels as a String built by appending an empty string, and must be read
                // back as one.
                intent.putExtra("ringNum", lines.get(position).getRingNum() + "");
                startActivity(intent);
            }

            @Override
            public void onExpandClick(int position) {
                // The tapped row is flipped, and the last-opened row is closed if it is a
                // different one. Example: rows 2 then 4 tapped: row 2 opens, then row 4 opens and
                // row 2 closes, leaving expandedPosition 4. Tapping row 4 again just closes it,
                // and expandedPosition stays 4.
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
                // Project name is the part of the line name before the first hyphen, e.g.
                // "P-S-L-T" gives "P". A name with no hyphen is used whole.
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
                // Exactly four parts give the first two joined, e.g. "P-S-L-T" gives "P-S". Any
                // other count joins the first three, e.g. "P-S-X-L-T" gives "P-S-X".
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
    public void onDestroyView() {
        // The presenter drops this view before the base class destroys it.
        presenter.dropView();
        super.onDestroyView();
    }

    @Override
    public void showMsg(String msg) {
        ToastUtil.makeShort(getActivity(),msg);
    }
}
