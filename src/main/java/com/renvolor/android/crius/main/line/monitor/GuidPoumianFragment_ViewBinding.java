/*
 * Ties the fragment's graph field to its layout view and nulls it on unbind, which lets the
 * fragment detect a detached view.
 */
package com.renvolor.android.crius.main.line.monitor;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolor.android.crius.beijing.R;
import com.renvolor.android.crius.custom.GuidingGraphP;

public class GuidPoumianFragment_ViewBinding implements Unbinder
{
  private GuidPoumianFragment target;

  public GuidPoumianFragment_ViewBinding(GuidPoumianFragment target, View source)
  {
    this.target = target;

    // Throws if the layout has no view with this id, or if that view is not a GuidingGraphP.
    target.guidingGraphP = Utils.findRequiredViewAsType(source, R.id.guidingGraphP, "field 'guidingGraphP'", GuidingGraphP.class);
  }

  @Override
  public void unbind()
  {
    GuidPoumianFragment target = this.target;
    if (target == null)
    {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // The target is cleared first, so a second unbind throws.
    this.target = null;

    target.guidingGraphP = null;
  }
}
