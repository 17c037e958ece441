/*
 * Holds four read-only strings for one share: title, description, url and image url. Each is
 * returned through its own getter, unchanged.
 */
package com.obdavex.live.bean;

public class ShareBean {

    private String title;
    private String description;
    private String url;
    private String image_url;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getUrl() {
        return url;
    }

    public String getImage_url() {
        return image_url;
    }
}
