/*
 * Wraps a list of ShopBean; the getter returns the list itself.
 */
package com.obdavex.live.bean;

import java.util.List;

public class SearchProductDataBean {

    private List<ShopBean> data;

    public List<ShopBean> getData() {
        return data;
    }
}
