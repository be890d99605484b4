/*
 * Adds a progress dialog around the request of AuthorizationObserver. onStart shows the dialog
 * when the subscription begins, and onComplete or onError dismisses it. Both steps post messages
 * to a ProgressDialogHandler built from the same context.
 */
package com.renvolor.android.crius.common.util.rx;

import android.content.Context;

import com.renvolor.android.sunvualibs.util.rxutil.ProgressDialogHandler;

import io.reactivex.disposables.Disposable;

public abstract class AuthorizationProgressObserver<T> extends AuthorizationObserver<T> {

    private ProgressDialogHandler progressDialogHandler;

    public AuthorizationProgressObserver(Context context) {
        // An empty string is passed as the dialog message.
        this(context, "");
    }

    public AuthorizationProgressObserver(Context context, String message) {
        super(context);
        this.progressDialogHandler = new ProgressDialogHandler(context, message);
    }

    private void showProgressDialog() {
        if (progressDialogHandler != null) {
            // The dialog is shown by posting a message to the handler rather than calling it
            // directly.
            progressDialogHandler.obtainMessage(1).sendToTarget();
        }
    }

    private void dismissProgressDialog() {
        if (progressDialogHandler != null) {
            progressDialogHandler.obtainMessage(2).sendToTarget();
        }
    }

    @Override
    protected void onStart(Disposable d) {
        showProgressDialog();
    }

    @Override
    public void onComplete() {
        // The base onComplete is empty, so it is not called here.
        dismissProgressDialog();
    }

    @Override
    public void onError(Throwable e) {
        // Dismissal is posted before the base handling, which may log out and finish every
        // activity.
        dismissProgressDialog();

        super.onError(e);
    }
}
