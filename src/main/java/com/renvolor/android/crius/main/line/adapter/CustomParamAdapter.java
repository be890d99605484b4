/*
 * Binds each CustomParam of the given list to a two-text row, inflated from line_item_custom_param
 * and looked up once per holder.
 */
package com.renvolor.android.crius.main.line.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renvolor.android.crius.beijing.R;
import com.renvolor.android.crius.model.bean.CustomParam;

import java.util.List;

/**
 * Rows of the parameters that the user added to a line: the name, and the value with its unit.
 */
public class CustomParamAdapter extends RecyclerView.Adapter<CustomParamAdapter.ViewHolder> {
    /**
     * Held by reference: the caller changes this list and must notify the adapter itself.
     */
    private List<CustomParam> mData;

    public CustomParamAdapter(List<CustomParam> data) {
        this.mData = data;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false because RecyclerView adds the row itself; the parent
        // only supplies layout parameters.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.line_item_custom_param, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        CustomParam item = mData.get(position);
        holder.nameView.setText(item.getName());
        // Value and unit are joined by one space, so 12.5 and mm show as 12.5 mm; string
        // concatenation would print a null part as null.
        holder.valueView.setText(item.getValue() + " " + item.getUnit());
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
            nameView = itemView.findViewById(R.id.tv_name);
            valueView = itemView.findViewById(R.id.tv_value);
        }
    }
}
