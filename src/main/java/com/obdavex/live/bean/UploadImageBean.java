/*
 * The result of one image upload: an id, a full_path and an image_url, all read-only strings.
 */
package com.obdavex.live.bean;

public class UploadImageBean {

    private String id;
    private String full_path;
    private String image_url;

    public String getId() {
        return id;
    }

    public String getFull_path() {
        return full_path;
    }

    public String getImage_url() {
        return image_url;
    }
}
