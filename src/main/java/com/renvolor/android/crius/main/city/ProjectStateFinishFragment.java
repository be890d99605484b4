/*
 * Shows the finished-projects tab as a list of LineState rows loaded through
 * ProjectStateFinishPresenter. The adapter is built in onCreate over mData. onVisibleToUser then
 * attaches the presenter, sets up the list and requests data, and showLineState refills mData in
 * place and notifies the adapter.
 */
package com.renvolor.android.crius.main.city;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.renvolor.android.crius.beijing.R;
import com.renvolor.android.crius.main.city.adapter.LineStateAdapter;
import com.renvolor.android.crius.main.city.contract.ProjectStateFinishContract;
import com.renvolor.android.crius.main.city.presenter.ProjectStateFinishPresenter;
import com.renvolor.android.crius.model.bean.LineState;
import com.renvolor.android.sunvualibs.fragment.dagger.ViewPagerBaseDaggerFragment;
import com.renvolor.android.sunvualibs.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ProjectStateFinishFragment extends ViewPagerBaseDaggerFragment implements ProjectStateFinishContract.View2 {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @Inject
    ProjectStateFinishPresenter presenter;
    private LineStateAdapter adapter;
    /**
     * Owned here and shared with the adapter, so it is only cleared and refilled, never replaced.
     */
    private List<LineState> mData = new ArrayList<>();

    @Override
    protected int getLayoutResource() {
        return R.layout.city_fragment_project_and_transport_state;
    }

    @Override
    public void onVisibleToUser() {
        presenter.takeView(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter);
        presenter.loadLineState(2);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adapter = new LineStateAdapter(mData);
    }

    @Override
    public void onDestroyView() {
        // Detaches from the presenter before the base class releases the views.
        presenter.dropView();
        super.onDestroyView();
    }

    @Override
    public void showLineState(List<LineState> data) {
        mData.clear();
        mData.addAll(data);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showMsg(String msg) {
        ToastUtil.makeShort(getActivity(), msg);
    }
}
