package com.obdavex.xim.bean;

/**
 * RxBus event: a bid of price on the auction product.
 */
public class AuctionJoinBean {

    private String price;
    private AuctionProductBean productBean;

    public AuctionJoinBean(String price, AuctionProductBean productBean) {
        this.price = price;
        this.productBean = productBean;
    }

    public String getPrice() {
        return price;
    }

    public AuctionProductBean getProductBean() {
        return productBean;
    }
}
