/*
 * Wires ProjectStateWorkingFragment's recyclerView field to the view with id recyclerView and
 * clears it again. The constructor looks the view up in source and fails at once if the view is
 * missing or is not a RecyclerView. unbind may run only once.
 */
package com.renvolor.android.crius.main.city;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolor.android.crius.beijing.R;

public class ProjectStateWorkingFragment_ViewBinding implements Unbinder {
  private ProjectStateWorkingFragment target;

  public ProjectStateWorkingFragment_ViewBinding(ProjectStateWorkingFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ProjectStateWorkingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before clearing the field marks this binding as spent, so a second unbind
    // throws.
    this.target = null;

    target.recyclerView = null;
  }
}
