package com.obdavex.websocketlib.response;

/**
 * A failed send: what was being sent and why it failed. release() drops both once the error has
 * been handled.
 */
public class ErrorResponse {
    private Object requestData;
    private Throwable cause;

    public ErrorResponse(Object requestData, Throwable cause) {
        this.requestData = requestData;
        this.cause = cause;
    }

    public void release() {
        requestData = null;
        cause = null;
    }

    @Override
    public String toString() {
        return "ErrorResponse{requestData=" + requestData + ", cause=" + cause + "}";
    }
}
