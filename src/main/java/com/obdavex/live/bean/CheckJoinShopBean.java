/*
 * Three read-only primitive booleans; each reads false when never set, so a missing flag behaves
 * like an explicit false.
 */
package com.obdavex.live.bean;

public class CheckJoinShopBean {

    private boolean is_can_access_shop;
    private boolean is_can_create_shop;
    private boolean is_show_shop_mrg;

    public boolean isIs_can_access_shop() {
        return is_can_access_shop;
    }

    public boolean isIs_can_create_shop() {
        return is_can_create_shop;
    }

    public boolean isIs_show_shop_mrg() {
        return is_show_shop_mrg;
    }
}
