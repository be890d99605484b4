/*
 * Base RxJava Observer for network calls that turns failures into user feedback. onSubscribe
 * stores the upstream Disposable and calls the onStart hook. Subclasses supply onNext and may call
 * cancel. onError shows a toast for timeouts and connection failures, logs out on
 * AuthorizationException, prints DocFileExistException, and otherwise shows the error's message as
 * a toast.
 */
package com.renvolor.android.crius.common.util.rx;

import android.content.Context;

import com.renvolor.android.crius.beijing.R;
import com.renvolor.android.crius.common.exception.AuthorizationException;
import com.renvolor.android.crius.common.exception.DocFileExistException;
import com.renvolor.android.crius.common.util.LogoutUtil;
import com.renvolor.android.sunvualibs.util.ToastUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.util.EndConsumerHelper;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

public abstract class AuthorizationObserver<T> implements Observer<T> {
    private Context mContext;
    private Disposable disposable;

    public AuthorizationObserver(Context context) {
        mContext = context;
    }

    /**
     * Validates and stores the upstream disposable, then calls onStart.
     *
     * @param s the upstream disposable
     */
    @Override
    public final void onSubscribe(Disposable s) {
        // validate returns false for a second subscription and disposes the new Disposable, so
        // onStart runs once per observer.
        if (EndConsumerHelper.validate(this.disposable, s, getClass())) {
            this.disposable = s;
            onStart(this.disposable);
        }
    }

    /**
     * Disposes the upstream connection.
     */
    protected final void cancel() {
        // Must be called only after onSubscribe, since disposable is null before that.
        Disposable d = disposable;
        // The shared DISPOSED marker is stored so the field shows a disposed state after
        // cancelling.
        disposable = DisposableHelper.DISPOSED;
        d.dispose();
    }

    protected void onStart(Disposable d) {
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(Throwable e) {
        // The checks run in order and the first match wins; the final branch shows the raw
        // exception message.
        if (e instanceof SocketTimeoutException) {
            ToastUtil.makeLong(mContext, mContext.getString(R.string.common_dialog_tips_network_timeout));
        } else if (e instanceof AuthorizationException) {
            // Stops the socket, finishes every activity and opens the login screen, so no further
            // UI work in this observer should be expected to show.
            LogoutUtil.logoutToLogin(e.getMessage());
        } else if (e instanceof DocFileExistException) {
            e.printStackTrace();
        } else if (e instanceof UnknownHostException) {
            // Unknown host and refused connection share one message about having no network.
            ToastUtil.makeLong(mContext, mContext.getString(R.string.common_not_internet_error));
        } else if (e instanceof ConnectException) {
            ToastUtil.makeLong(mContext, mContext.getString(R.string.common_not_internet_error));
        } else {
            ToastUtil.makeLong(mContext, e.getMessage());
        }
    }
}
