/*
 * Holds one live-broadcast schedule record as a set of private fields, each read and written
 * through a getter and setter with no checks or conversions. A caller fills an instance through
 * the setters and reads it back through the getters, and no method derives one field from another.
 * The fields are instance-only, and calls may come in any order. Until set, String fields read
 * null, int fields read 0 and boolean fields read false. Accessor names keep the field's
 * underscores, so a bean-style tool sees property names spelled like the fields.
 */
package com.obdavex.live.bean;

public class LiveScheduleBean {

    private String id;
    private String app_url;
    private String room_id;
    /**
     * live_title and title are separate fields, and nothing here copies one into the other. A
     * caller that reads both must set both.
     */
    private String live_title;
    private String live_cover_image_id;
    private String live_code;
    /**
     * Stored as plain text. start_time_format, further down, is its own field and is never
     * computed from this one, so setting start_time leaves start_time_format null unless it is set
     * too.
     */
    private String start_time;
    private String live_desc;

    private String title;
    private String cover_image;
    /**
     * Kept exactly as given. The setter checks neither the scheme nor the format of the address.
     */
    private String rtmp_publish_url;
    private String product_num;

    private String live_room_schedule_id;
    private String live_status_str;
    /**
     * live_status and live_status_str are independent. Changing one does not update the other.
     */
    private String live_status;
    private String display_banner_image;

    private String live_host_id;
    private String last_update_member_id;
    private String add_time;
    private String add_admin_id;
    private String sale_keyword;
    /**
     * An int flag, whereas the other is_can fields are boolean or String. Because its accessor
     * uses the get prefix, callers compare the number themselves, and an unset value reads 0.
     */
    private int is_can_close;

    private String live_room_str;
    private String live_room_use_time_str;
    private String add_admin_name;
    private String end_time;

    private String nick_name;
    private String add_member_id;
    private String cover_image_url_ori;
    private String cover_image_url;
    private String status;
    /**
     * Primitive booleans start false, so a permission that was never set reads the same as one set
     * to false.
     */
    private boolean is_can_change_end_time;
    /**
     * The capital L carries into the accessor names isIs_can_start_Live and setIs_can_start_Live,
     * so the bean property keeps that capital: is_can_start_Live.
     */
    private boolean is_can_start_Live;
    private boolean is_can_edit;
    private boolean is_can_cancel;


    private String shop_product_id;

    /**
     * An int like is_can_close, so it reads 0 until set. Nothing restricts it to 0 or 1.
     */
    private int is_can_show_pwd;
    /**
     * Held as a String, unlike the other flags. It stays null until set and is never parsed as a
     * boolean.
     */
    private String is_can_book;
    private String product_count;

    private String merchant_id;

    private String shop_name;
    private String avatar_image;
    private String merchant_name;

    /**
     * Counts and money amounts are strings. settlement_money and settlement_money_int are set
     * separately, and nothing checks that they agree. For example, setting settlement_money to
     * "12.50" leaves settlement_money_int null.
     */
    private String settlement_order_count;
    private String avatar_image_url;
    private String settlement_money;
    private String settlement_money_int;

    private String reject_type_desc;

    /**
     * The explicit false matches the default for a boolean field, so the initializer changes
     * nothing. This flag is unrelated to the status_desc text field.
     */
    private boolean is_status_desc = false;


    private boolean is_status_auditing_desc = false;

    /**
     * Boolean accessors use the is prefix, which bean introspection accepts only for primitive
     * boolean getters. Here that yields the property name is_status_auditing_desc.
     */
    public boolean isIs_status_auditing_desc() {
        return is_status_auditing_desc;
    }

    public void setIs_status_auditing_desc(boolean is_status_auditing_desc) {
        this.is_status_auditing_desc = is_status_auditing_desc;
    }

    /**
     * all_money and total_product_num are plain text, with no numeric parsing or totalling done
     * here.
     */
    private String all_money;
    private String total_product_num;

    public String getTotal_product_num() {
        return total_product_num;
    }

    public void setTotal_product_num(String total_product_num) {
        this.total_product_num = total_product_num;
    }

    public boolean isIs_status_desc() {
        return is_status_desc;
    }

