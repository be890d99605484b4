/*
 * Feeds a tab pager from two parallel lists: position i gets fragments[i] as its page and
 * titles[i] as its tab label. Both lists are kept by reference, and getCount reads only the
 * fragment list.
 */
package com.renvolor.android.crius.common.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pager adapter over a fixed list of tab fragments and their titles.
 */
public class MyFragmentPagerAdapter extends FragmentPagerAdapter {
    private List<Fragment> fragments;
    private List<CharSequence> titles;

    public MyFragmentPagerAdapter(FragmentManager fm, List<Fragment> fragments, List<CharSequence> titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Needs titles to have an entry for every fragment position; a shorter list throws
        // IndexOutOfBoundsException here.
        return titles.get(position);
    }
}
