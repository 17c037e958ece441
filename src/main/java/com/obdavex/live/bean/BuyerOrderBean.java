/*
 * Read-only list row made only of strings. product_count and should_all_amount_format are text,
 * not numbers, so they can be shown as they are but need parsing for any arithmetic. Every getter
 * returns null for a field that was never set.
 */
package com.obdavex.live.bean;

public class BuyerOrderBean {

    private String live_code;
    private String merchant_avatar;
    private String merchant_name;
    private String product_count;
    private String should_all_amount_format;
    private String start_time_format;
    private String status_desc;

    public String getLive_code() {
        return live_code;
    }

    public String getMerchant_avatar() {
        return merchant_avatar;
    }

    public String getMerchant_name() {
        return merchant_name;
    }

    public String getProduct_count() {
        return product_count;
    }

    public String getShould_all_amount_format() {
        return should_all_amount_format;
    }

    public String getStart_time_format() {
        return start_time_format;
    }

    public String getStatus_desc() {
        return status_desc;
    }
}
