/*
 * One order item: ids and display strings, after-sale state strings, and five capability booleans.
 * Only brand_name and all_total_int have setters, so they are the only fields a caller can change
 * after creation; every other field keeps the value it was filled with. Unset strings read null
 * and unset booleans read false.
 */
package com.obdavex.live.bean;

public class OrderShopBean {

    private String id;
    private String sku_id;
    private String spu_name;
    private String brand_name;
    private String quality_level_desc;
    private String cover_image;
    /**
     * Amount kept as a string; it is one of the two fields with a setter, so its text can be
     * replaced after creation.
     */
    private String all_total_int;
    private String earnest_desc;
    /**
     * The after-sale fields are all strings, including status and reason type, so callers compare
     * text rather than numbers.
     */
    private String after_sale_status;
    private String after_sale_order_id;
    private String after_sale_type_desc;
    private String after_sale_reason_type;
    private String reject_after_sale_reason;
    private String check_apply_result;
    private String check_refund_result;
    /**
     * These five flags are primitive booleans and read false unless the data sets them to true.
     */
    private boolean is_can_deliver;
    private boolean is_can_sale_after_deliver;
    private boolean is_can_after_sale;
    private boolean is_can_change_price;
    private boolean is_can_close_order;

    public String getId() {
        return id;
    }

    public String getSku_id() {
        return sku_id;
    }

    public String getSpu_name() {
        return spu_name;
    }

    public String getBrand_name() {
        return brand_name;
    }

    /**
     * One of the two setters in the class, so brand_name can be replaced after creation.
     */
    public void setBrand_name(String brand_name) {
        this.brand_name = brand_name;
    }

    public String getQuality_level_desc() {
        return quality_level_desc;
    }

    public String getCover_image() {
        return cover_image;
    }

    public String getAll_total_int() {
        return all_total_int;
    }

    public void setAll_total_int(String all_total_int) {
        this.all_total_int = all_total_int;
    }

    public String getEarnest_desc() {
        return earnest_desc;
    }

    public String getAfter_sale_status() {
        return after_sale_status;
    }

    public String getAfter_sale_order_id() {
        return after_sale_order_id;
    }

    public String getAfter_sale_type_desc() {
        return after_sale_type_desc;
    }

    public String getAfter_sale_reason_type() {
        return after_sale_reason_type;
    }

    public String getReject_after_sale_reason() {
        return reject_after_sale_reason;
    }

    public String getCheck_apply_result() {
        return check_apply_result;
    }

    public String getCheck_refund_result() {
        return check_refund_result;
    }

    public boolean isIs_can_deliver() {
        return is_can_deliver;
    }

    public boolean isIs_can_sale_after_deliver() {
        return is_can_sale_after_deliver;
    }

    public boolean isIs_can_after_sale() {
        return is_can_after_sale;
    }

    public boolean isIs_can_change_price() {
        return is_can_change_price;
    }

    public boolean isIs_can_close_order() {
        return is_can_close_order;
    }
}
