package com.obdavex.live.bean;

/**
 * Envelope whose "data" object holds a T under "list".
 */
public class BaseResponseChild<T> {

    private T list;

    public T getList() {
        return list;
    }
}
