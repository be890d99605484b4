package com.renvolor.android.crius.model;

/**
 * The envelope of every server answer: success, a code (20001 when the token has expired), a
 * message and the data.
 */
public class HttpResult<T> {
    /**
     * A boolean defaults to false, so an answer without this field reads as unsuccessful.
     */
    private boolean success;
    /**
     * Zero unless the answer sets it.
     */
    private int code;
    private String message;
    private T data;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
