/*
 * Connects a DataAnalysisFragment to its layout. The constructor looks up sixteen views in the
 * source view and stores them in the fragment's fields. Clicks on eight of them all go to
 * target.onViewClicked, which must tell them apart by id. unbind reverses all of this exactly
 * once, clearing the fields and the listeners.
 */
package com.renvolor.android.crius.main.line.datareport;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvolor.android.crius.beijing.R;

public class DataAnalysisFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind; it also serves as the flag that stops a second unbind.
   */
  private DataAnalysisFragment target;

  /**
   * Each clickable view is kept here only so unbind can remove its listener; the fragment's field
   * is cleared separately.
   */
  private View viewRbRingBtn;

  private View viewIvFirstImg;

  private View viewBtRingOk;

  private View viewIvSecondImg;

  private View viewBtTimeOk;

  private View viewIvStartTime;

  private View viewIvEndTime;

  private View viewRbTimeBtn;

  /**
   * Must run after source holds the layout: a missing view throws IllegalStateException naming the
   * field, and a view of the wrong class throws as well.
   */
  public DataAnalysisFragment_ViewBinding(final DataAnalysisFragment target, View source) {
    this.target = target;

    View view;
    // The description string is used only in the error message when the view is absent.
    view = Utils.findRequiredView(source, R.id.rb_ringBtn, "field 'rbRingBtn' and method 'onViewClicked'");
    target.rbRingBtn = Utils.castView(view, R.id.rb_ringBtn, "field 'rbRingBtn'", RadioButton.class);
    viewRbRingBtn = view;
    // The debouncing listener ignores clicks until the main thread has run its posted re-enable,
    // and that flag is shared by all such listeners. Two quick taps here, or on two of these
    // views, therefore give one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Display and input views are only looked up and cast to their type; they get no listener.
    target.tvLeftParameter = Utils.findRequiredViewAsType(source, R.id.tv_leftParameter, "field 'tvLeftParameter'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_firstImg, "field 'ivFirstImg' and method 'onViewClicked'");
    target.ivFirstImg = Utils.castView(view, R.id.iv_firstImg, "field 'ivFirstImg'", ImageView.class);
    viewIvFirstImg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvRightParameter = Utils.findRequiredViewAsType(source, R.id.tv_rightParameter, "field 'tvRightParameter'", TextView.class);
    target.etStartRing = Utils.findRequiredViewAsType(source, R.id.et_startRing, "field 'etStartRing'", EditText.class);
    target.etEndRing = Utils.findRequiredViewAsType(source, R.id.et_endRing, "field 'etEndRing'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bt_ringOk, "field 'btRingOk' and method 'onViewClicked'");
    target.btRingOk = Utils.castView(view, R.id.bt_ringOk, "field 'btRingOk'", Button.class);
    viewBtRingOk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_secondImg, "field 'ivSecondImg' and method 'onViewClicked'");
    target.ivSecondImg = Utils.castView(view, R.id.iv_secondImg, "field 'ivSecondImg'", ImageView.class);
    viewIvSecondImg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // llRingCount and llTimeCount are plain containers, bound like the text views without clicks.
    target.llRingCount = Utils.findRequiredViewAsType(source, R.id.ll_ringCount, "field 'llRingCount'", LinearLayout.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_startTime, "field 'tvStartTime'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_endTime, "field 'tvEndTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_timeOk, "field 'btTimeOk' and method 'onViewClicked'");
    target.btTimeOk = Utils.castView(view, R.id.bt_timeOk, "field 'btTimeOk'", Button.class);
    viewBtTimeOk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_startTime, "field 'ivStartTime' and method 'onViewClicked'");
    target.ivStartTime = Utils.castView(view, R.id.iv_startTime, "field 'ivStartTime'", ImageView.class);
    viewIvStartTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_endTime, "field 'ivEndTime' and method 'onViewClicked'");
    target.ivEndTime = Utils.castView(view, R.id.iv_endTime, "field 'ivEndTime'", ImageView.class);
    viewIvEndTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.llTimeCount = Utils.findRequiredViewAsType(source, R.id.ll_timeCount, "field 'llTimeCount'", LinearLayout.class);
    // Last of the eight listeners; all eight anonymous classes capture target, which is why unbind
    // must remove them.
    view = Utils.findRequiredView(source, R.id.rb_timeBtn, "field 'rbTimeBtn' and method 'onViewClicked'");
    target.rbTimeBtn = Utils.castView(view, R.id.rb_timeBtn, "field 'rbTimeBtn'", RadioButton.class);
    viewRbTimeBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    DataAnalysisFragment target = this.target;
    // A second unbind throws rather than passing silently, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the rest so the binding no longer refers to the fragment.
    this.target = null;

    // Nulling the fields lets the destroyed views be freed while the fragment lives on; the
    // fragment must not use these fields after unbind.
    target.rbRingBtn = null;
    target.tvLeftParameter = null;
    target.ivFirstImg = null;
    target.tvRightParameter = null;
    target.etStartRing = null;
    target.etEndRing = null;
    target.btRingOk = null;
    target.ivSecondImg = null;
    target.llRingCount = null;
    target.tvStartTime = null;
    target.tvEndTime = null;
    target.btTimeOk = null;
    target.ivStartTime = null;
    target.ivEndTime = null;
    target.llTimeCount = null;
    target.rbTimeBtn = null;

    // Removing the listener breaks the view-to-fragment reference held by the anonymous listener;
    // the saved view is then dropped too.
    viewRbRingBtn.setOnClickListener(null);
    viewRbRingBtn = null;
    viewIvFirstImg.setOnClickListener(null);
    viewIvFirstImg = null;
    viewBtRingOk.setOnClickListener(null);
    viewBtRingOk = null;
    viewIvSecondImg.setOnClickListener(null);
    viewIvSecondImg = null;
    viewBtTimeOk.setOnClickListener(null);
    viewBtTimeOk = null;
    viewIvStartTime.setOnClickListener(null);
    viewIvStartTime = null;
    viewIvEndTime.setOnClickListener(null);
    viewIvEndTime = null;
    viewRbTimeBtn.setOnClickListener(null);
    viewRbTimeBtn = null;
  }
}
