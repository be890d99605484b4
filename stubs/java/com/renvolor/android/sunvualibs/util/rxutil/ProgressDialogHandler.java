package com.renvolor.android.sunvualibs.util.rxutil;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Stand-in for the maker's library (com.renvolor.android.sunvualibs, not served): message 1 shows
 * a progress dialog with the given text, message 2 dismisses it.
 */
public class ProgressDialogHandler extends Handler {
    private final Context context;
    private final String message;
    private ProgressDialog dialog;

    public ProgressDialogHandler(Context context, String message) {
        super(Looper.getMainLooper());
        this.context = context;
        this.message = message;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 1 && dialog == null) {
            dialog = new ProgressDialog(context);
            dialog.setMessage(message);
            dialog.setCancelable(false);
            dialog.show();
        } else if (msg.what == 2 && dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }
}
