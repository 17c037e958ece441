package com.obdavex.xim.bean;

/**
 * RxBus event: a product was pinned for explaining (id) or unpinned; im is the chat message type.
 */
public class LiveProductsExplainTopRefreshBean {

    private boolean needShow;
    private String id;
    private String im;

    public LiveProductsExplainTopRefreshBean(boolean needShow, String id, String im) {
        this.needShow = needShow;
        this.id = id;
        this.im = im;
    }

    public boolean isNeedShow() {
        return needShow;
    }

    public String getId() {
        return id;
    }

    public String getIm() {
        return im;
    }
}
