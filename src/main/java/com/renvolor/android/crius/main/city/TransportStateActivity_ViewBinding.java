/*
 * Binds TransportStateActivity's tabLayout and viewPager fields to views by id and nulls both on
 * unbind. Each lookup fails at once if its view is missing or of the wrong type. unbind works only
 * once.
 */
package com.renvolor.android.crius.main.city;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolor.android.crius.beijing.R;

public class TransportStateActivity_ViewBinding implements Unbinder {
  private TransportStateActivity target;

  public TransportStateActivity_ViewBinding(TransportStateActivity target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    TransportStateActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks the binding as spent. Calling unbind again throws
    // IllegalStateException instead of touching the fields.
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
  }
}
