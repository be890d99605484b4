/*
 * Assigns the activity's tab bar and pager from the inflated layout by id, and clears both fields
 * on unbind.
 */
package com.renvolor.android.crius.main.city;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolor.android.crius.beijing.R;

public class ProjectStateActivity_ViewBinding implements Unbinder {
  private ProjectStateActivity target;

  public ProjectStateActivity_ViewBinding(ProjectStateActivity target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    ProjectStateActivity target = this.target;
    // unbind may run only once; a second call throws because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
  }
}
