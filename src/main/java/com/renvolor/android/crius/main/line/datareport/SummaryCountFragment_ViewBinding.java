/*
 * Connects a SummaryCountFragment to its inflated layout with Butter Knife. The constructor looks
 * up six views by id into the fragment's fields and wires three click handlers, and unbind
 * reverses all of it, once. The three clicked views are kept in this object so that unbind can
 * remove their listeners after the fragment's fields are cleared.
 */
package com.renvolor.android.crius.main.line.datareport;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvolor.android.crius.beijing.R;

public class SummaryCountFragment_ViewBinding implements Unbinder {
  private SummaryCountFragment target;

  private View ivStartTimeView;

  private View ivEndTimeView;

  private View btOkView;

  public SummaryCountFragment_ViewBinding(final SummaryCountFragment target, View source) {
    this.target = target;

    // Each findRequired lookup throws if the id is missing from source or the view has a different
    // type, and the message names the field.
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_startTime, "field 'tvStartTime'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_startTime, "field 'ivStartTime' and method 'onViewClicked'");
    target.ivStartTime = Utils.castView(view, R.id.iv_startTime, "field 'ivStartTime'", ImageView.class);
    ivStartTimeView = view;
    // Both time icons pass the clicked view, so one onViewClicked(View) can tell start from end by
    // id. The debouncing listener ignores clicks that arrive before the main thread's next
    // message-loop pass.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_endTime, "field 'tvEndTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_endTime, "field 'ivEndTime' and method 'onViewClicked'");
    target.ivEndTime = Utils.castView(view, R.id.iv_endTime, "field 'ivEndTime'", ImageView.class);
    ivEndTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.spinnerCountItem = Utils.findRequiredViewAsType(source, R.id.spinner_countItem, "field 'spinnerCountItem'", Spinner.class);
    view = Utils.findRequiredView(source, R.id.bt_ok, "field 'btOk' and method 'onViewClicked'");
    target.btOk = Utils.castView(view, R.id.bt_ok, "field 'btOk'", Button.class);
    btOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The OK button calls the no-argument onViewClicked, not the View overload used by the two
        // icons.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SummaryCountFragment target = this.target;
    // A second unbind call throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStartTime = null;
    target.ivStartTime = null;
    target.tvEndTime = null;
    target.ivEndTime = null;
    target.spinnerCountItem = null;
    target.btOk = null;

    ivStartTimeView.setOnClickListener(null);
    ivStartTimeView = null;
    ivEndTimeView.setOnClickListener(null);
    ivEndTimeView = null;
    btOkView.setOnClickListener(null);
    btOkView = null;
  }
}
