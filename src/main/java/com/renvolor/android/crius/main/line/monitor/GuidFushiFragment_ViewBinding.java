/*
 * Binds and later clears GuidFushiFragment's single GuidingGraph field. The lookup throws if the
 * id is missing or the view is not a GuidingGraph, and a second unbind throws
 * IllegalStateException.
 */
package com.renvolor.android.crius.main.line.monitor;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolor.android.crius.beijing.R;
import com.renvolor.android.crius.custom.GuidingGraph;

public class GuidFushiFragment_ViewBinding implements Unbinder{
  private GuidFushiFragment target;

  public GuidFushiFragment_ViewBinding(GuidFushiFragment target, View source) {
    this.target = target;

    target.guidingGraph = Utils.findRequiredViewAsType(source, R.id.guidingGraph, "field 'guidingGraph'", GuidingGraph.class);
  }

  @Override
  public void unbind() {
    GuidFushiFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once this is null, GuidFushiFragment.setMileage ignores further calls.
    target.guidingGraph = null;
  }
}