    public void setIs_status_desc(boolean is_status_desc) {
        this.is_status_desc = is_status_desc;
    }

    public String getAvatar_image_url() {
        return avatar_image_url;
    }

    public void setAvatar_image_url(String avatar_image_url) {
        this.avatar_image_url = avatar_image_url;
    }

    public String getReject_type_desc() {
        return reject_type_desc;
    }

    public void setReject_type_desc(String reject_type_desc) {
        this.reject_type_desc = reject_type_desc;
    }

    public boolean isIs_can_edit() {
        return is_can_edit;
    }

    public void setIs_can_edit(boolean is_can_edit) {
        this.is_can_edit = is_can_edit;
    }

    public String getShop_product_id() {
        return shop_product_id;
    }

    public void setShop_product_id(String shop_product_id) {
        this.shop_product_id = shop_product_id;
    }

    public String getLive_host_id() {
        return live_host_id;
    }

    public void setLive_host_id(String live_host_id) {
        this.live_host_id = live_host_id;
    }


    public String getAdd_time() {
        return add_time;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }


    public String getAdd_admin_id() {
        return add_admin_id;
    }

    public void setAdd_admin_id(String add_admin_id) {
        this.add_admin_id = add_admin_id;
    }

    public String getSale_keyword() {
        return sale_keyword;
    }

    public void setSale_keyword(String sale_keyword) {
        this.sale_keyword = sale_keyword;
    }

    public String getLive_room_schedule_id() {
        return live_room_schedule_id;
    }

    public void setLive_room_schedule_id(String live_room_schedule_id) {
        this.live_room_schedule_id = live_room_schedule_id;
    }

    public String getShop_name() {
        return shop_name;
    }

    public void setShop_name(String shop_name) {
        this.shop_name = shop_name;
    }

