package com.obdavex.live.bean;

/**
 * One tag of the home grid: the icon picked for it and its text.
 */
public class HomeTagBean {

    private int image;
    private String title;

    public HomeTagBean(int image, String title) {
        this.image = image;
        this.title = title;
    }

    public int getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }
}
