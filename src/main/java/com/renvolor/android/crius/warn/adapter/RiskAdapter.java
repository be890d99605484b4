/*
 * Shows each RiskInfo as a two-text row, the risk tip in the name view and the line name in the
 * value view. It reuses the custom parameter item layout rather than a layout of its own. The
 * nested ViewHolder finds both TextViews once when it is created, so binding only sets their text.
 */
package com.renvolor.android.crius.warn.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renvolor.android.crius.beijing.R;
import com.renvolor.android.crius.model.bean.RiskInfo;

import java.util.List;

/**
 * Rows of a line's high risks: the tip and the line.
 */
public class RiskAdapter extends RecyclerView.Adapter<RiskAdapter.ViewHolder> {
    private List<RiskInfo> mData;

    public RiskAdapter(List<RiskInfo> data) {
        this.mData = data;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated against the parent but not attached (false), because RecyclerView
        // attaches rows itself; attaching it here would give the view two parents.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.line_item_custom_param, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        RiskInfo item = mData.get(position);
        holder.nameView.setText(item.getRiskTip());
        holder.valueView.setText(item.getLineName());
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView nameView;
        TextView valueView;

        ViewHolder(View itemView) {
            super(itemView);
            // tv_name and tv_value must exist in line_item_custom_param; otherwise findViewById
            // returns null and binding fails.
            nameView = itemView.findViewById(R.id.tv_name);
            valueView = itemView.findViewById(R.id.tv_value);
        }
    }
}
