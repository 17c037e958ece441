package com.obdavex.xim.bean;

/**
 * RxBus event: buy the product shown on the live card.
 */
public class LiveCardShopBuyBean {

    private LiveShopBean liveShopBean;

    public LiveCardShopBuyBean(LiveShopBean liveShopBean) {
        this.liveShopBean = liveShopBean;
    }

    public LiveShopBean getLiveShopBean() {
        return liveShopBean;
    }
}
