/*
 * Shows nine readings from a monitoring record in text views placed around a centre view. The
 * record comes in through putArguments and is read back in createView, or it arrives later through
 * Event. Both paths store the record and call updateViews, which copies the readings into the
 * views. The presenter is held from createView until onDestroyView.
 */
package com.renvolor.android.crius.main.line.monitor;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.renvolor.android.crius.beijing.R;
import com.renvolor.android.crius.common.util.SetViewUtil;
import com.renvolor.android.crius.main.line.monitor.contract.WearContract;
import com.renvolor.android.crius.main.line.monitor.presenter.WearPresenter;
import com.renvolor.android.crius.model.bean.MonitorTbmOV;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PressureFragment extends BaseMonitorFragment implements WearContract.View2
{
  @BindView(R.id.top1)
  TextView top1;
  /**
   * right, left and center use ids from the shared library's resource class, not this app's.
   */
  @BindView(com.renvolor.android.sunvualibs.R.id.right)
  TextView right;
  @BindView(com.renvolor.android.sunvualibs.R.id.left)
  TextView left;
  @BindView(R.id.bottom1)
  TextView bottom1;
  @BindView(R.id.left_top1)
  TextView left_top1;
  @BindView(R.id.right_top1)
  TextView right_top1;
  @BindView(R.id.left_bottom1)
  TextView left_bottom1;
  @BindView(R.id.right_bottom1)
  TextView right_bottom1;
  @BindView(com.renvolor.android.sunvualibs.R.id.center)
  TextView center;

  @Inject
  WearPresenter presenter;

  private MonitorTbmOV monitorData;

  /**
   * Must run before attachment; createView casts "arg" back to the record and needs it non-null.
   */
  public void putArguments(MonitorTbmOV monitorData)
  {
    Bundle bundle = new Bundle();
    bundle.putSerializable("arg", monitorData);
    setArguments(bundle);
  }


  @Override
  protected int getLayoutResource()
  {
    return R.layout.line_monitor_fragment_pressure;
  }


  @Override
  protected void createView()
  {
    presenter.takeView(this);
    monitorData = (MonitorTbmOV) getArguments().getSerializable("arg");
    updateViews();
  }


  /**
   * Readings run clockwise from the top: A001 top, A002 top right, A003 right, A004 bottom right,
   * A005 bottom, A006 bottom left, A007 left, A008 top left, with A009 in the centre. Both
   * monitorData and the bound views must be non-null.
   */
  private void updateViews()
  {
    SetViewUtil.setView(top1, monitorData.getA001());
    SetViewUtil.setView(left_top1, monitorData.getA008());
    SetViewUtil.setView(right_top1, monitorData.getA002());
    SetViewUtil.setView(right, monitorData.getA003());
    SetViewUtil.setView(left, monitorData.getA007());
    SetViewUtil.setView(bottom1, monitorData.getA005());
    SetViewUtil.setView(left_bottom1, monitorData.getA006());
    SetViewUtil.setView(right_bottom1, monitorData.getA004());
    SetViewUtil.setView(center, monitorData.getA009());
  }


  @Override
  public void showMsg(String msg)
  {
  }


  /**
   * Runs on the main thread because updateViews writes to views.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void Event(MonitorTbmOV monitorData)
  {
    this.monitorData = monitorData;
    updateViews();
  }


  @Override
  public void onDestroyView()
  {
    // Detaches from the presenter before the base class tears down the view.
    presenter.dropView();
    super.onDestroyView();
  }
}
