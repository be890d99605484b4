package com.renvolor.android.crius.common.util;

import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class SetViewUtil {

    /**
     * 设置文本控件
     */
    public static void setView(TextView textView, String content) {
        // Empty or null content hides the view but keeps its space; existing text is not cleared.
        // Content shows the view again, as it may have been hidden by an earlier empty value.
        if (content != null && !content.equals("")) {
            textView.setText(content);
            textView.setVisibility(View.VISIBLE);
        } else {
            textView.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * 设置数据
     */
    public static void setDataView(TextView textView, LinearLayout linearLayout, String content) {
        if (content != null && !content.equals("")) {
            textView.setText(content);
            // The row may have been greyed by an earlier empty value.
            linearLayout.setBackgroundColor(Color.TRANSPARENT);
        } else {
            // Empty content greys the row and leaves the text as it was.
            linearLayout.setBackgroundColor(Color.parseColor("#aaaaaa"));
        }
    }

    /**
     * 设置双字段数据
     */
    public static void setDoubleDataView(TextView textView, String content1, String content2) {
        if (content1 != null && !content1.equals("")) {
            // Only the text before the first space is kept; for "2020-01-01 10:00" and "5" the
            // text becomes "2020-01-01/5".
            String[] arr = content1.split(" ");
            String content = arr[0] + "/" + content2;
            textView.setText(content);
            textView.setVisibility(View.VISIBLE);
        } else {
            textView.setVisibility(View.INVISIBLE);
        }
    }
}
