package com.obdavex.xim.bean;

/**
 * RxBus event: show this product on the live card.
 */
public class LiveCardBean {

    private LiveShopBean liveShopBean;

    public LiveCardBean(LiveShopBean liveShopBean) {
        this.liveShopBean = liveShopBean;
    }

    public LiveShopBean getLiveShopBean() {
        return liveShopBean;
    }
}
