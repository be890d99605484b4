/*
 * Binds SingleParameterInfo warnings to the shared LimitViewHolder rows, one row for each warning
 * in list order. Like CombinationAdapter, it holds the caller's own list and reads it again on
 * each bind.
 */
package com.renvolor.android.crius.warn.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.renvolor.android.crius.beijing.R;
import com.renvolor.android.crius.main.line.hisbmlimit.adapter.BmlimitAdapter.LimitViewHolder;
import com.renvolor.android.crius.model.bean.SingleParameterInfo;

import java.util.List;

/**
 * Rows of single-parameter warnings: the warning, the value with its unit, the ring and the time.
 */
public class SingleParamWarnAdapter extends RecyclerView.Adapter<LimitViewHolder> {
    private List<SingleParameterInfo> mData;

    public SingleParamWarnAdapter(List<SingleParameterInfo> data) {
        this.mData = data;
    }

    @Override
    public LimitViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new LimitViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(LimitViewHolder holder, int position) {
        SingleParameterInfo item = mData.get(position);
        holder.nameView.setText(item.getLimitName());
        // Value and unit are joined by one space: val "12.5" and unit "mm" give "12.5 mm", and a
        // null unit gives "12.5 null".
        holder.valueView.setText(item.getVal() + " " + item.getUnit());
        holder.ringNumView.setText(holder.itemView.getContext().getString(R.string.line_warn_ring_num, item.getRingNum()));
        holder.timeView.setText(item.getCreateTime());
    }

    @Override
    public int getItemCount() {
        // The row count is read straight from the list, so the adapter needs a non-null list from
        // its constructor.
        return mData.size();
    }
}
