/*
 * A banner's image and app_url strings, read-only.
 */
package com.obdavex.live.bean;

public class LiveBannerBean {

    private String image;
    private String app_url;

    public String getImage() {
        return image;
    }

    public String getApp_url() {
        return app_url;
    }
}
