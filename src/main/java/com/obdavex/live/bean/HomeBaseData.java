/*
 * Wraps a read-only list of ShopBean under data.
 */
package com.obdavex.live.bean;

import java.util.List;

public class HomeBaseData {

    private List<ShopBean> data;

    public List<ShopBean> getData() {
        return data;
    }
}
