/*
 * Wires H5Activity's web view field from the inflated layout by id, failing if the view is absent
 * or of another type; unbind clears that field and the target reference, so a second unbind
 * throws.
 */
package com.renvolor.android.crius.main;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.renvolor.android.crius.beijing.R;

public class H5Activity_ViewBinding implements Unbinder {
    private H5Activity target;

    public H5Activity_ViewBinding(H5Activity target, View source) {
        this.target = target;

        target.jsBridgeWebView = Utils.findRequiredViewAsType(source, R.id.jsBridgeWebView, "field 'jsBridgeWebView'", BridgeWebView.class);
    }

    @Override
    public void unbind() {
        H5Activity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.jsBridgeWebView = null;
    }
}
