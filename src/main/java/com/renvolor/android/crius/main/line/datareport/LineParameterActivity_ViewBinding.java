/*
 * Finds the spinner, list and OK button in the root view by id, stores them on the activity and
 * routes OK clicks to onViewClicked. unbind nulls the fields, detaches the click listener and
 * refuses a second call.
 */
package com.renvolor.android.crius.main.line.datareport;

import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvolor.android.crius.beijing.R;

public class LineParameterActivity_ViewBinding implements Unbinder {
  private LineParameterActivity target;

  private View viewBtOk;

  public LineParameterActivity_ViewBinding(final LineParameterActivity target, View source) {
    this.target = target;

    View view;
    target.spUnit = Utils.findRequiredViewAsType(source, R.id.sp_unit, "field 'spUnit'", Spinner.class);
    target.lvParameter = Utils.findRequiredViewAsType(source, R.id.lv_parameter, "field 'lvParameter'", ListView.class);
    // The button is looked up once as a plain View, so the same object can be cast into the field,
    // kept for unbind and given the listener.
    view = Utils.findRequiredView(source, R.id.bt_ok, "field 'btOk' and method 'onViewClicked'");
    target.btOk = Utils.castView(view, R.id.bt_ok, "field 'btOk'", Button.class);
    viewBtOk = view;
    // The debouncing listener drops a click that arrives right after another, so a quick double
    // tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    LineParameterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.spUnit = null;
    target.lvParameter = null;
    target.btOk = null;

    // Removing the listener stops the button from referring to the activity through the anonymous
    // class.
    viewBtOk.setOnClickListener(null);
    viewBtOk = null;
  }
}
