/*
 * Connects RateCountFragment to its layout. It puts the two date text views, the two calendar
 * icons and the OK button into the fragment's fields. Clicks on all three clickable views go to
 * the single onViewClicked(View), which branches on the view id. unbind clears those fields and
 * detaches the listeners, and it throws if called a second time.
 */
package com.renvolor.android.crius.main.line.datareport;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvolor.android.crius.beijing.R;

public class RateCountFragment_ViewBinding implements Unbinder {
  private RateCountFragment target;

  /**
   * Each clickable view is also held here so that unbind can remove its listener after the
   * matching fragment field has been cleared.
   */
  private View viewIvStartTime;

  private View viewIvEndTime;

  private View viewBtOk;

  public RateCountFragment_ViewBinding(final RateCountFragment target, View source) {
    this.target = target;

    View view;
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_startTime, "field 'tvStartTime'", TextView.class);
    // The icon is looked up as a plain View first, so one reference serves both the typed field
    // and the click listener.
    view = Utils.findRequiredView(source, R.id.iv_startTime, "field 'ivStartTime' and method 'onViewClicked'");
    target.ivStartTime = Utils.castView(view, R.id.iv_startTime, "field 'ivStartTime'", ImageView.class);
    viewIvStartTime = view;
    // The clicked view is passed through so onViewClicked can tell the three sources apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_endTime, "field 'tvEndTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_endTime, "field 'ivEndTime' and method 'onViewClicked'");
    target.ivEndTime = Utils.castView(view, R.id.iv_endTime, "field 'ivEndTime'", ImageView.class);
    viewIvEndTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_ok, "field 'btOk' and method 'onViewClicked'");
    target.btOk = Utils.castView(view, R.id.bt_ok, "field 'btOk'", Button.class);
    viewBtOk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    RateCountFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later call hits the check above.
    this.target = null;

    target.tvStartTime = null;
    target.ivStartTime = null;
    target.tvEndTime = null;
    target.ivEndTime = null;
    target.btOk = null;

    // Detaching drops each anonymous listener's reference to the fragment.
    viewIvStartTime.setOnClickListener(null);
    viewIvStartTime = null;
    viewIvEndTime.setOnClickListener(null);
    viewIvEndTime = null;
    viewBtOk.setOnClickListener(null);
    viewBtOk = null;
  }
}
