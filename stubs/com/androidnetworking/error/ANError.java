/*
 * Stand-in for com.androidnetworking.error.ANError of the Fast Android Networking library, which
 * is not on Maven Central. Only the members the app calls are here, plus getErrorCode().
 */
package com.androidnetworking.error;

/**
 * A failed request, delivered to the Observable's error path by Rx2ANRequest. getErrorBody() is
 * null when no HTTP response arrived (the server could not be reached); otherwise it is the
 * response body text.
 */
public class ANError extends Exception {

    private final int errorCode;

    private final String errorBody;

    public ANError(String message, int errorCode, String errorBody, Throwable cause) {
        super(message, cause);
        this.errorCode = errorCode;
        this.errorBody = errorBody;
    }

    /**
     * The HTTP status, or 0 when no response arrived.
     */
    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorBody() {
        return errorBody;
    }
}