    public String getNick_name() {
        return nick_name;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getAdd_admin_name() {
        return add_admin_name;
    }

    public void setAdd_admin_name(String add_admin_name) {
        this.add_admin_name = add_admin_name;
    }

    public String getLive_room_str() {
        return live_room_str;
    }

    public void setLive_room_str(String live_room_str) {
        this.live_room_str = live_room_str;
    }

    public String getLive_room_use_time_str() {
        return live_room_use_time_str;
    }

    public void setLive_room_use_time_str(String live_room_use_time_str) {
        this.live_room_use_time_str = live_room_use_time_str;
    }

    /**
     * Returns the raw String, which is null until setIs_can_book is called.
     */
    public String getIs_can_book() {
        return is_can_book;
    }

    public void setIs_can_book(String is_can_book) {
        this.is_can_book = is_can_book;
    }


    /**
     * Uses the get prefix because the field is an int, not a boolean. The bean property is still
     * named is_can_close.
     */
    public int getIs_can_close() {
        return is_can_close;
    }

    public void setIs_can_close(int is_can_close) {
        this.is_can_close = is_can_close;
    }

    public int getIs_can_show_pwd() {
        return is_can_show_pwd;
    }

    public void setIs_can_show_pwd(int is_can_show_pwd) {
        this.is_can_show_pwd = is_can_show_pwd;
    }


    public String getProduct_count() {
        return product_count;
    }

    public void setProduct_count(String product_count) {
        this.product_count = product_count;
    }


    /**
     * Reads status_desc, which is declared further down the class. Java lets methods refer to
     * fields declared later in the body.
     */
    public String getStatus_desc() {
        return status_desc;
    }

    public void setStatus_desc(String status_desc) {
        this.status_desc = status_desc;
    }


    public String getMerchant_id() {
        return merchant_id;
    }

    public void setMerchant_id(String merchant_id) {
        this.merchant_id = merchant_id;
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

    public String getSettlement_order_count() {
        return settlement_order_count;
    }

    public void setSettlement_order_count(String settlement_order_count) {
        this.settlement_order_count = settlement_order_count;
    }

    public String getSettlement_money() {
        return settlement_money;
    }

    public void setSettlement_money(String settlement_money) {
        this.settlement_money = settlement_money;
    }

    public String getSettlement_money_int() {
        return settlement_money_int;
    }

    public void setSettlement_money_int(String settlement_money_int) {
        this.settlement_money_int = settlement_money_int;
    }

    public String getAll_money() {
        return all_money;
    }

    public void setAll_money(String all_money) {
        this.all_money = all_money;
    }


    /**
     * Declared after its accessors. Its position has no effect on initialization, and it starts
     * null.
     */
    private String status_desc;


    /**
     * Like getStatus_desc, this reads a field declared below it. The value is whatever was last
     * set and is not formatted from start_time.
     */
    public String getStart_time_format() {
        return start_time_format;
    }

    public void setStart_time_format(String start_time_format) {
        this.start_time_format = start_time_format;
    }

    private String start_time_format;


    /**
     * cover_image, cover_image_url, cover_image_url_ori and live_cover_image_id are four
     * independent fields. Setting one leaves the other three unchanged.
     */
    public String getCover_image() {
        return cover_image;
    }

    public void setCover_image(String cover_image) {
        this.cover_image = cover_image;
    }

    public boolean isIs_can_start_Live() {
        return is_can_start_Live;
    }

    public void setIs_can_start_Live(boolean is_can_start_Live) {
        this.is_can_start_Live = is_can_start_Live;
    }

    public boolean isIs_can_change_end_time() {
        return is_can_change_end_time;
    }

    public void setIs_can_change_end_time(boolean is_can_change_end_time) {
        this.is_can_change_end_time = is_can_change_end_time;
    }

    public boolean isIs_can_cancel() {
        return is_can_cancel;
    }

    public void setIs_can_cancel(boolean is_can_cancel) {
        this.is_can_cancel = is_can_cancel;
    }

    public String getLive_code() {
        return live_code;
    }

    public void setLive_code(String live_code) {
        this.live_code = live_code;
    }

    public String getLive_cover_image_id() {
        return live_cover_image_id;
    }

    public void setLive_cover_image_id(String live_cover_image_id) {
        this.live_cover_image_id = live_cover_image_id;
    }

    public String getLive_title() {
        return live_title;
    }

    public void setLive_title(String live_title) {
        this.live_title = live_title;
    }


    public String getAdd_member_id() {
        return add_member_id;
    }

    public void setAdd_member_id(String add_member_id) {
        this.add_member_id = add_member_id;
    }

    public String getLast_update_member_id() {
        return last_update_member_id;
    }

    public void setLast_update_member_id(String last_update_member_id) {
        this.last_update_member_id = last_update_member_id;
    }

    public String getCover_image_url() {
        return cover_image_url;
    }

    public void setCover_image_url(String cover_image_url) {
        this.cover_image_url = cover_image_url;
    }

    public String getCover_image_url_ori() {
        return cover_image_url_ori;
    }

    public void setCover_image_url_ori(String cover_image_url_ori) {
        this.cover_image_url_ori = cover_image_url_ori;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }


    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }


    public String getLive_desc() {
        return live_desc;
    }

    public void setLive_desc(String live_desc) {
        this.live_desc = live_desc;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }


    /**
     * Returns the status as given. The readable form lives in live_status_str and is not derived
     * from this value.
     */
    public String getLive_status() {
        return live_status;
    }

    public void setLive_status(String live_status) {
        this.live_status = live_status;
    }

    public String getDisplay_banner_image() {
        return display_banner_image;
    }

    public void setDisplay_banner_image(String display_banner_image) {
        this.display_banner_image = display_banner_image;
    }


    public String getProduct_num() {
        return product_num;
    }

    public void setProduct_num(String product_num) {
        this.product_num = product_num;
    }

    public String getLive_status_str() {
        return live_status_str;
    }

    public void setLive_status_str(String live_status_str) {
        this.live_status_str = live_status_str;
    }

    public String getApp_url() {
        return app_url;
    }

    public void setApp_url(String app_url) {
        this.app_url = app_url;
    }

    public String getRoom_id() {
        return room_id;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    /**
     * Returns the stored publish address unchanged, or null if it was never set.
     */
    public String getRtmp_publish_url() {
        return rtmp_publish_url;
    }

    public void setRtmp_publish_url(String rtmp_publish_url) {
        this.rtmp_publish_url = rtmp_publish_url;
    }


}
