package com.obdavex.xim.bean;

/**
 * RxBus event: the live product list changed; needShow tells whether to pop the list up.
 */
public class LiveProductsRefreshBean {

    private boolean needShow;

    public LiveProductsRefreshBean() {
    }

    public LiveProductsRefreshBean(boolean needShow) {
        this.needShow = needShow;
    }

    public boolean isNeedShow() {
        return needShow;
    }
}
