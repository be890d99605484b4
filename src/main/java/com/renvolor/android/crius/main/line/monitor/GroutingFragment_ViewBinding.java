/*
 * Connects GroutingFragment's view fields to the views of an inflated layout and later disconnects
 * them. The constructor looks up each field in the source view by its resource id and writes it
 * straight into the fragment, so those fields must stay visible in this package. unbind clears the
 * same fields and its own target reference. A binding can be unbound once; a second call throws
 * IllegalStateException.
 */
package com.renvolor.android.crius.main.line.monitor;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolor.android.crius.beijing.R;

public class GroutingFragment_ViewBinding implements Unbinder{
  /**
   * Non-null from construction until unbind; a null value marks a binding that was already
   * cleared.
   */
  private GroutingFragment target;

  /**
   * findRequiredViewAsType throws if an id is absent from source or the view there has another
   * type. The quoted text only names the field in that exception message, so every id below must
   * exist in the inflated view.
   */
  public GroutingFragment_ViewBinding(GroutingFragment target, View source) {
    this.target = target;

    target.top1 = Utils.findRequiredViewAsType(source, R.id.top1, "field 'top1'", TextView.class);
    target.top2 = Utils.findRequiredViewAsType(source, R.id.top2, "field 'top2'", TextView.class);
    target.right1 = Utils.findRequiredViewAsType(source, R.id.right1, "field 'right1'", TextView.class);
    target.right2 = Utils.findRequiredViewAsType(source, R.id.right2, "field 'right2'", TextView.class);
    target.left1 = Utils.findRequiredViewAsType(source, R.id.left1, "field 'left1'", TextView.class);
    target.left2 = Utils.findRequiredViewAsType(source, R.id.left2, "field 'left2'", TextView.class);
    target.bottom1 = Utils.findRequiredViewAsType(source, R.id.bottom1, "field 'bottom1'", TextView.class);
    target.bottom2 = Utils.findRequiredViewAsType(source, R.id.bottom2, "field 'bottom2'", TextView.class);
    target.left_top1 = Utils.findRequiredViewAsType(source, R.id.left_top1, "field 'left_top1'", TextView.class);
    target.left_top2 = Utils.findRequiredViewAsType(source, R.id.left_top2, "field 'left_top2'", TextView.class);
    target.right_top1 = Utils.findRequiredViewAsType(source, R.id.right_top1, "field 'right_top1'", TextView.class);
    target.right_top2 = Utils.findRequiredViewAsType(source, R.id.right_top2, "field 'right_top2'", TextView.class);
    target.left_bottom1 = Utils.findRequiredViewAsType(source, R.id.left_bottom1, "field 'left_bottom1'", TextView.class);
    target.left_bottom2 = Utils.findRequiredViewAsType(source, R.id.left_bottom2, "field 'left_bottom2'", TextView.class);
    target.right_bottom1 = Utils.findRequiredViewAsType(source, R.id.right_bottom1, "field 'right_bottom1'", TextView.class);
    target.right_bottom2 = Utils.findRequiredViewAsType(source, R.id.right_bottom2, "field 'right_bottom2'", TextView.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
    target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv3, "field 'tv3'", TextView.class);
    // The three layouts use the ids ly_tv1 to ly_tv3, while their fields are named lyTv1 to lyTv3.
    target.lyTv1 = Utils.findRequiredViewAsType(source, R.id.ly_tv1, "field 'lyTv1'", LinearLayout.class);
    target.lyTv2 = Utils.findRequiredViewAsType(source, R.id.ly_tv2, "field 'lyTv2'", LinearLayout.class);
    target.lyTv3 = Utils.findRequiredViewAsType(source, R.id.ly_tv3, "field 'lyTv3'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    GroutingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeated call fails at the check above instead of nulling
    // the fields again.
    this.target = null;

    // From here on the fragment's view fields are null, so refreshViews must not run until a new
    // binding has been made.
    target.top1 = null;
    target.top2 = null;
    target.right1 = null;
    target.right2 = null;
    target.left1 = null;
    target.left2 = null;
    target.bottom1 = null;
    target.bottom2 = null;
    target.left_top1 = null;
    target.left_top2 = null;
    target.right_top1 = null;
    target.right_top2 = null;
    target.left_bottom1 = null;
    target.left_bottom2 = null;
    target.right_bottom1 = null;
    target.right_bottom2 = null;
    target.tv1 = null;
    target.tv2 = null;
    target.tv3 = null;
    target.lyTv1 = null;
    target.lyTv2 = null;
    target.lyTv3 = null;
  }
}
