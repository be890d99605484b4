/*
 * Draws a guiding graph for one line's monitoring record and asks the presenter for the plan that
 * goes with it. createView reads the arguments set by putArguments, seeds the graph with the
 * record as JSON and starts the first load. Later records arrive through Event and start a reload.
 * Results come back through setMileage, which redraws the graph.
 */
package com.renvolor.android.crius.main.line.monitor;

import android.os.Bundle;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.renvolor.android.crius.beijing.R;
import com.renvolor.android.crius.custom.GuidingGraphP;
import com.renvolor.android.crius.main.line.monitor.contract.PoumianContract;
import com.renvolor.android.crius.main.line.monitor.presenter.PoumianPresenter;
import com.renvolor.android.crius.model.bean.MonitorTbmOV;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GuidPoumianFragment extends BaseMonitorFragment implements PoumianContract.View2
{
  @BindView(R.id.guidingGraphP)
  GuidingGraphP guidingGraphP;

  private MonitorTbmOV monitorData;

  @Inject
  PoumianPresenter presenter;


  /**
   * Must run before the fragment is attached, because createView reads "arg" and "lineId" back
   * from this Bundle.
   */
  public void putArguments(MonitorTbmOV monitorData, String lineId)
  {
    Bundle bundle = new Bundle();
    bundle.putSerializable("arg", monitorData);
    bundle.putString("lineId", lineId);
    setArguments(bundle);
  }

  @Override
  protected int getLayoutResource()
  {
    return R.layout.line_monitor_fragment_guid_poumian;
  }


  @Override
  protected void createView()
  {
    presenter.takeView(this);
    monitorData = (MonitorTbmOV) getArguments().getSerializable("arg");
    guidingGraphP.setLastData(JSON.toJSONString(monitorData));
    // Only the text before the first space of J001 is sent, so "a b" becomes "a". With no space
    // the whole value is kept; J001 must not be null.
    presenter.loadPoumianPlan(getArguments().getString("lineId"), monitorData.getJ001().split(" ")[0]);
  }


  @Override
  public void onDestroy()
  {
    super.onDestroy();
    presenter.dropView();
  }


  /**
   * Runs on the main thread. Only the plan is reloaded here; the graph keeps the JSON set in
   * createView.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void Event(MonitorTbmOV monitorData)
  {
    this.monitorData = monitorData;
    presenter.loadPoumianPlanWithAuthorization(getArguments().getString("lineId"), this.monitorData.getJ001().split(" ")[0]);
  }


  @Override
  public void showMsg(String msg)
  {
  }


  @Override
  public void setMileage(String mileage)
  {
    // The bound field is null before binding and after unbind, so a late presenter callback is
    // dropped.
    if (guidingGraphP == null)
    {
      return;
    }
    guidingGraphP.setMileage(mileage);
    guidingGraphP.invalidate();
  }
}
