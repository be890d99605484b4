/*
 * Binds views in a given root to the activity's fields by id, wires click handling, and undoes
 * both in unbind. The constructor looks up each required id and casts it to the field's type. For
 * the six menu entries and the custom parameter button, it also installs a debouncing listener
 * that forwards to onViewClicked, keeping each such view in its own field. unbind may run once: it
 * nulls the activity's view fields, then uses the kept views to remove their listeners.
 */
package com.renvolor.android.crius.main.line;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvolor.android.crius.beijing.R;

public class LineMainActivity_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind; a null value marks the bindings as already released.
   */
  private LineMainActivity target;

  /**
   * Kept here because unbind nulls the activity's own field before it removes this view's
   * listener.
   */
  private View viewTbmMonitor;

  private View viewDataReport;

  private View viewManuallyParam;

  private View viewWarnHistory;

  private View viewGroupInfo;

  private View viewDeviceError;

  private View viewCustomParam;

  /**
   * Expects source to be the root holding every listed id; Utils.findRequiredView throws an
   * exception naming the field when one is missing, so a layout that drops an id fails here.
   */
  public LineMainActivity_ViewBinding(final LineMainActivity target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the handler, so a failure message shows what needed
    // the view.
    view = Utils.findRequiredView(source, R.id.tv_tbmMonitor, "field 'tvTbmMonitor' and method 'onViewClicked'");
    target.tvTbmMonitor = Utils.castView(view, R.id.tv_tbmMonitor, "field 'tvTbmMonitor'", TextView.class);
    viewTbmMonitor = view;
    // DebouncingOnClickListener drops clicks that arrive before the previous one has been handled,
    // so a fast double tap does not start the same screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Same lookup, cast and listener pattern as above for the remaining menu entries.
    view = Utils.findRequiredView(source, R.id.tv_dataReport, "field 'tvDataReport' and method 'onViewClicked'");
    target.tvDataReport = Utils.castView(view, R.id.tv_dataReport, "field 'tvDataReport'", TextView.class);
    viewDataReport = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_manuallyParam, "field 'tvManuallyParam' and method 'onViewClicked'");
    target.tvManuallyParam = Utils.castView(view, R.id.tv_manuallyParam, "field 'tvManuallyParam'", TextView.class);
    viewManuallyParam = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_warnHistory, "field 'tvWarnHistory' and method 'onViewClicked'");
    target.tvWarnHistory = Utils.castView(view, R.id.tv_warnHistory, "field 'tvWarnHistory'", TextView.class);
    viewWarnHistory = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_groupInfo, "field 'tvGroupInfo' and method 'onViewClicked'");
    target.tvGroupInfo = Utils.castView(view, R.id.tv_groupInfo, "field 'tvGroupInfo'", TextView.class);
    viewGroupInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_deviceError, "field 'tvDeviceError' and method 'onViewClicked'");
    target.tvDeviceError = Utils.castView(view, R.id.tv_deviceError, "field 'tvDeviceError'", TextView.class);
    viewDeviceError = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Display-only views are looked up and cast in one step and get no listener, so no extra
    // reference is kept for them.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.tvProgressPercent = Utils.findRequiredViewAsType(source, R.id.tv_progressPercent, "field 'tvProgressPercent'", TextView.class);
    target.tvLastDataTime = Utils.findRequiredViewAsType(source, R.id.tv_lastDataTime, "field 'tvLastDataTime'", TextView.class);
    target.tvTotalRingNum = Utils.findRequiredViewAsType(source, R.id.tv_totalRingNum, "field 'tvTotalRingNum'", TextView.class);
    target.tvRingNum = Utils.findRequiredViewAsType(source, R.id.tv_ringNum, "field 'tvRingNum'", TextView.class);
    target.tvWorkState = Utils.findRequiredViewAsType(source, R.id.tv_workState, "field 'tvWorkState'", TextView.class);
    target.tvTransportState = Utils.findRequiredViewAsType(source, R.id.tv_transportState, "field 'tvTransportState'", TextView.class);
    target.tvDayWorkRingNum = Utils.findRequiredViewAsType(source, R.id.tv_dayWorkRingNum, "field 'tvDayWorkRingNum'", TextView.class);
    target.tvWeekWorkRingNum = Utils.findRequiredViewAsType(source, R.id.tv_weekWorkRingNum, "field 'tvWeekWorkRingNum'", TextView.class);
    // The button is cast as Button, unlike the TextView entries, but routes to the same
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.btn_customParam, "field 'btnCustomParam' and method 'onViewClicked'");
    target.btnCustomParam = Utils.castView(view, R.id.btn_customParam, "field 'btnCustomParam'", Button.class);
    viewCustomParam = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.recyclerViewImportantParam = Utils.findRequiredViewAsType(source, R.id.recycler_view_importantParam, "field 'recyclerViewImportantParam'", RecyclerView.class);
    target.recyclerViewRisk = Utils.findRequiredViewAsType(source, R.id.recycler_view_risk, "field 'recyclerViewRisk'", RecyclerView.class);
    target.recyclerViewSingleParamWarn = Utils.findRequiredViewAsType(source, R.id.recycler_view_singleParamWarn, "field 'recyclerViewSingleParamWarn'", RecyclerView.class);
    target.recyclerViewMixParamWarn = Utils.findRequiredViewAsType(source, R.id.recycler_view_mixParamWarn, "field 'recyclerViewMixParamWarn'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    LineMainActivity target = this.target;
    // A second call throws here instead of dereferencing the listener views that were already
    // nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the guard above trips on any later call.
    this.target = null;

    // The fields are nulled so the activity holds no view references after unbinding; any later
    // use of them sees null.
    target.tvTbmMonitor = null;
    target.tvDataReport = null;
    target.tvManuallyParam = null;
    target.tvWarnHistory = null;
    target.tvGroupInfo = null;
    target.tvDeviceError = null;
    target.progressBar = null;
    target.tvProgressPercent = null;
    target.tvLastDataTime = null;
    target.tvTotalRingNum = null;
    target.tvRingNum = null;
    target.tvWorkState = null;
    target.tvTransportState = null;
    target.tvDayWorkRingNum = null;
    target.tvWeekWorkRingNum = null;
    target.btnCustomParam = null;
    target.recyclerViewImportantParam = null;
    target.recyclerViewRisk = null;
    target.recyclerViewSingleParamWarn = null;
    target.recyclerViewMixParamWarn = null;
    target.swipeRefreshLayout = null;

    // Listeners are removed through the kept views, which are then released as well.
    viewTbmMonitor.setOnClickListener(null);
    viewTbmMonitor = null;
    viewDataReport.setOnClickListener(null);
    viewDataReport = null;
    viewManuallyParam.setOnClickListener(null);
    viewManuallyParam = null;
    viewWarnHistory.setOnClickListener(null);
    viewWarnHistory = null;
    viewGroupInfo.setOnClickListener(null);
    viewGroupInfo = null;
    viewDeviceError.setOnClickListener(null);
    viewDeviceError = null;
    viewCustomParam.setOnClickListener(null);
    viewCustomParam = null;
  }
}
