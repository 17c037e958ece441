package com.obdavex.live.bean;

/**
 * Envelope whose "data" object holds one T under its own "data" key.
 */
public class DataChildDataBean<T> {

    private T data;

    public T getData() {
        return data;
    }
}
