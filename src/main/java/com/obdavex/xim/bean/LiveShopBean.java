/*
 * Describes one product offered in a live, as text fields plus three status values. There are no
 * setters, so values come in only through reflection under these snake_case names. is_sale_over
 * and is_top_live_product are ints and is_can_buy is a boolean, so callers must compare them
 * differently.
 */
package com.obdavex.xim.bean;

public class LiveShopBean {

    private String id;
    private String live_product_id;
    private String sku_code;
    private String spu_name;
    private String brand_name;
    private String flaw_desc;
    private String quality_level;
    private String cover_image_url;
    private String sale_price_to_xb;
    private String serial_number;
    /**
     * Both int fields read 0 and the boolean reads false when the source leaves them out.
     */
    private int is_sale_over;
    private boolean is_can_buy;
    private int is_top_live_product;

    public String getId() {
        return id;
    }

    public String getLive_product_id() {
        return live_product_id;
    }

    public String getSku_code() {
        return sku_code;
    }

    public String getSpu_name() {
        return spu_name;
    }

    public String getBrand_name() {
        return brand_name;
    }

    public String getFlaw_desc() {
        return flaw_desc;
    }

    public String getQuality_level() {
        return quality_level;
    }

    public String getCover_image_url() {
        return cover_image_url;
    }

    public String getSale_price_to_xb() {
        return sale_price_to_xb;
    }

    public String getSerial_number() {
        return serial_number;
    }

    public int getIs_sale_over() {
        return is_sale_over;
    }

    /**
     * It uses a get prefix rather than is, unlike the boolean getters of the other beans.
     */
    public boolean getIs_can_buy() {
        return is_can_buy;
    }

    public int getIs_top_live_product() {
        return is_top_live_product;
    }
}
