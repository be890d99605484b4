/*
 * Lists rectify entries for one line and ring in a vertical RecyclerView. The fragment attaches to
 * the presenter in createView and requests the data each time the pager reports the page visible.
 * The entries come back through showRectifies, which rebuilds the list's adapter, and the fragment
 * detaches in onDestroy.
 */
package com.renvolor.android.crius.main.line.monitor;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;

import butterknife.BindView;

import com.renvolor.android.crius.beijing.R;
import com.renvolor.android.crius.main.line.monitor.adapter.RectifyAdapter;
import com.renvolor.android.crius.main.line.monitor.contract.RectifyContract;
import com.renvolor.android.crius.main.line.monitor.presenter.RectifyPresenter;
import com.renvolor.android.crius.model.bean.Rectify;
import com.renvolor.android.sunvualibs.fragment.dagger.ViewPagerBaseDaggerFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RectifyFragment extends ViewPagerBaseDaggerFragment implements RectifyContract.View2
{
  private List<Rectify> rectifyList = new ArrayList<>();
  private RectifyAdapter rectifyAdapter;
  @BindView(R.id.recycle_rectift)
  RecyclerView recyclerRectiftList;

  @Inject
  RectifyPresenter presenter;


  /**
   * Both values must be set before onVisibleToUser runs, because it dereferences each one; a
   * missing key yields null and the call fails.
   */
  public void putArguments(String lineId, String ringNum)
  {
    Bundle bundle = new Bundle();
    bundle.putString("lineId", lineId);
    bundle.putString("ringNum", ringNum);
    setArguments(bundle);
  }


  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
  }


  @Override
  protected int getLayoutResource()
  {
    return R.layout.line_monitor_fragment_rectify;
  }


  @Override
  protected void createView()
  {
    super.createView();
    presenter.takeView(this);
  }


  /**
   * Called by the base pager fragment, so each time the page becomes visible again the data is
   * requested again.
   */
  @Override
  public void onVisibleToUser()
  {
    presenter.loadRectifyData(getArguments().getString("lineId").toString(),
                              getArguments().getString("ringNum").toString());
  }


  @Override
  public void onDestroy()
  {
    presenter.dropView();
    super.onDestroy();
  }


  @Override
  public void showMsg(String msg)
  {
  }


  @Override
  public void showRectifies(List<Rectify> rectifies)
  {
    // The presenter's list replaces the old one, and each call builds a new adapter rather than
    // updating the existing one.
    rectifyList = rectifies;

    rectifyAdapter = new RectifyAdapter(getActivity(), rectifyList);
    recyclerRectiftList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
    recyclerRectiftList.setAdapter(rectifyAdapter);
    // Turns off nested scrolling for the list. The next step disables change animations, so an
    // updated item redraws without a cross-fade; its cast relies on the item animator being a
    // SimpleItemAnimator, as the default one is.
    recyclerRectiftList.setNestedScrollingEnabled(false);
    ((SimpleItemAnimator) recyclerRectiftList.getItemAnimator()).setSupportsChangeAnimations(false);
  }

}
