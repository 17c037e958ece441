package com.obdavex.xim.bean;

/**
 * RxBus event: the auction product just fetched for the live room.
 */
public class AuctionBean {

    private AuctionProductBean auctionProductBean;

    public AuctionBean(AuctionProductBean auctionProductBean) {
        this.auctionProductBean = auctionProductBean;
    }

    public AuctionProductBean getAuctionProductBean() {
        return auctionProductBean;
    }
}
