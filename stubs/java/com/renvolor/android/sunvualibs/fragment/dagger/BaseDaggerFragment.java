package com.renvolor.android.sunvualibs.fragment.dagger;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import dagger.android.support.DaggerFragment;

/**
 * Stand-in for the maker's library (com.renvolor.android.sunvualibs, not served): a fragment
 * injected by dagger.android that shows getLayoutResource(), binds its views with ButterKnife and
 * then calls createView().
 */
public abstract class BaseDaggerFragment extends DaggerFragment {
    private Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutResource(), container, false);
        unbinder = ButterKnife.bind(this, view);
        createView();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    protected abstract int getLayoutResource();

    protected void createView() {
    }
}
