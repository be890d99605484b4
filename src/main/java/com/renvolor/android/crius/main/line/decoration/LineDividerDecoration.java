/*
 * Gives every RecyclerView item a bottom offset of 1 pixel and no other spacing, which leaves a
 * 1-pixel gap below each row.
 */
package com.renvolor.android.crius.main.line.decoration;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class LineDividerDecoration extends RecyclerView.ItemDecoration {
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(0, 0, 0, 1);
    }
}
