/*
 * Butter Knife binding for SegmentMeasureInformationActivity. The constructor finds the two
 * spinners, the search button and the result list in the root view, checks their types and stores
 * them in the activity. unbind clears those fields and drops the activity reference.
 */
package com.renvolor.android.crius.main.segment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolor.android.crius.beijing.R;

public class SegmentMeasureInformationActivity_ViewBinding implements Unbinder {
    private SegmentMeasureInformationActivity target;

    public SegmentMeasureInformationActivity_ViewBinding(SegmentMeasureInformationActivity target, View source) {
        this.target = target;

        target.spinner1 = Utils.findRequiredViewAsType(source, R.id.sp_spinner1, "field 'spinner1'", Spinner.class);
        target.spinner2 = Utils.findRequiredViewAsType(source, R.id.sp_spinner2, "field 'spinner2'", Spinner.class);
        target.btnSearch = Utils.findRequiredViewAsType(source, R.id.btn_search, "field 'btnSearch'", Button.class);
        target.rvRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_recycler_view, "field 'rvRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        SegmentMeasureInformationActivity target = this.target;
        // A second unbind finds the target already cleared and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.spinner1 = null;
        target.spinner2 = null;
        target.btnSearch = null;
        target.rvRecyclerView = null;
    }
}
