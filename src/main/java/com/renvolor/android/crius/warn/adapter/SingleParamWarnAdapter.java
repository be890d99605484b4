package com.renvolor.android.crius.warn.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renvolor.android.crius.beijing.R;
import com.renvolor.android.crius.model.bean.SingleParameterInfo;

import java.util.List;

/**
 * Rows of single-parameter warnings: the warning, the value with its unit, the ring and the time.
 */
public class SingleParamWarnAdapter extends RecyclerView.Adapter<SingleParamWarnAdapter.ViewHolder> {
    private List<SingleParameterInfo> mData;

    public SingleParamWarnAdapter(List<SingleParameterInfo> data) {
        this.mData = data;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.line_item_bmlimit, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        SingleParameterInfo item = mData.get(position);
        holder.nameView.setText(item.getLimitName());
        holder.valueView.setText(item.getVal() + " " + item.getUnit());
        holder.ringNumView.setText(holder.itemView.getContext().getString(R.string.line_warn_ring_num, item.getRingNum()));
        holder.timeView.setText(item.getCreateTime());
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView nameView;
        TextView valueView;
        TextView ringNumView;
        TextView timeView;

        ViewHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.tv_name);
            valueView = itemView.findViewById(R.id.tv_value);
            ringNumView = itemView.findViewById(R.id.tv_ringNum);
            timeView = itemView.findViewById(R.id.tv_time);
        }
    }
}
