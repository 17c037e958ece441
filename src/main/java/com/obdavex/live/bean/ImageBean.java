/*
 * Holds one image URL string, read-only.
 */
package com.obdavex.live.bean;

public class ImageBean {

    private String img_url;

    public String getImg_url() {
        return img_url;
    }
}
