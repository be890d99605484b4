/*
 * Shows a vertical list of lines in a RecyclerView and sends taps to the line, project and segment
 * screens. onCreate builds one LineAdapter over the fragment's own list and wires its listener.
 * Each time the page becomes visible, the fragment attaches itself to the presenter and asks for
 * line data, and showLineData refills that same list. Expanding a row collapses the row toggled
 * before it, and onDestroyView detaches the fragment from the presenter.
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
import com.renvolor.android.crius.main.city.contract.TransportStateTransportingContract;
import com.renvolor.android.crius.main.city.presenter.TransportStateTransportingPresenter;
import com.renvolor.android.crius.main.line.LineMainActivity;
import com.renvolor.android.crius.main.line.adapter.LineAdapter;
import com.renvolor.android.crius.main.project.ProjectMainActivity;
import com.renvolor.android.crius.main.segment.SegmentMainActivity;
import com.renvolor.android.crius.model.bean.LineInfo;
import com.renvolor.android.sunvualibs.fragment.dagger.ViewPagerBaseDaggerFragment;
import com.renvolor.android.sunvualibs.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class TransportStateTransportingFragment extends ViewPagerBaseDaggerFragment implements TransportStateTransportingContract.View2 {

    /**
     * Assigned by TransportStateTransportingFragmentMembersInjector or by the factory's
     * createWithInjection. onVisibleToUser and onDestroyView call it without a null check, so it
     * must be set before either runs.
     */
    TransportStateTransportingPresenter presenter;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private LineAdapter adapter;
    /**
     * Passed to LineAdapter in onCreate and afterwards only cleared and refilled, never
     * reassigned, so the object given to the adapter keeps holding the current rows.
     */
    private List<LineInfo> lineList = new ArrayList<>();
    /**
     * Index of the last toggled row, or -1 when none has been toggled since the list was last
     * filled.
     */
    private int expandedPosition = -1;

    @Override
    protected int getLayoutResource() {
        return R.layout.city_fragment_project_and_transport_state;
    }

    @Override
    public void onVisibleToUser() {
        // The fragment is handed to the presenter before loadLineData is called below, so this
        // order matters if the presenter answers through the view.
        presenter.takeView(this);

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter);

        // Requests the line data; the rows on screen only change when showLineData refills
        // lineList.
        presenter.loadLineData(1);
        // Turns off nested scrolling for this list, which matters when the RecyclerView sits
        // inside another scrolling parent.
        recyclerView.setNestedScrollingEnabled(false);
        // turns off the change animation so expanding an item does not flicker
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built once per fragment instance, before any view exists, so onVisibleToUser and
        // showLineData can attach the same adapter again and again.
        adapter = new LineAdapter(getActivity(), lineList);
        adapter.setLineItemListener(new LineAdapter.LineItemListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(getActivity(), LineMainActivity.class);
                // All extras come from the tapped row. Appending a string literal makes ringNum a
                // String extra whatever its original type; for example, 120 becomes "120".
                intent.putExtra("lineId", lineList.get(position).getLineId());
                intent.putExtra("lineName", lineList.get(position).getLineName());
                intent.putExtra("tbmCode", lineList.get(position).getTbmCode());
                intent.putExtra("ringNum", lineList.get(position).getRingNum() + "");
                startActivity(intent);
            }

            @Override
            public void onExpandClick(int position) {
                // Flips the tapped row's expand flag and redraws only that row.
                lineList.get(position).setExpand(!lineList.get(position).isExpand());
                adapter.notifyItemChanged(position);
                // If a different row was toggled last, it is collapsed and redrawn. Example: with
                // expandedPosition at -1, tapping 2 expands row 2 and stores 2; tapping 5 expands
                // row 5, collapses row 2 and stores 5; tapping 5 again collapses row 5 and leaves
                // the stored value at 5 because the positions match.
                if (position != expandedPosition && expandedPosition != -1) {
                    lineList.get(expandedPosition).setExpand(false);
                    adapter.notifyItemChanged(expandedPosition);
                }
                // Stored even when the tap collapsed the row, so a later tap on another row sets
                // this row's flag to false and redraws it once more.
                expandedPosition = position;
            }

            @Override
            public void onProjectClick(int position) {
                Intent intent = new Intent(getActivity(), ProjectMainActivity.class);
                // The project name is the text before the first dash in the line name: "P1-S1-L1"
                // gives "P1", and a name with no dash is passed whole.
                String[] names = lineList.get(position).getLineName().split("-");
                intent.putExtra("projectId", lineList.get(position).getProjectId());
                intent.putExtra("projectName", names[0]);
                startActivity(intent);
            }

            @Override
            public void onSegmentClick(int position) {
                Intent intent = new Intent(getActivity(), SegmentMainActivity.class);
                String[] names = lineList.get(position).getLineName().split("-");
                String segmentName;
                // Keeps the first two dash-separated parts when the line name has exactly four
                // parts, and otherwise the first three: "A-B-C-D" gives "A-B", and "A-B-C-D-E"
                // gives "A-B-C". The else branch reads names[2], so the line name needs at least
                // three parts.
                if (names.length == 4) {
                    segmentName = names[0] + "-" + names[1];
                } else {
                    segmentName = names[0] + "-" + names[1] + "-" + names[2];
                }
                intent.putExtra("segmentId", lineList.get(position).getSegmentId());
                intent.putExtra("segmentName", segmentName);
                startActivity(intent);
            }
        });
    }

    @Override
    public void onDestroyView() {
        // Releases the presenter's hold on this view before the base class's onDestroyView runs.
        presenter.dropView();
        super.onDestroyView();
    }

    @Override
    public void showLineData(List<LineInfo> lineList) {
        // Fills the existing list in place rather than replacing it. Clearing first makes the rows
        // match the new list exactly. The argument must be a different list object, because
        // clear() would otherwise empty it before addAll.
        this.lineList.clear();
        this.lineList.addAll(lineList);
        // Old indices no longer point at the same rows, so expand tracking starts over.
        expandedPosition = -1;
        // Setting the adapter again makes the RecyclerView drop its current item views and bind
        // every row from the refilled list.
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void showMsg(String msg) {
        ToastUtil.makeShort(getActivity(), msg);
    }
}
