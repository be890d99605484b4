/*
 * Looks up the activity's tab strip and pager by id when bound, and nulls both on unbind. A second
 * unbind throws IllegalStateException.
 */
package com.renvolor.android.crius.main.line.monitor;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolor.android.crius.beijing.R;

public class MonitorActivity_ViewBinding implements Unbinder
{
  private MonitorActivity target;

  public MonitorActivity_ViewBinding(MonitorActivity target, View source)
  {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view has another type.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind()
  {
    MonitorActivity target = this.target;
    if (target == null)
    {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Dropping the target first is what makes a repeated unbind fail fast.
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
  }
}
