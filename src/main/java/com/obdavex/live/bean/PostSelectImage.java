package com.obdavex.live.bean;

/**
 * RxBus event: the cover image picked (its upload id and url).
 */
public class PostSelectImage {

    private String id;
    private String url;

    public PostSelectImage(String id, String url) {
        this.id = id;
        this.url = url;
    }

    public String getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }
}
