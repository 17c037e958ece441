/*
 * Wraps one schedule detail together with merchant display fields, aggregate figures and a list of
 * unsold products. All members are plain fields whose getters and setters only read or assign. The
 * nested ScheduleDetailBean and the list are held by reference and start as null.
 */
package com.obdavex.live.bean;

import java.util.List;

public class ScheduleDetailDataBean {

    /**
     * Held by reference. Its own avatar_image and merchant_info are separate from this bean's
     * avatar_image and merchant_name, and nothing keeps them in sync.
     */
    private ScheduleDetailBean b2b_live_schedule;
    private String avatar_image;
    private String merchant_name;
    /**
     * The totals, averages and turnover rate are Strings stored as given; none is derived from the
     * schedule or the product list here.
     */
    private String total_amount;
    private String sale_amount;
    private String product_price_avg;
    private String order_price_avg;
    private String inventory_turnover_rate;

    /**
     * Stays null until set. Null and an empty list are distinct states, and callers must check for
     * both.
     */
    private List<ShopBean> un_sold_products;

    /**
     * Returns the stored list itself, not a copy, so adding or removing items through it changes
     * this bean's list.
     */
    public List<ShopBean> getUn_sold_products() {
        return un_sold_products;
    }

    public void setUn_sold_products(List<ShopBean> un_sold_products) {
        this.un_sold_products = un_sold_products;
    }

    public ScheduleDetailBean getB2b_live_schedule() {
        return b2b_live_schedule;
    }

    public void setB2b_live_schedule(ScheduleDetailBean b2b_live_schedule) {
        this.b2b_live_schedule = b2b_live_schedule;
    }

    public String getAvatar_image() {
        return avatar_image;
    }

    public void setAvatar_image(String avatar_image) {
        this.avatar_image = avatar_image;
    }

    public String getMerchant_name() {
        return merchant_name;
    }

    public void setMerchant_name(String merchant_name) {
        this.merchant_name = merchant_name;
    }

    public String getTotal_amount() {
        return total_amount;
    }

    public void setTotal_amount(String total_amount) {
        this.total_amount = total_amount;
    }

    public String getSale_amount() {
        return sale_amount;
    }

    public void setSale_amount(String sale_amount) {
        this.sale_amount = sale_amount;
    }

    public String getProduct_price_avg() {
        return product_price_avg;
    }

    public void setProduct_price_avg(String product_price_avg) {
        this.product_price_avg = product_price_avg;
    }

    public String getOrder_price_avg() {
        return order_price_avg;
    }

    public void setOrder_price_avg(String order_price_avg) {
        this.order_price_avg = order_price_avg;
    }

    public String getInventory_turnover_rate() {
        return inventory_turnover_rate;
    }

    public void setInventory_turnover_rate(String inventory_turnover_rate) {
        this.inventory_turnover_rate = inventory_turnover_rate;
    }

}
