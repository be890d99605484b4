/*
 * Binds PressureFragment's nine reading views by id and clears them again. The constructor fills
 * every field that updateViews writes to. unbind drops the fragment reference and nulls each
 * field, so the views are no longer held after the fragment's view is gone.
 */
package com.renvolor.android.crius.main.line.monitor;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolor.android.crius.beijing.R;

public class PressureFragment_ViewBinding implements Unbinder
{
  private PressureFragment target;

  public PressureFragment_ViewBinding(PressureFragment target, View source)
  {
    this.target = target;

    target.top1 = Utils.findRequiredViewAsType(source, R.id.top1, "field 'top1'", TextView.class);
    // Three of these ids come from the library's resource class, but the layout must still contain
    // them, or the lookup throws IllegalStateException.
    target.right = Utils.findRequiredViewAsType(source, com.renvolor.android.sunvualibs.R.id.right, "field 'right'", TextView.class);
    target.left = Utils.findRequiredViewAsType(source, com.renvolor.android.sunvualibs.R.id.left, "field 'left'", TextView.class);
    target.bottom1 = Utils.findRequiredViewAsType(source, R.id.bottom1, "field 'bottom1'", TextView.class);
    target.left_top1 = Utils.findRequiredViewAsType(source, R.id.left_top1, "field 'left_top1'", TextView.class);
    target.right_top1 = Utils.findRequiredViewAsType(source, R.id.right_top1, "field 'right_top1'", TextView.class);
    target.left_bottom1 = Utils.findRequiredViewAsType(source, R.id.left_bottom1, "field 'left_bottom1'", TextView.class);
    target.right_bottom1 = Utils.findRequiredViewAsType(source, R.id.right_bottom1, "field 'right_bottom1'", TextView.class);
    target.center = Utils.findRequiredViewAsType(source, com.renvolor.android.sunvualibs.R.id.center, "field 'center'", TextView.class);
  }

  @Override
  public void unbind()
  {
    PressureFragment target = this.target;
    if (target == null)
    {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // With the target cleared, calling unbind again throws instead of silently succeeding.
    this.target = null;

    // Every field set in the constructor is nulled here; a view added in one place must be added
    // in the other.
    target.top1 = null;
    target.right = null;
    target.left = null;
    target.bottom1 = null;
    target.left_top1 = null;
    target.right_top1 = null;
    target.left_bottom1 = null;
    target.right_bottom1 = null;
    target.center = null;
  }
}
