package com.obdavex.xim.bean;

/**
 * RxBus event: fetch the live product with this sku id.
 */
public class GetLiveProductBean {

    private String sku_id;

    public GetLiveProductBean(String sku_id) {
        this.sku_id = sku_id;
    }

    public String getSku_id() {
        return sku_id;
    }
}
