/*
 * Connects CityMainFragment to its inflated layout. The constructor looks up each required view by
 * id, assigns it to the fragment's field, and routes both see-more links to onViewClicked through
 * debouncing click listeners. unbind undoes this exactly once: it nulls the fields and removes the
 * listeners.
 */
package com.renvolor.android.crius.main.city;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.PieChart;
import com.renvolor.android.crius.beijing.R;

public class CityMainFragment_ViewBinding implements Unbinder {
  private CityMainFragment target;

  /**
   * Kept so that unbind can remove the listener set on this link.
   */
  private View viewProjectStateSeeMore;

  private View viewTransportStateSeeMore;

  public CityMainFragment_ViewBinding(final CityMainFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is missing from the layout; the description string names
    // the field and method that need this view.
    view = Utils.findRequiredView(source, R.id.tv_projectStateSeeMore, "field 'tvProjectStateSeeMore' and method 'onViewClicked'");
    target.tvProjectStateSeeMore = Utils.castView(view, R.id.tv_projectStateSeeMore, "field 'tvProjectStateSeeMore'", TextView.class);
    viewProjectStateSeeMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.chartProjectState = Utils.findRequiredViewAsType(source, R.id.chart_projectState, "field 'chartProjectState'", PieChart.class);
    view = Utils.findRequiredView(source, R.id.tv_transportStateSeeMore, "field 'tvTransportStateSeeMore' and method 'onViewClicked'");
    target.tvTransportStateSeeMore = Utils.castView(view, R.id.tv_transportStateSeeMore, "field 'tvTransportStateSeeMore'", TextView.class);
    viewTransportStateSeeMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.chartTransportState = Utils.findRequiredViewAsType(source, R.id.chart_transportState, "field 'chartTransportState'", PieChart.class);
    target.recycleLineList = Utils.findRequiredViewAsType(source, R.id.recycle_lineList, "field 'recycleLineList'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    CityMainFragment target = this.target;
    // A second unbind throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvProjectStateSeeMore = null;
    target.chartProjectState = null;
    target.tvTransportStateSeeMore = null;
    target.chartTransportState = null;
    target.recycleLineList = null;
    target.swipeRefreshLayout = null;

    // The listeners are cleared through the stored views, because the target's fields have already
    // been nulled.
    viewProjectStateSeeMore.setOnClickListener(null);
    viewProjectStateSeeMore = null;
    viewTransportStateSeeMore.setOnClickListener(null);
    viewTransportStateSeeMore = null;
  }
}
