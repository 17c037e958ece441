package com.obdavex.xim.bean;

/**
 * RxBus event: open the anchor's store (merchant id).
 */
public class LiveShopAnchorBean {

    private String id;

    public LiveShopAnchorBean(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
