/*
 * Holds one product record as a mutable set of fields, mostly Strings plus one double and one int,
 * with a getter and setter per field and no parsing, validation or cross-field checks.
 */
package com.obdavex.live.bean;

/**
 * Only the implicit no-argument constructor exists, so every String field starts as null,
 * sale_price_int as 0.0 and suggest_sale_price_int as 0 until a setter runs.
 */
public class HotLiveProductBean {

    /**
     * Identifiers such as id, live_id, spu_id and sku_id are kept as text, so comparing two of
     * them needs equals rather than ==, and numeric ordering needs parsing by the caller.
     */
    private String id;
    private String live_id;
    private String spu_id;
    private String sku_id;
    private String flaw_desc;
    private String quality_level;
    /**
     * Price held as text; nothing here keeps it in step with sale_price_int or sale_price_int_xb,
     * so a caller that changes one must update the others itself.
     */
    private String sale_price;
    private String last_update_time;
    private String add_time;
    /**
     * Flags like this one and is_bid are Strings rather than booleans, so the class places no
     * limit on their values and callers decide what each text means.
     */
    private String on_shelf_to_xb;
    private String last_update_member_id;
    private String add_member_id;
    private String serial_number;
    private String brand_id;
    /**
     * Kept apart from cover_image; setting the id does not fill in cover_image, so both may need
     * setting.
     */
    private String cover_image_id;
    /**
     * Two category levels are stored side by side with no check that category_2_id belongs under
     * category_1_id.
     */
    private String category_1_id;
    private String category_2_id;
    private String sku_code;
    private String spu_name;
    private String is_bid;
    private String sku_status;
    private String suggest_sale_price;
    /**
     * Stored separately from brand_id; the class never looks one up from the other.
     */
    private String brand_name;
    private String cover_image;
    /**
     * Stored separately from quality_level; setting one leaves the other unchanged.
     */
    private String quality_level_desc;
    private String sale_price_int_xb;
    /**
     * Declared double, so fractional amounts survive: setSale_price_int(99.5) followed by
     * getSale_price_int() yields 99.5.
     */
    private double sale_price_int;
    /**
     * Declared int, so a value like 99.5 cannot be passed without an explicit cast, and (int) 99.5
     * truncates to 99.
     */
    private int suggest_sale_price_int;
    private String suggest_sale_price_int_xb;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLive_id() {
        return live_id;
    }

    public void setLive_id(String live_id) {
        this.live_id = live_id;
    }

    public String getSpu_id() {
        return spu_id;
    }

    public void setSpu_id(String spu_id) {
        this.spu_id = spu_id;
    }

    public String getSku_id() {
        return sku_id;
    }

    public void setSku_id(String sku_id) {
        this.sku_id = sku_id;
    }

    public String getFlaw_desc() {
        return flaw_desc;
    }

    public void setFlaw_desc(String flaw_desc) {
        this.flaw_desc = flaw_desc;
    }

    public String getQuality_level() {
        return quality_level;
    }

    public void setQuality_level(String quality_level) {
        this.quality_level = quality_level;
    }

    public String getSale_price() {
        return sale_price;
    }

    public void setSale_price(String sale_price) {
        this.sale_price = sale_price;
    }

    public String getLast_update_time() {
        return last_update_time;
    }

    public void setLast_update_time(String last_update_time) {
        this.last_update_time = last_update_time;
    }

    public String getAdd_time() {
        return add_time;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public String getOn_shelf_to_xb() {
        return on_shelf_to_xb;
    }

    public void setOn_shelf_to_xb(String on_shelf_to_xb) {
        this.on_shelf_to_xb = on_shelf_to_xb;
    }

    public String getLast_update_member_id() {
        return last_update_member_id;
    }

    public void setLast_update_member_id(String last_update_member_id) {
        this.last_update_member_id = last_update_member_id;
    }

    public String getAdd_member_id() {
        return add_member_id;
    }

    public void setAdd_member_id(String add_member_id) {
        this.add_member_id = add_member_id;
    }

    public String getSerial_number() {
        return serial_number;
    }

    public void setSerial_number(String serial_number) {
        this.serial_number = serial_number;
    }

    public String getBrand_id() {
        return brand_id;
    }

    public void setBrand_id(String brand_id) {
        this.brand_id = brand_id;
    }

    public String getCover_image_id() {
        return cover_image_id;
    }

    public void setCover_image_id(String cover_image_id) {
        this.cover_image_id = cover_image_id;
    }

    public String getCategory_1_id() {
        return category_1_id;
    }

    public void setCategory_1_id(String category_1_id) {
        this.category_1_id = category_1_id;
    }

    public String getCategory_2_id() {
        return category_2_id;
    }

    public void setCategory_2_id(String category_2_id) {
        this.category_2_id = category_2_id;
    }

    public String getSku_code() {
        return sku_code;
    }

    public void setSku_code(String sku_code) {
        this.sku_code = sku_code;
    }

    public String getSpu_name() {
        return spu_name;
    }

    public void setSpu_name(String spu_name) {
        this.spu_name = spu_name;
    }

    /**
     * Returns text, possibly null, so a caller comparing it should call equals on a constant or
     * check for null first.
     */
    public String getIs_bid() {
        return is_bid;
    }

    public void setIs_bid(String is_bid) {
        this.is_bid = is_bid;
    }

    public String getSku_status() {
        return sku_status;
    }

    public void setSku_status(String sku_status) {
        this.sku_status = sku_status;
    }

    public String getSuggest_sale_price() {
        return suggest_sale_price;
    }

    public void setSuggest_sale_price(String suggest_sale_price) {
        this.suggest_sale_price = suggest_sale_price;
    }

    public String getBrand_name() {
        return brand_name;
    }

    public void setBrand_name(String brand_name) {
        this.brand_name = brand_name;
    }

    public String getCover_image() {
        return cover_image;
    }

    public void setCover_image(String cover_image) {
        this.cover_image = cover_image;
    }

    public String getQuality_level_desc() {
        return quality_level_desc;
    }

    public void setQuality_level_desc(String quality_level_desc) {
        this.quality_level_desc = quality_level_desc;
    }

    public String getSale_price_int_xb() {
        return sale_price_int_xb;
    }

    public void setSale_price_int_xb(String sale_price_int_xb) {
        this.sale_price_int_xb = sale_price_int_xb;
    }

    public double getSale_price_int() {
        return sale_price_int;
    }

    /**
     * Stores the value as given; negative, NaN or infinite values are accepted since nothing is
     * checked.
     */
    public void setSale_price_int(double sale_price_int) {
        this.sale_price_int = sale_price_int;
    }

    public int getSuggest_sale_price_int() {
        return suggest_sale_price_int;
    }

    /**
     * Accepts any int, including negatives; there is no range check.
     */
    public void setSuggest_sale_price_int(int suggest_sale_price_int) {
        this.suggest_sale_price_int = suggest_sale_price_int;
    }

    public String getSuggest_sale_price_int_xb() {
        return suggest_sale_price_int_xb;
    }

    public void setSuggest_sale_price_int_xb(String suggest_sale_price_int_xb) {
        this.suggest_sale_price_int_xb = suggest_sale_price_int_xb;
    }
}
