/*
 * Binds ScrewConveyerFragment's seven value views by id when constructed. On unbind it drops the
 * fragment reference and nulls all seven fields. tvValue1 to tvValue7 match tv_value1 to tv_value7
 * one to one, the same order in which updateViews fills them.
 */
package com.renvolor.android.crius.main.line.monitor;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolor.android.crius.beijing.R;

public class ScrewConveyerFragment_ViewBinding implements Unbinder
{
  private ScrewConveyerFragment target;

  public ScrewConveyerFragment_ViewBinding(ScrewConveyerFragment target, View source)
  {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view is not a TextView. A
    // layout change therefore fails at bind time rather than later in updateViews.
    target.tvValue1 = Utils.findRequiredViewAsType(source, R.id.tv_value1, "field 'tvValue1'", TextView.class);
    target.tvValue2 = Utils.findRequiredViewAsType(source, R.id.tv_value2, "field 'tvValue2'", TextView.class);
    target.tvValue3 = Utils.findRequiredViewAsType(source, R.id.tv_value3, "field 'tvValue3'", TextView.class);
    target.tvValue4 = Utils.findRequiredViewAsType(source, R.id.tv_value4, "field 'tvValue4'", TextView.class);
    target.tvValue5 = Utils.findRequiredViewAsType(source, R.id.tv_value5, "field 'tvValue5'", TextView.class);
    target.tvValue6 = Utils.findRequiredViewAsType(source, R.id.tv_value6, "field 'tvValue6'", TextView.class);
    target.tvValue7 = Utils.findRequiredViewAsType(source, R.id.tv_value7, "field 'tvValue7'", TextView.class);
  }

  @Override
  public void unbind()
  {
    ScrewConveyerFragment target = this.target;
    if (target == null)
    {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // The target is cleared before the fields, so a second unbind hits the null check and throws
    // IllegalStateException.
    this.target = null;

    target.tvValue1 = null;
    target.tvValue2 = null;
    target.tvValue3 = null;
    target.tvValue4 = null;
    target.tvValue5 = null;
    target.tvValue6 = null;
    target.tvValue7 = null;
  }
}
