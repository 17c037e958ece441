/*
 * One product row that mixes String, double, int and boolean fields: several ids, names, category,
 * quality, cover images, sale state, prices and a set of button flags. Some display fields have
 * setters, so list code can rewrite them after the object is filled; others have only getters and
 * keep their values as received. Some numeric values are doubles, each paired with a string form,
 * and some yes/no states are ints rather than booleans, so callers must compare those with
 * numbers.
 */
package com.obdavex.live.bean;

public class ShopBean {

    /**
     * Three separate identifiers follow (row id, sku id, live product id), and each has its own
     * getter. Callers must pick the one a request needs, because they are not interchangeable
     * here.
     */
    private String id;
    private String sku_id;
    private String live_product_id;
    private String sku_code;
    private String sku_code_str;
    private String spu_name;
    private String spu_name_str;
    private String brand_name;
    private String category_1_name;
    private String category_2_name;
    /**
     * The raw level and its display string are separate fields; only the display string has a
     * setter.
     */
    private String quality_level;
    private String quality_level_Str;
    /**
     * Three cover-image strings are kept side by side. Only cover_image_url can be rewritten,
     * through setCover_image_url.
     */
    private String cover_image;
    private String cover_image_url;
    private String full_cover_image_url;
    private String display_product_name;
    private String serial_number;
    /**
     * A boolean flag stored apart from the serial_number string. It can be changed through its
     * setter, and nothing keeps it in step with that string.
     */
    private boolean is_serial_number;
    /**
     * An int, not a boolean, so it is tested with a numeric compare. Java gives it 0 when no value
     * is supplied.
     */
    private int is_sale_over;
    private String status_str;
    private String sale_price_to_xb;
    private String ori_price_to_xb;
    /**
     * The numeric prices are doubles with getters but no setters. Their _str companions have
     * setters but no getters in this class.
     */
    private double sale_price_int;
    private String sale_price_int_str;
    private double suggest_sale_price_int;
    private String suggest_sale_price_int_str;
    /**
     * A formatted price string that can be rewritten through setSale_price_format.
     */
    private String sale_price_format;
    /**
     * These two flags and top_btn_explainStr can all be set, so code can change the top-button
     * state locally after loading.
     */
    private boolean is_top_btn;
    private boolean is_top_btn_explain_show;
    private String top_btn_explainStr;
    /**
     * The flags from here to del_btn are read-only booleans that default to false when no value is
     * supplied.
     */
    private boolean is_biding;
    private boolean on_shelf_btn;
    private boolean down_shelf_btn;
    private boolean bid_btn;
    private boolean change_price_btn;
    private boolean del_btn;
    /**
     * Shelf states are ints defaulting to 0; only getters exist for them.
     */
    private int is_onshelf_shop;
    private int is_onshelf_xb;

    public String getId() {
        return id;
    }

    public String getSku_id() {
        return sku_id;
    }

    public String getLive_product_id() {
        return live_product_id;
    }

    public String getSku_code() {
        return sku_code;
    }

    public String getSku_code_str() {
        return sku_code_str;
    }

    public void setSku_code_str(String sku_code_str) {
        this.sku_code_str = sku_code_str;
    }

    public String getSpu_name() {
        return spu_name;
    }

    public void setSpu_name(String spu_name) {
        this.spu_name = spu_name;
    }

    public String getSpu_name_str() {
        return spu_name_str;
    }

    public void setSpu_name_str(String spu_name_str) {
        this.spu_name_str = spu_name_str;
    }

    public String getBrand_name() {
        return brand_name;
    }

    public String getCategory_1_name() {
        return category_1_name;
    }

    public void setCategory_1_name(String category_1_name) {
        this.category_1_name = category_1_name;
    }

    public String getCategory_2_name() {
        return category_2_name;
    }

    public String getQuality_level() {
        return quality_level;
    }

    public String getQuality_level_Str() {
        return quality_level_Str;
    }

    public void setQuality_level_Str(String quality_level_Str) {
        this.quality_level_Str = quality_level_Str;
    }

    public String getCover_image() {
        return cover_image;
    }

    public String getCover_image_url() {
        return cover_image_url;
    }

    public void setCover_image_url(String cover_image_url) {
        this.cover_image_url = cover_image_url;
    }

    public String getFull_cover_image_url() {
        return full_cover_image_url;
    }

    public String getDisplay_product_name() {
        return display_product_name;
    }

    public String getSerial_number() {
        return serial_number;
    }

    public boolean isIs_serial_number() {
        return is_serial_number;
    }

    public void setIs_serial_number(boolean is_serial_number) {
        this.is_serial_number = is_serial_number;
    }

    public int getIs_sale_over() {
        return is_sale_over;
    }

    public String getStatus_str() {
        return status_str;
    }

    public String getSale_price_to_xb() {
        return sale_price_to_xb;
    }

    public void setSale_price_to_xb(String sale_price_to_xb) {
        this.sale_price_to_xb = sale_price_to_xb;
    }

    public String getOri_price_to_xb() {
        return ori_price_to_xb;
    }

    public int getIs_onshelf_shop() {
        return is_onshelf_shop;
    }

    public int getIs_onshelf_xb() {
        return is_onshelf_xb;
    }

    /**
     * Setter for ori_price_to_xb; it sits apart from its getter but works the same way, storing
     * the string unchecked.
     */
    public void setOri_price_to_xb(String ori_price_to_xb) {
        this.ori_price_to_xb = ori_price_to_xb;
    }

    public double getSale_price_int() {
        return sale_price_int;
    }

    public void setSale_price_int_str(String sale_price_int_str) {
        this.sale_price_int_str = sale_price_int_str;
    }

    public double getSuggest_sale_price_int() {
        return suggest_sale_price_int;
    }

    public void setSuggest_sale_price_int_str(String suggest_sale_price_int_str) {
        this.suggest_sale_price_int_str = suggest_sale_price_int_str;
    }

    public String getSale_price_format() {
        return sale_price_format;
    }

    public void setSale_price_format(String sale_price_format) {
        this.sale_price_format = sale_price_format;
    }

    public boolean isIs_top_btn() {
        return is_top_btn;
    }

    public void setIs_top_btn(boolean is_top_btn) {
        this.is_top_btn = is_top_btn;
    }

    public boolean isIs_top_btn_explain_show() {
        return is_top_btn_explain_show;
    }

    public void setIs_top_btn_explain_show(boolean is_top_btn_explain_show) {
        this.is_top_btn_explain_show = is_top_btn_explain_show;
    }

    public String getTop_btn_explainStr() {
        return top_btn_explainStr;
    }

    public void setTop_btn_explainStr(String top_btn_explainStr) {
        this.top_btn_explainStr = top_btn_explainStr;
    }

    public boolean isIs_biding() {
        return is_biding;
    }

    public boolean isOn_shelf_btn() {
        return on_shelf_btn;
    }

    public boolean isDown_shelf_btn() {
        return down_shelf_btn;
    }

    public boolean isBid_btn() {
        return bid_btn;
    }

    public boolean isChange_price_btn() {
        return change_price_btn;
    }

    public boolean isDel_btn() {
        return del_btn;
    }
}
