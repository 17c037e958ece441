/*
 * Three read-only string fields; display_time is text and must be parsed before use as a number.
 */
package com.obdavex.live.bean;

public class AppAdvertBean {

    private String image;
    private String display_time;
    private String app_url;

    public String getImage() {
        return image;
    }

    public String getDisplay_time() {
        return display_time;
    }

    public String getApp_url() {
        return app_url;
    }
}
