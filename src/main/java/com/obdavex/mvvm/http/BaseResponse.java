package com.obdavex.mvvm.http;

/**
 * The server's answer envelope {"code":0,"msg":"...","data":...}; code 0 is success.
 */
public class BaseResponse<T> {
    private int code;
    private String msg;
    private T data;

    public int getReturnCode() {
        return code;
    }

    public String getMessage() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
