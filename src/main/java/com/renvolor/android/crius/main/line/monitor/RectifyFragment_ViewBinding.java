/*
 * Binds RectifyFragment's RecyclerView by id and nulls it on unbind; unbinding twice throws
 * IllegalStateException.
 */
package com.renvolor.android.crius.main.line.monitor;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolor.android.crius.beijing.R;

public class RectifyFragment_ViewBinding implements Unbinder
{
  private RectifyFragment target;

  public RectifyFragment_ViewBinding(RectifyFragment target, View source)
  {
    this.target = target;

    // Throws if the layout lacks recycle_rectift or if that view is not a RecyclerView.
    target.recyclerRectiftList = Utils.findRequiredViewAsType(source, R.id.recycle_rectift, "field 'recyclerRectiftList'", RecyclerView.class);
  }

  @Override
  public void unbind()
  {
    RectifyFragment target = this.target;
    if (target == null)
    {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.recyclerRectiftList = null;
  }
}
