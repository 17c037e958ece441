/*
 * Three read-only strings and a boolean; is_can_settlement reads false when never set, and
 * should_all_total_str is text, not a number.
 */
package com.obdavex.live.bean;

public class BuyerShopBean {

    private String cover_image;
    private String should_all_total_str;
    private String sku_code;
    private boolean is_can_settlement;

    public String getCover_image() {
        return cover_image;
    }

    public String getShould_all_total_str() {
        return should_all_total_str;
    }

    public String getSku_code() {
        return sku_code;
    }

    public boolean isIs_can_settlement() {
        return is_can_settlement;
    }
}
