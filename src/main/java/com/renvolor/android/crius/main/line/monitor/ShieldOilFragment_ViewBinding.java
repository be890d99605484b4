/*
 * Connects ShieldOilFragment's seventeen view fields to a view hierarchy and releases them again.
 * The constructor finds each view by id under source, checks its type and writes it into the
 * fragment. unbind clears those same fields and the stored target, so a binding can be released
 * only once.
 */
package com.renvolor.android.crius.main.line.monitor;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolor.android.crius.beijing.R;

public class ShieldOilFragment_ViewBinding implements Unbinder {
    /**
     * Null after unbind, which is how a second unbind is detected.
     */
    private ShieldOilFragment target;

    public ShieldOilFragment_ViewBinding(ShieldOilFragment target, View source) {
        this.target = target;

        // Each lookup throws an IllegalStateException naming the field if the id is missing under
        // source or the view has a different type, so the layout must keep all seventeen ids with
        // these types; the quoted field name is used only in that message.
        target.recycleInfoList = Utils.findRequiredViewAsType(source, R.id.recycler_view_monitor_info, "field 'recycleInfoList'", RecyclerView.class);
        target.top1 = Utils.findRequiredViewAsType(source, R.id.top1, "field 'top1'", TextView.class);
        target.top2 = Utils.findRequiredViewAsType(source, R.id.top2, "field 'top2'", TextView.class);
        target.right1 = Utils.findRequiredViewAsType(source, R.id.right1, "field 'right1'", TextView.class);
        target.right2 = Utils.findRequiredViewAsType(source, R.id.right2, "field 'right2'", TextView.class);
        target.left1 = Utils.findRequiredViewAsType(source, R.id.left1, "field 'left1'", TextView.class);
        target.left2 = Utils.findRequiredViewAsType(source, R.id.left2, "field 'left2'", TextView.class);
        target.bottom1 = Utils.findRequiredViewAsType(source, R.id.bottom1, "field 'bottom1'", TextView.class);
        target.bottom2 = Utils.findRequiredViewAsType(source, R.id.bottom2, "field 'bottom2'", TextView.class);
        target.left_top1 = Utils.findRequiredViewAsType(source, R.id.left_top1, "field 'left_top1'", TextView.class);
        target.left_top2 = Utils.findRequiredViewAsType(source, R.id.left_top2, "field 'left_top2'", TextView.class);
        target.right_top1 = Utils.findRequiredViewAsType(source, R.id.right_top1, "field 'right_top1'", TextView.class);
        target.right_top2 = Utils.findRequiredViewAsType(source, R.id.right_top2, "field 'right_top2'", TextView.class);
        target.left_bottom1 = Utils.findRequiredViewAsType(source, R.id.left_bottom1, "field 'left_bottom1'", TextView.class);
        target.left_bottom2 = Utils.findRequiredViewAsType(source, R.id.left_bottom2, "field 'left_bottom2'", TextView.class);
        target.right_bottom1 = Utils.findRequiredViewAsType(source, R.id.right_bottom1, "field 'right_bottom1'", TextView.class);
        target.right_bottom2 = Utils.findRequiredViewAsType(source, R.id.right_bottom2, "field 'right_bottom2'", TextView.class);
    }

    @Override
    public void unbind() {
        ShieldOilFragment target = this.target;
        // A second unbind fails at once instead of silently clearing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The binding drops its own reference first, then clears the fragment's fields through the
        // local copy.
        this.target = null;

        // Nulling every bound field keeps the fragment from holding views after its layout is
        // gone; any field bound in the constructor must also be cleared here.
        target.recycleInfoList = null;
        target.top1 = null;
        target.top2 = null;
        target.right1 = null;
        target.right2 = null;
        target.left1 = null;
        target.left2 = null;
        target.bottom1 = null;
        target.bottom2 = null;
        target.left_top1 = null;
        target.left_top2 = null;
        target.right_top1 = null;
        target.right_top2 = null;
        target.left_bottom1 = null;
        target.left_bottom2 = null;
        target.right_bottom1 = null;
        target.right_bottom2 = null;
    }
}
