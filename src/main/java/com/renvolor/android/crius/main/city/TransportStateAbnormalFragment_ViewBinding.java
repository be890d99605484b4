/*
 * Binds TransportStateAbnormalFragment's recyclerView field to the view with id recyclerView and
 * releases it. The constructor looks the view up in source and fails immediately if it is absent
 * or is not a RecyclerView. unbind is allowed only once.
 */
package com.renvolor.android.crius.main.city;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolor.android.crius.beijing.R;

public class TransportStateAbnormalFragment_ViewBinding implements Unbinder {
  private TransportStateAbnormalFragment target;

  public TransportStateAbnormalFragment_ViewBinding(TransportStateAbnormalFragment target,
      View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TransportStateAbnormalFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the field, so this binding records that it has been used and a
    // repeat unbind throws.
    this.target = null;

    target.recyclerView = null;
  }
}
