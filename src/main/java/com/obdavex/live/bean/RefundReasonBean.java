/*
 * Pairs an id with a title, both read-only strings.
 */
package com.obdavex.live.bean;

public class RefundReasonBean {

    private String id;
    private String title;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
