/*
 * Binds the fragment's seven view fields to the views with matching ids under the given root, and
 * clears them again on unbind. unbind works only once.
 */
package com.renvolor.android.crius.main.line.hisbmlimit.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolor.android.crius.beijing.R;

public class BmlimitCombinFragment_ViewBinding implements Unbinder {
    private BmlimitCombinFragment target;

    /**
     * Each lookup throws with the quoted field description if the id is missing or the view has
     * another type, so layout mismatches surface when the binding is built.
     */
    public BmlimitCombinFragment_ViewBinding(BmlimitCombinFragment target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.spinner2 = Utils.findRequiredViewAsType(source, R.id.sp_spinner2, "field 'spinner2'", Spinner.class);
        target.etBmlimitTime = Utils.findRequiredViewAsType(source, R.id.et_bmlimit_time, "field 'etBmlimitTime'", EditText.class);
        target.etBmlimitTimeto = Utils.findRequiredViewAsType(source, R.id.et_bmlimit_timeto, "field 'etBmlimitTimeto'", EditText.class);
        target.spinner4 = Utils.findRequiredViewAsType(source, R.id.sp_spinner4, "field 'spinner4'", Spinner.class);
        target.btnSearch = Utils.findRequiredViewAsType(source, R.id.btn_search, "field 'btnSearch'", Button.class);
        target.btnReset = Utils.findRequiredViewAsType(source, R.id.btn_reset, "field 'btnReset'", Button.class);
    }

    @Override
    public void unbind() {
        // The target is cleared first, so a second unbind throws. Nulling the fields lets the
        // fragment drop its references to the destroyed views.
        BmlimitCombinFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.recyclerView = null;
        target.spinner2 = null;
        target.etBmlimitTime = null;
        target.etBmlimitTimeto = null;
        target.spinner4 = null;
        target.btnSearch = null;
        target.btnReset = null;
    }
}
