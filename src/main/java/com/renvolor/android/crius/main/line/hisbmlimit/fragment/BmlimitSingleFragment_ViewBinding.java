/*
 * Connects BmlimitSingleFragment's view fields to the inflated layout and later clears them. The
 * constructor looks up each id in the source view and assigns it with a type check, and a missing
 * id or a wrong view type fails with the quoted field name. unbind sets every field and the stored
 * target to null, so a second unbind throws IllegalStateException.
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

public class BmlimitSingleFragment_ViewBinding implements Unbinder {
  private BmlimitSingleFragment target;

  public BmlimitSingleFragment_ViewBinding(BmlimitSingleFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws instead of returning null, so after the constructor every
    // bound field is non-null.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.spinner1 = Utils.findRequiredViewAsType(source, R.id.sp_spinner1, "field 'spinner1'", Spinner.class);
    target.spinner2 = Utils.findRequiredViewAsType(source, R.id.sp_spinner2, "field 'spinner2'", Spinner.class);
    target.etBmlimitTime = Utils.findRequiredViewAsType(source, R.id.et_bmlimit_time, "field 'etBmlimitTime'", EditText.class);
    target.etBmlimitTimeto = Utils.findRequiredViewAsType(source, R.id.et_bmlimit_timeto, "field 'etBmlimitTimeto'", EditText.class);
    target.spinner3 = Utils.findRequiredViewAsType(source, R.id.sp_spinner3, "field 'spinner3'", Spinner.class);
    target.spinner4 = Utils.findRequiredViewAsType(source, R.id.sp_spinner4, "field 'spinner4'", Spinner.class);
    target.btnSearch = Utils.findRequiredViewAsType(source, R.id.btn_search, "field 'btnSearch'", Button.class);
    target.btnReset = Utils.findRequiredViewAsType(source, R.id.btn_reset, "field 'btnReset'", Button.class);
  }

  @Override
  public void unbind() {
    BmlimitSingleFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first marks the binding as used before any field is reset.
    this.target = null;

    // All nine fields bound in the constructor are reset here, so the fragment holds no views
    // after unbind.
    target.recyclerView = null;
    target.spinner1 = null;
    target.spinner2 = null;
    target.etBmlimitTime = null;
    target.etBmlimitTimeto = null;
    target.spinner3 = null;
    target.spinner4 = null;
    target.btnSearch = null;
    target.btnReset = null;
  }
}
