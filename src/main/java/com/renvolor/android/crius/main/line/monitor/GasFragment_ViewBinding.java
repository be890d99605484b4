/*
 * Binds the ten L text views of GasFragment's layout to its fields and clears them on unbind. Each
 * lookup is required, so a missing id or a view that is not a TextView throws
 * IllegalStateException while binding. unbind nulls all ten fields and the stored fragment, and a
 * second unbind throws because target is already null.
 */
package com.renvolor.android.crius.main.line.monitor;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolor.android.crius.beijing.R;

public class GasFragment_ViewBinding implements Unbinder {
  private GasFragment target;

  public GasFragment_ViewBinding(GasFragment target, View source) {
    this.target = target;

    target.L001 = Utils.findRequiredViewAsType(source, R.id.L001, "field 'L001'", TextView.class);
    target.L201 = Utils.findRequiredViewAsType(source, R.id.L201, "field 'L201'", TextView.class);
    target.L002 = Utils.findRequiredViewAsType(source, R.id.L002, "field 'L002'", TextView.class);
    target.L202 = Utils.findRequiredViewAsType(source, R.id.L202, "field 'L202'", TextView.class);
    target.L003 = Utils.findRequiredViewAsType(source, R.id.L003, "field 'L003'", TextView.class);
    target.L203 = Utils.findRequiredViewAsType(source, R.id.L203, "field 'L203'", TextView.class);
    target.L004 = Utils.findRequiredViewAsType(source, R.id.L004, "field 'L004'", TextView.class);
    target.L204 = Utils.findRequiredViewAsType(source, R.id.L204, "field 'L204'", TextView.class);
    target.L005 = Utils.findRequiredViewAsType(source, R.id.L005, "field 'L005'", TextView.class);
    target.L205 = Utils.findRequiredViewAsType(source, R.id.L205, "field 'L205'", TextView.class);
  }

  @Override
  public void unbind() {
    GasFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that the guard above catches any repeated call.
    this.target = null;

    // After this, any access to these fields, such as the writes in updateViews, throws until a
    // new binding assigns them again.
    target.L001 = null;
    target.L201 = null;
    target.L002 = null;
    target.L202 = null;
    target.L003 = null;
    target.L203 = null;
    target.L004 = null;
    target.L204 = null;
    target.L005 = null;
    target.L205 = null;
  }
}
