/*
 * Connects the 24 TextView fields of ArticulatedFragment to the views with the same ids in the
 * inflated layout, and disconnects them again. The constructor looks up each id in source and
 * assigns it straight into the fragment's package-visible fields, which is why those fields cannot
 * be private. unbind nulls the same fields and its own target, so a second call fails rather than
 * running twice.
 */
package com.renvolor.android.crius.main.line.monitor;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolor.android.crius.beijing.R;

/**
 * Binds the value views of ArticulatedFragment and clears them on unbind.
 */
public class ArticulatedFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled; null once unbind has run, which marks this binding as
   * spent.
   */
  private ArticulatedFragment target;

  /**
   * Each lookup fails with an exception naming the quoted field if the id is missing from source
   * or the view is not a TextView, so a layout change that drops an id shows up here.
   */
  public ArticulatedFragment_ViewBinding(ArticulatedFragment target, View source) {
    this.target = target;

    target.top1 = Utils.findRequiredViewAsType(source, R.id.top1, "field 'top1'", TextView.class);
    target.top2 = Utils.findRequiredViewAsType(source, R.id.top2, "field 'top2'", TextView.class);
    target.top3 = Utils.findRequiredViewAsType(source, R.id.top3, "field 'top3'", TextView.class);
    target.right_top1 = Utils.findRequiredViewAsType(source, R.id.right_top1, "field 'right_top1'", TextView.class);
    target.right_top2 = Utils.findRequiredViewAsType(source, R.id.right_top2, "field 'right_top2'", TextView.class);
    target.right_top3 = Utils.findRequiredViewAsType(source, R.id.right_top3, "field 'right_top3'", TextView.class);
    target.right1 = Utils.findRequiredViewAsType(source, R.id.right1, "field 'right1'", TextView.class);
    target.right2 = Utils.findRequiredViewAsType(source, R.id.right2, "field 'right2'", TextView.class);
    target.right3 = Utils.findRequiredViewAsType(source, R.id.right3, "field 'right3'", TextView.class);
    target.right_bottom1 = Utils.findRequiredViewAsType(source, R.id.right_bottom1, "field 'right_bottom1'", TextView.class);
    target.right_bottom2 = Utils.findRequiredViewAsType(source, R.id.right_bottom2, "field 'right_bottom2'", TextView.class);
    target.right_bottom3 = Utils.findRequiredViewAsType(source, R.id.right_bottom3, "field 'right_bottom3'", TextView.class);
    target.bottom1 = Utils.findRequiredViewAsType(source, R.id.bottom1, "field 'bottom1'", TextView.class);
    target.bottom2 = Utils.findRequiredViewAsType(source, R.id.bottom2, "field 'bottom2'", TextView.class);
    target.bottom3 = Utils.findRequiredViewAsType(source, R.id.bottom3, "field 'bottom3'", TextView.class);
    target.left_bottom1 = Utils.findRequiredViewAsType(source, R.id.left_bottom1, "field 'left_bottom1'", TextView.class);
    target.left_bottom2 = Utils.findRequiredViewAsType(source, R.id.left_bottom2, "field 'left_bottom2'", TextView.class);
    target.left_bottom3 = Utils.findRequiredViewAsType(source, R.id.left_bottom3, "field 'left_bottom3'", TextView.class);
    target.left1 = Utils.findRequiredViewAsType(source, R.id.left1, "field 'left1'", TextView.class);
    target.left2 = Utils.findRequiredViewAsType(source, R.id.left2, "field 'left2'", TextView.class);
    target.left3 = Utils.findRequiredViewAsType(source, R.id.left3, "field 'left3'", TextView.class);
    target.left_top1 = Utils.findRequiredViewAsType(source, R.id.left_top1, "field 'left_top1'", TextView.class);
    target.left_top2 = Utils.findRequiredViewAsType(source, R.id.left_top2, "field 'left_top2'", TextView.class);
    target.left_top3 = Utils.findRequiredViewAsType(source, R.id.left_top3, "field 'left_top3'", TextView.class);
  }

  /**
   * Meant to be called once, when the fragment's view is destroyed.
   */
  @Override
  public void unbind() {
    ArticulatedFragment target = this.target;
    // A second unbind reaches this line with target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that the binding itself stops holding the fragment.
    this.target = null;

    // Nulling each view field lets the destroyed view tree be collected while the fragment
    // instance lives on.
    target.top1 = null;
    target.top2 = null;
    target.top3 = null;
    target.right_top1 = null;
    target.right_top2 = null;
    target.right_top3 = null;
    target.right1 = null;
    target.right2 = null;
    target.right3 = null;
    target.right_bottom1 = null;
    target.right_bottom2 = null;
    target.right_bottom3 = null;
    target.bottom1 = null;
    target.bottom2 = null;
    target.bottom3 = null;
    target.left_bottom1 = null;
    target.left_bottom2 = null;
    target.left_bottom3 = null;
    target.left1 = null;
    target.left2 = null;
    target.left3 = null;
    target.left_top1 = null;
    target.left_top2 = null;
    target.left_top3 = null;
  }
}
