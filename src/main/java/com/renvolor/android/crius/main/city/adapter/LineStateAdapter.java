/*
 * Binds a list of LineState items to a RecyclerView, one row per item, and shows only each item's
 * line name in the tv_lineName view of the city_recycle_item_project_state layout.
 */
package com.renvolor.android.crius.main.city.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renvolor.android.crius.beijing.R;
import com.renvolor.android.crius.model.bean.LineState;

import java.util.List;

public class LineStateAdapter extends RecyclerView.Adapter{
    private List<LineState> mData;

    /**
     * Keeps the caller's list itself rather than a copy; a null list gives an empty view, because
     * getItemCount returns 0.
     */
    public LineStateAdapter(List<LineState> mData) {
        this.mData = mData;
    }

    @Override
    public LineStateViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.city_recycle_item_project_state, parent, false);
        return new LineStateViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates LineStateViewHolder; the
        // adapter is declared raw, so the method receives the base ViewHolder type.
        LineStateViewHolder viewHolder = (LineStateViewHolder) holder;

        LineState lineState = mData.get(position);
        viewHolder.lineNameView.setText(lineState.getLineName());
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0: mData.size();
    }

    public class LineStateViewHolder extends RecyclerView.ViewHolder{
        TextView lineNameView;

        public LineStateViewHolder(View itemView) {
            super(itemView);
            lineNameView = (TextView) itemView.findViewById(R.id.tv_lineName);
        }
    }
}
