/*
 * An order with its id, a show_payment_btn flag that reads false when unset, an amount string and
 * a list of ShopBean. Only should_all_amount_int can be replaced after creation.
 */
package com.obdavex.live.bean;

import java.util.List;

public class OrderDataBean {

    private String id;
    private boolean show_payment_btn;
    private String should_all_amount_int;
    private List<ShopBean> orders;

    public String getId() {
        return id;
    }

    public boolean isShow_payment_btn() {
        return show_payment_btn;
    }

    public String getShould_all_amount_int() {
        return should_all_amount_int;
    }

    public void setShould_all_amount_int(String should_all_amount_int) {
        this.should_all_amount_int = should_all_amount_int;
    }

    public List<ShopBean> getOrders() {
        return orders;
    }
}
