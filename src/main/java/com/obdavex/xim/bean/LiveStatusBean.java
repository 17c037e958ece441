package com.obdavex.xim.bean;

/**
 * RxBus event: the live status from the chat (106 paused, 107 finished, 108 resumed).
 */
public class LiveStatusBean {

    private int status;

    public LiveStatusBean(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }
}
