/*
 * Binds and releases the fragment's recyclerView field. The constructor looks up R.id.recyclerView
 * in the given source view and stores it in the target, and unbind clears that field and forgets
 * the target.
 */
package com.renvolor.android.crius.main.city;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolor.android.crius.beijing.R;

public class TransportStateTransportingFragment_ViewBinding implements Unbinder {
    private TransportStateTransportingFragment target;

    public TransportStateTransportingFragment_ViewBinding(TransportStateTransportingFragment target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        TransportStateTransportingFragment target = this.target;
        // A second unbind throws, because the first one has already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
    }
}
