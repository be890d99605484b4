/*
 * Binds TransportStateConnectingFragment's recyclerView field to the view with id recyclerView and
 * clears it on unbind. The constructor fails at once if that view is missing or is not a
 * RecyclerView. unbind may be called only once.
 */
package com.renvolor.android.crius.main.city;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolor.android.crius.beijing.R;

public class TransportStateConnectingFragment_ViewBinding implements Unbinder {
  private TransportStateConnectingFragment target;

  public TransportStateConnectingFragment_ViewBinding(TransportStateConnectingFragment target,
      View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TransportStateConnectingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the field records that unbinding happened, so a second call throws
    // IllegalStateException.
    this.target = null;

    target.recyclerView = null;
  }
}
