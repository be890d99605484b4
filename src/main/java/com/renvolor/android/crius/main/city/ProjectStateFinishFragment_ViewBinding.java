/*
 * Assigns the fragment's list view by id when bound and clears it on unbind; a second unbind
 * throws because the first one nulls target.
 */
package com.renvolor.android.crius.main.city;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolor.android.crius.beijing.R;

public class ProjectStateFinishFragment_ViewBinding implements Unbinder {
  private ProjectStateFinishFragment target;

  public ProjectStateFinishFragment_ViewBinding(ProjectStateFinishFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ProjectStateFinishFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
