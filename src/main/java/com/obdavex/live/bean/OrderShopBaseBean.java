/*
 * One group wrapping a read-only list of OrderShopBean.
 */
package com.obdavex.live.bean;

import java.util.List;

public class OrderShopBaseBean {

    private List<OrderShopBean> orders;

    public List<OrderShopBean> getOrders() {
        return orders;
    }
}
