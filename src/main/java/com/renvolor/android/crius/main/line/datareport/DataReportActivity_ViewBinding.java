/*
 * Looks up the tab strip and the pager in the given root view by id and stores them in the
 * activity's fields. unbind nulls those fields and the stored target, and it throws
 * IllegalStateException if it is called a second time.
 */
package com.renvolor.android.crius.main.line.datareport;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolor.android.crius.beijing.R;

public class DataReportActivity_ViewBinding implements Unbinder {
  private DataReportActivity target;

  public DataReportActivity_ViewBinding(DataReportActivity target, View source) {
    this.target = target;

    // Throws an exception naming the field if the layout lacks the id or the view has another
    // type.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    DataReportActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
  }
}
