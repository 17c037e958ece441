/*
 * An int id and a title, both read-only; id defaults to 0.
 */
package com.obdavex.live.bean;

public class AppealReasonBean {

    private int id;
    private String title;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
