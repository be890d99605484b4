/*
 * Connects MaterialConsumptionFragment to its layout. It finds the two ring inputs, the count-item
 * spinner and the OK button, and routes button clicks to onViewClicked through a debouncing
 * listener. unbind reverses all of this and may be called only once.
 */
package com.renvolor.android.crius.main.line.datareport;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvolor.android.crius.beijing.R;

public class MaterialConsumptionFragment_ViewBinding implements Unbinder {
  private MaterialConsumptionFragment target;

  /**
   * Kept separately so unbind can still remove the click listener after target.btOk has been set
   * to null.
   */
  private View viewBtOk;

  public MaterialConsumptionFragment_ViewBinding(final MaterialConsumptionFragment target,
      View source) {
    this.target = target;

    View view;
    target.etStartRing = Utils.findRequiredViewAsType(source, R.id.et_startRing, "field 'etStartRing'", EditText.class);
    target.etEndRing = Utils.findRequiredViewAsType(source, R.id.et_endRing, "field 'etEndRing'", EditText.class);
    target.spinnerCountItem = Utils.findRequiredViewAsType(source, R.id.spinner_countItem, "field 'spinnerCountItem'", Spinner.class);
    view = Utils.findRequiredView(source, R.id.bt_ok, "field 'btOk' and method 'onViewClicked'");
    target.btOk = Utils.castView(view, R.id.bt_ok, "field 'btOk'", Button.class);
    viewBtOk = view;
    // The debouncing listener ignores further clicks until it re-enables itself on the main
    // thread, so a fast double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    MaterialConsumptionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etStartRing = null;
    target.etEndRing = null;
    target.spinnerCountItem = null;
    target.btOk = null;

    // Removing the listener drops the anonymous class's reference to the fragment.
    viewBtOk.setOnClickListener(null);
    viewBtOk = null;
  }
}
