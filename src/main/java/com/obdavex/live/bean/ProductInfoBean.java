/*
 * A product record of names, category, quality, images and prices, plus three boolean flags. Each
 * price is kept as a String and nothing here parses or checks it. Only title, attribute_str and
 * the two _to_xb_int prices have setters, so these four are the only fields that other code can
 * change after the object is filled. All other fields keep the values they were given.
 */
package com.obdavex.live.bean;

import java.util.List;

public class ProductInfoBean {

    private String id;
    private String sku_code;
    private String sku_code_str;
    private String title;
    private String brand_name;
    private String spu_name;
    private String attribute_str;
    private String category_1_name;
    private String category_2_name;
    private String flaw_desc;
    private String quality_level_name;
    private String quality_level_desc;
    private String cover_image_url;
    /**
     * The getter returns this list itself, not a copy, so edits made through it change this
     * object.
     */
    private List<String> all_images;
    private String sale_price;
    private String sale_price_str;
    /**
     * This string and ori_price_to_xb_int are the two price fields that can be replaced later
     * through setters.
     */
    private String sale_price_to_xb_int;
    private String ori_price_to_xb_int;
    private boolean is_bookmark;
    private boolean is_can_buy;
    private boolean is_cut_price;

    public String getId() {
        return id;
    }

    public String getSku_code() {
        return sku_code;
    }

    public String getSku_code_str() {
        return sku_code_str;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Overwrites the title with no check; a null passes straight through.
     */
    public void setTitle(String title) {
        this.title = title;
    }

    public String getBrand_name() {
        return brand_name;
    }

    public String getSpu_name() {
        return spu_name;
    }

    public String getAttribute_str() {
        return attribute_str;
    }

    public void setAttribute_str(String attribute_str) {
        this.attribute_str = attribute_str;
    }

    public String getCategory_1_name() {
        return category_1_name;
    }

    public String getCategory_2_name() {
        return category_2_name;
    }

    public String getFlaw_desc() {
        return flaw_desc;
    }

    public String getQuality_level_name() {
        return quality_level_name;
    }

    public String getQuality_level_desc() {
        return quality_level_desc;
    }

    public String getCover_image_url() {
        return cover_image_url;
    }

    public List<String> getAll_images() {
        return all_images;
    }

    public String getSale_price() {
        return sale_price;
    }

    public String getSale_price_str() {
        return sale_price_str;
    }

    public String getSale_price_to_xb_int() {
        return sale_price_to_xb_int;
    }

    /**
     * Replaces the price string as given, with no format or range check.
     */
    public void setSale_price_to_xb_int(String sale_price_to_xb_int) {
        this.sale_price_to_xb_int = sale_price_to_xb_int;
    }

    public String getOri_price_to_xb_int() {
        return ori_price_to_xb_int;
    }

    public void setOri_price_to_xb_int(String ori_price_to_xb_int) {
        this.ori_price_to_xb_int = ori_price_to_xb_int;
    }

    public boolean isIs_bookmark() {
        return is_bookmark;
    }

    public boolean isIs_can_buy() {
        return is_can_buy;
    }

    public boolean isIs_cut_price() {
        return is_cut_price;
    }
}
