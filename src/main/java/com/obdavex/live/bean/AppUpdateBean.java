/*
 * Read-only fields; update is a primitive boolean, so it reads false when never set, and the
 * strings read null.
 */
package com.obdavex.live.bean;

public class AppUpdateBean {

    private boolean update;
    private String title;
    private String text;
    private String url;

    public boolean isUpdate() {
        return update;
    }

    public String getTitle() {
        return title;
    }

    public String getText() {
        return text;
    }

    public String getUrl() {
        return url;
    }
}
