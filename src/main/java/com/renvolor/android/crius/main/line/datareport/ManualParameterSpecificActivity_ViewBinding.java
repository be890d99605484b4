/*
 * Binds the activity's RecyclerView from its layout into the activity's recyclerView field when
 * constructed, and clears that field on unbind. The lookup throws if the layout has no view with
 * that id.
 */
package com.renvolor.android.crius.main.line.datareport;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolor.android.crius.beijing.R;

public class ManualParameterSpecificActivity_ViewBinding implements Unbinder {
  private ManualParameterSpecificActivity target;

  public ManualParameterSpecificActivity_ViewBinding(
      ManualParameterSpecificActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ManualParameterSpecificActivity target = this.target;
    // A second unbind finds target already null and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
