/*
 * Unchecked exception that marks a rejected authorization: RxSchedulerUtil throws it when an
 * HttpResult fails with code 20001, and AuthorizationObserver.onError answers it by logging out
 * and passing its message to the login screen as a toast.
 */
package com.renvolor.android.crius.common.exception;

public class AuthorizationException extends RuntimeException {
    private static final long serialVersionUID = 2224008375579828324L;

    public AuthorizationException() {
    }

    public AuthorizationException(String message) {
        super(message);
    }

    public AuthorizationException(String message, Throwable cause) {
        super(message, cause);
    }

    public AuthorizationException(Throwable cause) {
        super(cause);
    }

    public AuthorizationException(String message, Throwable cause,
                                  boolean enableSuppression,
                                  boolean writableStackTrace) {
        super(message, cause, enableSuppression, writableStackTrace);
    }
}
