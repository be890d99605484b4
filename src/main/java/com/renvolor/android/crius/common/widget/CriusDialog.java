/*
 * Wraps an Android Dialog in a shared look with a message, an optional icon, and either one button
 * or two. Callers fill a OneButtonBuilder or twoButtonBuilder and call create(), which passes the
 * builder to a private constructor. That constructor inflates the matching layout, copies the
 * builder's values into its views, and wires each button to run its listener and then dismiss.
 * show(), isShowing() and dissmiss() all act on the single Dialog built at that point.
 */
package com.renvolor.android.crius.common.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.renvolor.android.crius.beijing.R;

/**
 * 项目的统一风格dialog
 */
public class CriusDialog {
    /**
     * Sentinel for iconRes. Both builders start with it, and a dialog built with it hides the icon
     * view (GONE) instead of loading a drawable.
     */
    public static final int ICON_NULL = -1;     // 图标为空值
    /**
     * Assigned once by whichever init method the constructor runs. Instances only come from the
     * builders' create(), so it is set before any public method can be called.
     */
    private Dialog mDialog;

    /**
     * 只有一个按钮
     * @param builder
     */
    private CriusDialog(final OneButtonBuilder builder) {
        initOneButtonDialog(builder);
    }

    /**
     * 有两个按钮
     * @param builder
     */
    private CriusDialog(twoButtonBuilder builder) {
        initTwoButtonDialog(builder);
    }

    /**
     * Text and icon are copied into the views now, but btnListener is read from the builder at
     * click time. Changing it on the same builder later therefore changes what the button does.
     */
    private void initOneButtonDialog(final OneButtonBuilder builder) {
        mDialog = new Dialog(builder.mContext, R.style.dialog_theme);
        // Not cancelable, so the back key and outside touches do not close it; only the button or
        // dissmiss() does.
        mDialog.setCancelable(false);
        // Inflated without a parent; setContentView below attaches it to the dialog.
        View contentView = LayoutInflater.from(builder.mContext).inflate(R.layout.common_dialog_crius_one_button, null);
        TextView tvMsg = contentView.findViewById(R.id.tv_msg);
        TextView tvConfirm = contentView.findViewById(R.id.tv_confirm);
        ImageView ivIcon = contentView.findViewById(R.id.iv_icon);
        tvMsg.setText(builder.msg);
        // ICON_NULL hides the icon; any other value is taken as a drawable resource id.
        if (builder.iconRes == ICON_NULL) {
            ivIcon.setVisibility(View.GONE);
        } else {
            ivIcon.setVisibility(View.VISIBLE);
            ivIcon.setImageResource(builder.iconRes);
        }
        tvConfirm.setText(builder.btnText);
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is optional; with none, the button only closes the dialog. It runs
                // before dismissal, while the dialog is still showing.
                if (builder.btnListener != null) {
                    builder.btnListener.onClick(v);
                }
                // Checked because the listener may already have closed the dialog, for example
                // through dissmiss().
                if (mDialog.isShowing()) {
                    mDialog.dismiss();
                }
            }
        });
        mDialog.setContentView(contentView);
    }

    /**
     * Same build steps as the one-button version, but with a left and a right button. Each button
     * runs its own listener and then dismisses, and both listeners are read from the builder at
     * click time.
     */
    private void initTwoButtonDialog(final twoButtonBuilder builder) {
        mDialog = new Dialog(builder.mContext, R.style.dialog_theme);
        mDialog.setCancelable(false);
        View contentView = LayoutInflater.from(builder.mContext).inflate(R.layout.common_dialog_crius_two_button, null);
        ImageView ivIcon = contentView.findViewById(R.id.iv_icon);
        TextView tvMsg = contentView.findViewById(R.id.tv_msg);
        TextView tvLeft = contentView.findViewById(R.id.tv_left);
        TextView tvRight = contentView.findViewById(R.id.tv_right);
        if (builder.iconRes == ICON_NULL) {
            ivIcon.setVisibility(View.GONE);
        } else {
            ivIcon.setVisibility(View.VISIBLE);
            ivIcon.setImageResource(builder.iconRes);
        }
        tvMsg.setText(builder.msg);
        tvLeft.setText(builder.leftButtonText);
        tvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (builder.leftBtnClickListener != null) {
                    builder.leftBtnClickListener.onClick(v);
                }
                if (mDialog.isShowing()) {
                    mDialog.dismiss();
                }
            }
        });
        tvRight.setText(builder.rightButtonText);
        tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (builder.rightBtnClickListener != null) {
                    builder.rightBtnClickListener.onClick(v);
                }
                if (mDialog.isShowing()) {
                    mDialog.dismiss();
                }
            }
        });
        mDialog.setContentView(contentView);
    }

    /**
     * The same Dialog object is reused, so show() can be called again after a button has closed
     * it.
     */
    public void show() {
        mDialog.show();
    }

    public boolean isShowing() {
        return mDialog != null && mDialog.isShowing();
    }

    /**
     * Does nothing when the dialog is not showing, so repeated calls are harmless.
     */
    public void dissmiss() {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }

    /**
     * Collects settings for a one-button dialog. Every setter returns the builder for chaining,
     * and each create() call builds a new, separate dialog. msg and btnText stay null unless set.
     */
    public static class OneButtonBuilder {
        private Context mContext;
        private String msg;
        private int iconRes = ICON_NULL;
        private String btnText;
        private View.OnClickListener btnListener;

        public OneButtonBuilder(Context context) {
            mContext = context;
        }

        public OneButtonBuilder setMsg(String msg) {
            this.msg = msg;
            return this;
        }

        /**
         * The argument becomes the button label; setMsg is what sets the message.
         */
        public OneButtonBuilder setBtnText(String msg) {
            this.btnText = msg;
            return this;
        }

        public OneButtonBuilder setOnBtnClickListener(View.OnClickListener listener) {
            this.btnListener = listener;
            return this;
        }

        public OneButtonBuilder setIconRes(int iconRes) {
            this.iconRes = iconRes;
            return this;
        }

        public CriusDialog create() {
            return new CriusDialog(this);
        }
    }

    /**
     * Collects settings for a two-button dialog. Each button's label and listener are set together
     * in one call, and a button left unset keeps its default label and a null listener.
     */
    public static class twoButtonBuilder {
        private Context mContext;
        private String msg;
        private int iconRes = ICON_NULL;
        private String leftButtonText = "";
        private String rightButtonText = "";
        private View.OnClickListener leftBtnClickListener = null;
        private View.OnClickListener rightBtnClickListener = null;

        public twoButtonBuilder(Context context) {
            mContext = context;
        }

        public twoButtonBuilder setMsg(String msg) {
            this.msg = msg;
            return this;
        }

        public twoButtonBuilder setIconRes(int iconRes) {
            this.iconRes = iconRes;
            return this;
        }

        public twoButtonBuilder setLeftButton(String text, View.OnClickListener listener) {
            this.leftButtonText = text;
            this.leftBtnClickListener = listener;
            return this;
        }

        public twoButtonBuilder setRightButton(String text, View.OnClickListener listener) {
            this.rightButtonText = text;
            this.rightBtnClickListener = listener;
            return this;
        }

        /**
         * Each call builds a new dialog from the builder's current values.
         */
        public CriusDialog create() {
            return new CriusDialog(this);
        }
    }

}
