/*
 * Butter Knife binding for SegmentMainActivity. The constructor finds each required view in the
 * root view and stores it in the activity's fields. For the five action labels, it also keeps its
 * own reference and attaches a click listener that forwards to onViewClicked. unbind clears the
 * activity's fields, detaches those listeners through the kept references, and drops the activity
 * so it can be released.
 */
package com.renvolor.android.crius.main.segment;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.renvolor.android.crius.beijing.R;

public class SegmentMainActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared first in unbind; it being null marks the bindings as
     * already released.
     */
    private SegmentMainActivity target;

    /**
     * Views that carry click listeners, kept here because unbind must still reach them to remove
     * the listeners after the activity's fields are nulled.
     */
    private View segmentDocView;
    private View textingMsgView;
    private View figImgView;
    private View planeImgView;
    private View segmentImgView;

    public SegmentMainActivity_ViewBinding(SegmentMainActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws with the quoted field and method names if the layout lacks the
        // id; castView then checks that the view is a TextView.
        view = Utils.findRequiredView(source, R.id.tv_segmentDoc, "field 'tvSegmentDoc' and method 'onViewClicked'");
        target.tvSegmentDoc = Utils.castView(view, R.id.tv_segmentDoc, "field 'tvSegmentDoc'", TextView.class);
        segmentDocView = view;
        // A debouncing listener ignores further clicks until the main thread has handled the
        // first, so a quick double tap does not start two screens.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_textingMsg, "field 'tvTextingMsg' and method 'onViewClicked'");
        target.tvTextingMsg = Utils.castView(view, R.id.tv_textingMsg, "field 'tvTextingMsg'", TextView.class);
        textingMsgView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_figImg, "field 'tvFigImg' and method 'onViewClicked'");
        target.tvFigImg = Utils.castView(view, R.id.tv_figImg, "field 'tvFigImg'", TextView.class);
        figImgView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_planeImg, "field 'tvPlaneImg' and method 'onViewClicked'");
        target.tvPlaneImg = Utils.castView(view, R.id.tv_planeImg, "field 'tvPlaneImg'", TextView.class);
        planeImgView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_segmentImg, "field 'tvSegmentImg' and method 'onViewClicked'");
        target.tvSegmentImg = Utils.castView(view, R.id.tv_segmentImg, "field 'tvSegmentImg'", TextView.class);
        segmentImgView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The chart, list and refresh layout only need field assignment and no listener, so no
        // extra reference is kept for them.
        target.lineChart = Utils.findRequiredViewAsType(source, R.id.lineChart, "field 'lineChart'", LineChart.class);
        target.recycleLineList = Utils.findRequiredViewAsType(source, R.id.recycleLineList, "field 'recycleLineList'", RecyclerView.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        SegmentMainActivity target = this.target;
        // Calling unbind twice throws rather than repeating the cleanup.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvSegmentDoc = null;
        target.tvTextingMsg = null;
        target.tvFigImg = null;
        target.tvPlaneImg = null;
        target.tvSegmentImg = null;
        target.lineChart = null;
        target.recycleLineList = null;
        target.swipeRefreshLayout = null;
        // Listeners are removed through the saved views, since the activity's fields were nulled
        // just above.
        segmentDocView.setOnClickListener(null);
        segmentDocView = null;
        textingMsgView.setOnClickListener(null);
        textingMsgView = null;
        figImgView.setOnClickListener(null);
        figImgView = null;
        planeImgView.setOnClickListener(null);
        planeImgView = null;
        segmentImgView.setOnClickListener(null);
        segmentImgView = null;
}
}
