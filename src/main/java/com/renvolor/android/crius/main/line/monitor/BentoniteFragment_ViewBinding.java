/*
 * Fills BentoniteFragment's two text views and their row layouts from the inflated view. On unbind
 * it clears them and its own target, so a second unbind throws IllegalStateException.
 */
package com.renvolor.android.crius.main.line.monitor;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolor.android.crius.beijing.R;

/**
 * Binds the value views of BentoniteFragment and clears them on unbind.
 */
public class BentoniteFragment_ViewBinding implements Unbinder {
  private BentoniteFragment target;

  public BentoniteFragment_ViewBinding(BentoniteFragment target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing or has another type;
    // the ly_tv ids must be LinearLayouts.
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    target.lyTv1 = Utils.findRequiredViewAsType(source, R.id.ly_tv1, "field 'lyTv1'", LinearLayout.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
    target.lyTv2 = Utils.findRequiredViewAsType(source, R.id.ly_tv2, "field 'lyTv2'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    BentoniteFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields releases the destroyed view tree while the fragment object lives on.
    target.tv1 = null;
    target.lyTv1 = null;
    target.tv2 = null;
    target.lyTv2 = null;
  }
}
