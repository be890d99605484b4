/*
 * Shows seven readings from a monitoring record in text views. The record comes from putArguments
 * and is read in createView, or it arrives later through Event. Both paths store the record and
 * call updateViews, which copies the values across. The presenter is attached in createView and
 * dropped in onDestroy, after the base class's own teardown.
 */
package com.renvolor.android.crius.main.line.monitor;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.renvolor.android.crius.beijing.R;
import com.renvolor.android.crius.common.util.SetViewUtil;
import com.renvolor.android.crius.main.line.monitor.contract.OilChangeContract;
import com.renvolor.android.crius.main.line.monitor.presenter.OilChangePresenter;
import com.renvolor.android.crius.model.bean.MonitorTbmOV;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ScrewConveyerFragment extends BaseMonitorFragment implements OilChangeContract.View2
{
  @BindView(R.id.tv_value1)
  TextView tvValue1;
  @BindView(R.id.tv_value2)
  TextView tvValue2;
  @BindView(R.id.tv_value3)
  TextView tvValue3;
  @BindView(R.id.tv_value4)
  TextView tvValue4;
  @BindView(R.id.tv_value5)
  TextView tvValue5;
  @BindView(R.id.tv_value6)
  TextView tvValue6;
  @BindView(R.id.tv_value7)
  TextView tvValue7;

  @Inject
  OilChangePresenter presenter;

  private MonitorTbmOV monitorData;

  /**
   * Must run before the fragment is attached; createView reads "arg" back and needs it non-null.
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
    return R.layout.line_monitor_fragment_screwconveyer;
  }


  @Override
  protected void createView()
  {
    presenter.takeView(this);
    monitorData = (MonitorTbmOV) getArguments().getSerializable("arg");
    updateViews();
  }


  /**
   * Delivered on the main thread because updateViews writes to views.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void Event(MonitorTbmOV monitorData)
  {
    this.monitorData = monitorData;
    updateViews();
  }


  @Override
  public void onDestroy()
  {
    super.onDestroy();
    presenter.dropView();
  }


  private void updateViews()
  {
    // Field n goes to view n for F001 through F006. The seventh view shows F008, and F007 is not
    // displayed.
    SetViewUtil.setView(tvValue1, monitorData.getF001());
    SetViewUtil.setView(tvValue2, monitorData.getF002());
    SetViewUtil.setView(tvValue3, monitorData.getF003());
    SetViewUtil.setView(tvValue4, monitorData.getF004());
    SetViewUtil.setView(tvValue5, monitorData.getF005());
    SetViewUtil.setView(tvValue6, monitorData.getF006());
    SetViewUtil.setView(tvValue7, monitorData.getF008());
  }


  @Override
  public void showMsg(String msg)
  {
  }

}
