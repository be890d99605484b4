/*
 * Hosts a tabbed pager of monitoring pages for one line and machine. onCreate reads the line id,
 * machine code and ring number from the intent, attaches to the presenter and requests the current
 * record and the history. The presenter answers through showTbmRecord, which hands the record to
 * each page and builds the pager. It also answers through showTbmHistory, which broadcasts a
 * record to every page that listens on the default EventBus.
 */
package com.renvolor.android.crius.main.line.monitor;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.renvolor.android.crius.beijing.R;
import com.renvolor.android.crius.common.adapter.MyFragmentPagerAdapter;
import com.renvolor.android.crius.main.line.monitor.contract.TbmRecordContract;
import com.renvolor.android.crius.main.line.monitor.presenter.MonitorPresenter;
import com.renvolor.android.crius.model.bean.MonitorTbmOV;
import com.renvolor.android.sunvualibs.activity.daggerActivity.BaseToolBarDaggerActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class MonitorActivity extends BaseToolBarDaggerActivity implements TbmRecordContract.View2
{

  @BindView(R.id.tabLayout)
  TabLayout tabLayout;
  @BindView(R.id.viewPager)
  ViewPager viewPager;

  /**
   * Thirteen page fragments, in the order the pager shows them.
   */
  DaopanFragment daopanFragment;
  GroutingFragment groutingFragment;
  PressureFragment pressureFragment;
  ArticulatedFragment articulatedFragment;
  ShieldOilFragment shieldOilFragment;
  GuidFragment guidFragment;
  RectifyFragment rectifyFragment;
  GuidFushiFragment guidFushiFragment;
  GuidPoumianFragment guidPoumianFragment;
  BentoniteFragment bentoniteFragment;
  BubbleFragment bubbleFragment;
  ScrewConveyerFragment screwConveyerFragment;
  GasFragment gasFragment;
  @Inject
  MonitorPresenter presenter;

  private String lineId;
  private String tbmCode;
  private String ringNum;
  /**
   * Starts as an empty record, so the field is not null before showTbmRecord replaces it.
   */
  private MonitorTbmOV monitorData = new MonitorTbmOV();

  @Override
  protected int getLayoutResource()
  {
    return R.layout.line_activity_monitor;
  }


  @Override
  protected String getTitleBarText()
  {
    return getString(R.string.line_monitor_monitor);
  }


  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);

    lineId = getIntent().getStringExtra("lineId");
    tbmCode = getIntent().getStringExtra("tbmCode");
    ringNum = getIntent().getStringExtra("ringNum");

    // The view is attached before the loads start, so their results have a view to return to.
    presenter.takeView(this);
    presenter.loadTbmRecord(lineId, tbmCode);
    presenter.loadTbmHistory(lineId, tbmCode);

    enableBackIcon(true);
  }


  @Override
  public void showTbmRecord(MonitorTbmOV monitorData)
  {
    this.monitorData = monitorData;

    // fragmentList and titleList are parallel: the title at index i labels the page at index i.
    // Adding or moving a page means changing both lists at the same position.
    List<Fragment> fragmentList = new ArrayList<>();
    fragmentList.add(daopanFragment);
    fragmentList.add(groutingFragment);
    fragmentList.add(pressureFragment);
    fragmentList.add(articulatedFragment);
    fragmentList.add(shieldOilFragment);
    fragmentList.add(guidFragment);
    fragmentList.add(rectifyFragment);
    fragmentList.add(guidFushiFragment);
    fragmentList.add(guidPoumianFragment);
    fragmentList.add(bentoniteFragment);
    fragmentList.add(bubbleFragment);
    fragmentList.add(screwConveyerFragment);
    fragmentList.add(gasFragment);

    List<CharSequence> titleList = new ArrayList<>();
    titleList.add(getString(R.string.line_monitor_daopan));
    titleList.add(getString(R.string.line_monitor_grouting));
    titleList.add(getString(R.string.line_monitor_pressure));
    titleList.add(getString(R.string.line_monitor_articulated));
    titleList.add(getString(R.string.line_monitor_shieldoid));
    titleList.add(getString(R.string.line_monitor_guid));
    titleList.add(getString(R.string.line_monitor_rectify));
    titleList.add(getString(R.string.line_monitor_guid_fushi));
    titleList.add(getString(R.string.line_monitor_guid_poumian));
    titleList.add(getString(R.string.line_monitor_bentonite));
    titleList.add(getString(R.string.line_monitor_bubble));
    titleList.add(getString(R.string.line_monitor_screw));
    titleList.add(getString(R.string.line_monitor_gas));

    // setArguments is not allowed once a fragment is active, so arguments are handed over before
    // the adapter adds the pages. Only the rectify page gets ringNum, and it gets no record.
    daopanFragment.putArguments(lineId, this.monitorData);
    groutingFragment.setData(this.monitorData);
    pressureFragment.putArguments(this.monitorData);
    articulatedFragment.putArguments(this.monitorData);
    shieldOilFragment.setMonitorData(this.monitorData);
    guidFragment.setData(this.monitorData);
    rectifyFragment.putArguments(lineId, ringNum);
    guidFushiFragment.setDataWithLineId(this.monitorData, lineId);
    guidPoumianFragment.putArguments(this.monitorData, lineId);
    bentoniteFragment.putArguments(this.monitorData);
    bubbleFragment.putArguments(this.monitorData);
    screwConveyerFragment.putArguments(this.monitorData);
    gasFragment.putArguments(this.monitorData);

    final MyFragmentPagerAdapter adapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), fragmentList, titleList);
    viewPager.setAdapter(adapter);
    // setupWithViewPager makes one tab per adapter page and labels each tab with the adapter's
    // page title.
    tabLayout.setupWithViewPager(viewPager);
  }


  @Override
  public void showTbmHistory(MonitorTbmOV monitorData)
  {
    // Delivered to every registered method that takes a MonitorTbmOV. The pages here mark theirs
    // ThreadMode.MAIN, so they update their views on the main thread.
    EventBus.getDefault().post(monitorData);
  }


  /**
   * Presenter messages are ignored.
   */
  @Override
  public void showMsg(String msg)
  {
  }
}
