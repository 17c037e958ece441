package com.obdavex.xim.bean;

/**
 * RxBus event: fetch the auction product with this id.
 */
public class GetAuctionProductBean {

    private String id;

    public GetAuctionProductBean(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
