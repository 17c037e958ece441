package com.obdavex.xim.bean;

/**
 * RxBus event: share the live of the anchor with this full name.
 */
public class ShareXimBean {

    private String full_name;

    public ShareXimBean(String full_name) {
        this.full_name = full_name;
    }

    public String getFull_name() {
        return full_name;
    }
}
