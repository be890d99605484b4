/*
 * Unchecked exception that AuthorizationObserver.onError treats apart from other errors by only
 * printing its stack trace, so it brings no toast and no logout. Unlike AuthorizationException, it
 * declares no serialVersionUID of its own.
 */
package com.renvolor.android.crius.common.exception;

public class DocFileExistException extends RuntimeException {

    public DocFileExistException() {
    }

    public DocFileExistException(String message) {
        super(message);
    }

    public DocFileExistException(String message, Throwable cause) {
        super(message, cause);
    }

    public DocFileExistException(Throwable cause) {
        super(cause);
    }

    public DocFileExistException(String message, Throwable cause,
                                 boolean enableSuppression,
                                 boolean writableStackTrace) {
        super(message, cause, enableSuppression, writableStackTrace);
    }
}
