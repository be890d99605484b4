/*
 * Turns a list of MonitorInfo into rows, each showing a first name and value and optionally a
 * second pair. onCreateViewHolder inflates one row layout, and InfoViewHolder caches its six
 * views. onBindViewHolder fills them from the item at the position, handing each value and its
 * cell layout to SetViewUtil.setDataView. The list is held by reference, so changes to it appear
 * only after the caller notifies the adapter.
 */
package com.renvolor.android.crius.main.line.monitor.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renvolor.android.crius.beijing.R;
import com.renvolor.android.crius.common.util.SetViewUtil;
import com.renvolor.android.crius.model.bean.MonitorInfo;

import java.util.List;

/**
 * Adapter for monitor rows of two named values, laid out as the cutterhead tab's rows: an empty
 * value greys its cell, and a row without a second name shows only the first pair.
 */
public class MonitorInfoAdapter extends RecyclerView.Adapter {
    private Context context;
    private List<MonitorInfo> mData;

    public MonitorInfoAdapter(Context context, List<MonitorInfo> mData) {
        this.context = context;
        this.mData = mData;
    }

    @Override
    public InfoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; parent still supplies
        // the layout params.
        View view = LayoutInflater.from(context).inflate(R.layout.line_monitor_fragment_daopan_item, parent, false);
        return new InfoViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever returns InfoViewHolder.
        InfoViewHolder viewHolder = (InfoViewHolder) holder;
        MonitorInfo info = mData.get(position);
        viewHolder.name1.setText(info.getTvName1());
        SetViewUtil.setDataView(viewHolder.tv1, viewHolder.lyTv1, info.getTv1());
        // Hiding with INVISIBLE rather than GONE keeps the second cell's space, so the first
        // column stays at the same width in every row.
        if (info.getTvName2() == null) {
            viewHolder.lyTv2.setVisibility(View.INVISIBLE);
        } else {
            viewHolder.name2.setText(info.getTvName2());
            SetViewUtil.setDataView(viewHolder.tv2, viewHolder.lyTv2, info.getTv2());
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be built before data arrives and is
        // never asked to bind.
        return mData == null ? 0 : mData.size();
    }

    /**
     * Finds the six views once per holder, so binding a reused row does not search the view tree
     * again.
     */
    public class InfoViewHolder extends RecyclerView.ViewHolder {
        LinearLayout lyTv1;
        TextView name1;
        TextView tv1;
        LinearLayout lyTv2;
        TextView name2;
        TextView tv2;

        public InfoViewHolder(View itemView) {
            super(itemView);
            lyTv1 = itemView.findViewById(R.id.ly_tv1);
            name1 = itemView.findViewById(R.id.tv_name1);
            tv1 = itemView.findViewById(R.id.tv1);
            lyTv2 = itemView.findViewById(R.id.ly_tv2);
            name2 = itemView.findViewById(R.id.tv_name2);
            tv2 = itemView.findViewById(R.id.tv2);
        }
    }
}
