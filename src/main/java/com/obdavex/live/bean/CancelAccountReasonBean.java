package com.obdavex.live.bean;

/**
 * One fixed reason on the account cancellation page.
 */
public class CancelAccountReasonBean {

    private String id;
    private String text;

    public CancelAccountReasonBean(String id, String text) {
        this.id = id;
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
