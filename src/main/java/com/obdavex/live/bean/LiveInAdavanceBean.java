/*
 * Holds one flat record in which every field is a String, with a getter and setter each and no
 * parsing or checks between fields, so counts, money and times all arrive and leave as text.
 */
package com.obdavex.live.bean;

/**
 * Only the implicit constructor exists, so every field reads as null until its setter is called.
 */
public class LiveInAdavanceBean {

    /**
     * The ids here and in merchant_id, shop_product_id, shop_live_id and live_host_id are separate
     * Strings; compare them with equals, and note that nothing here verifies they point at
     * matching records.
     */
    private String id;
    private String live_code;
    private String merchant_id;
    private String shop_product_id;
    private String shop_live_id;
    private String live_host_id;
    /**
     * start_time and end_time are text, so the class cannot tell whether end_time falls after
     * start_time, and ordering or durations need parsing by the caller.
     */
    private String start_time;
    private String end_time;
    private String sale_keyword;
    private String platform_code;
    /**
     * is_deleted, delete_time and delete_admin_id are set independently, so a record can carry a
     * delete flag with no time or admin, or the reverse; all three have to be set together by the
     * caller if they are to agree.
     */
    private String is_deleted;
    private String delete_time;
    private String delete_admin_id;
    private String last_update_time;
    private String last_update_admin_id;
    private String add_admin_id;
    /**
     * Only levels 1 and 4 are held; the class has no fields for other levels.
     */
    private String org_1_id;
    private String org_4_id;
    /**
     * Four fixed assistant slots; live_assistant_num is a separate String, so the class does not
     * ensure it matches how many slots are filled, e.g. "2" with three slots set is accepted.
     */
    private String live_assistant_id_1;
    private String live_assistant_id_2;
    private String live_assistant_id_3;
    private String live_assistant_id_4;
    private String live_assistant_num;
    private String push_shop_id;
    /**
     * Not tied to room_id; either can change without the other.
     */
    private String live_room_schedule_id;
    private String live_type;
    /**
     * Push and pull URLs are stored as given, never checked or derived from room_id.
     */
    private String push_stream_url;
    private String pull_stream_url;
    /**
     * live_status and status are two distinct fields; updating one leaves the other as it was.
     */
    private String live_status;
    private String room_id;
    /**
     * The mp4 flags here and in need_gen_ship_mp4 are text, and mp4_url and ship_mp4_url are set
     * separately, so a flag can be set while its URL is still null.
     */
    private String need_gen_mp4;
    private String need_gen_ship_mp4;
    private String last_stream_time;
    private String mp4_url;
    private String ship_mp4_url;
    private String status;
    /**
     * Counts and money here and in settlement_order_count and settlement_money are Strings, so
     * summing them needs parsing; "3" + "4" concatenates to "34" rather than giving 7.
     */
    private String total_product_num;
    /**
     * Member-side and admin-side audit ids exist in pairs (add_member_id with add_admin_id,
     * last_update_member_id with last_update_admin_id), and each field of a pair is set
     * independently.
     */
    private String last_update_member_id;
    private String add_member_id;
    private String live_title;
    private String live_desc;
    private String live_cover_image_id;  //直播封面
    /**
     * Flag kept as text, independent of the settlement count and money fields.
     */
    private String is_can_settlement;
    private String settlement_order_count;
    private String settlement_money;
    /**
     * check_admin_id and check_time are independent; setting one does not fill the other.
     */
    private String check_admin_id;
    private String check_time;
    private String cancel_member_id;
    private String merchant_name;//商家名

    /**
     * Stored separately from live_cover_image_id; setting the id does not fill this field, so both
     * may need setting.
     */
    private String live_cover_image;//直播封面
    private String avatar_image;//头像图片
    /**
     * Separate from start_time; changing start_time leaves this text unchanged, so a caller
     * updating the time must refresh both.
     */
    private String start_time_desc;//开播时间


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLive_code() {
        return live_code;
    }

    public void setLive_code(String live_code) {
        this.live_code = live_code;
    }

    public String getMerchant_id() {
        return merchant_id;
    }

    public void setMerchant_id(String merchant_id) {
        this.merchant_id = merchant_id;
    }

    public String getShop_product_id() {
        return shop_product_id;
    }

    public void setShop_product_id(String shop_product_id) {
        this.shop_product_id = shop_product_id;
    }

    public String getShop_live_id() {
        return shop_live_id;
    }

    public void setShop_live_id(String shop_live_id) {
        this.shop_live_id = shop_live_id;
    }

    public String getLive_host_id() {
        return live_host_id;
    }

    public void setLive_host_id(String live_host_id) {
        this.live_host_id = live_host_id;
    }

    public String getStart_time() {
        return start_time;
    }

    /**
     * Accepts any text, including null or an empty string.
     */
    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getSale_keyword() {
        return sale_keyword;
    }

    public void setSale_keyword(String sale_keyword) {
        this.sale_keyword = sale_keyword;
    }

    public String getPlatform_code() {
        return platform_code;
    }

    public void setPlatform_code(String platform_code) {
        this.platform_code = platform_code;
    }

    public String getIs_deleted() {
        return is_deleted;
    }

    public void setIs_deleted(String is_deleted) {
        this.is_deleted = is_deleted;
    }

    public String getDelete_time() {
        return delete_time;
    }

    public void setDelete_time(String delete_time) {
        this.delete_time = delete_time;
    }

    public String getDelete_admin_id() {
        return delete_admin_id;
    }

    public void setDelete_admin_id(String delete_admin_id) {
        this.delete_admin_id = delete_admin_id;
    }

    public String getLast_update_time() {
        return last_update_time;
    }

    public void setLast_update_time(String last_update_time) {
        this.last_update_time = last_update_time;
    }

    public String getLast_update_admin_id() {
        return last_update_admin_id;
    }

    public void setLast_update_admin_id(String last_update_admin_id) {
        this.last_update_admin_id = last_update_admin_id;
    }

    public String getAdd_admin_id() {
        return add_admin_id;
    }

    public void setAdd_admin_id(String add_admin_id) {
        this.add_admin_id = add_admin_id;
    }

    public String getOrg_1_id() {
        return org_1_id;
    }

    public void setOrg_1_id(String org_1_id) {
        this.org_1_id = org_1_id;
    }

    public String getOrg_4_id() {
        return org_4_id;
    }

    public void setOrg_4_id(String org_4_id) {
        this.org_4_id = org_4_id;
    }

    public String getLive_assistant_id_1() {
        return live_assistant_id_1;
    }

    public void setLive_assistant_id_1(String live_assistant_id_1) {
        this.live_assistant_id_1 = live_assistant_id_1;
    }

    public String getLive_assistant_id_2() {
        return live_assistant_id_2;
    }

    public void setLive_assistant_id_2(String live_assistant_id_2) {
        this.live_assistant_id_2 = live_assistant_id_2;
    }

    public String getLive_assistant_id_3() {
        return live_assistant_id_3;
    }

    public void setLive_assistant_id_3(String live_assistant_id_3) {
        this.live_assistant_id_3 = live_assistant_id_3;
    }

    public String getLive_assistant_id_4() {
        return live_assistant_id_4;
    }

    public void setLive_assistant_id_4(String live_assistant_id_4) {
        this.live_assistant_id_4 = live_assistant_id_4;
    }

    public String getLive_assistant_num() {
        return live_assistant_num;
    }

    public void setLive_assistant_num(String live_assistant_num) {
        this.live_assistant_num = live_assistant_num;
    }

    public String getPush_shop_id() {
        return push_shop_id;
    }

    public void setPush_shop_id(String push_shop_id) {
        this.push_shop_id = push_shop_id;
    }

    public String getLive_room_schedule_id() {
        return live_room_schedule_id;
    }

    public void setLive_room_schedule_id(String live_room_schedule_id) {
        this.live_room_schedule_id = live_room_schedule_id;
    }

    public String getLive_type() {
        return live_type;
    }

    public void setLive_type(String live_type) {
        this.live_type = live_type;
    }

    public String getPush_stream_url() {
        return push_stream_url;
    }

    public void setPush_stream_url(String push_stream_url) {
        this.push_stream_url = push_stream_url;
    }

    public String getPull_stream_url() {
        return pull_stream_url;
    }

    public void setPull_stream_url(String pull_stream_url) {
        this.pull_stream_url = pull_stream_url;
    }

    public String getLive_status() {
        return live_status;
    }

    public void setLive_status(String live_status) {
        this.live_status = live_status;
    }

    public String getRoom_id() {
        return room_id;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public String getNeed_gen_mp4() {
        return need_gen_mp4;
    }

    public void setNeed_gen_mp4(String need_gen_mp4) {
        this.need_gen_mp4 = need_gen_mp4;
    }

    public String getNeed_gen_ship_mp4() {
        return need_gen_ship_mp4;
    }

    public void setNeed_gen_ship_mp4(String need_gen_ship_mp4) {
        this.need_gen_ship_mp4 = need_gen_ship_mp4;
    }

    public String getLast_stream_time() {
        return last_stream_time;
    }

    public void setLast_stream_time(String last_stream_time) {
        this.last_stream_time = last_stream_time;
    }

    public String getMp4_url() {
        return mp4_url;
    }

    public void setMp4_url(String mp4_url) {
        this.mp4_url = mp4_url;
    }

    public String getShip_mp4_url() {
        return ship_mp4_url;
    }

    public void setShip_mp4_url(String ship_mp4_url) {
        this.ship_mp4_url = ship_mp4_url;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTotal_product_num() {
        return total_product_num;
    }

    public void setTotal_product_num(String total_product_num) {
        this.total_product_num = total_product_num;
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

    public String getLive_title() {
        return live_title;
    }

    public void setLive_title(String live_title) {
        this.live_title = live_title;
    }

    public String getLive_desc() {
        return live_desc;
    }

    public void setLive_desc(String live_desc) {
        this.live_desc = live_desc;
    }

    public String getLive_cover_image_id() {
        return live_cover_image_id;
    }

    public void setLive_cover_image_id(String live_cover_image_id) {
        this.live_cover_image_id = live_cover_image_id;
    }

    public String getIs_can_settlement() {
        return is_can_settlement;
    }

    public void setIs_can_settlement(String is_can_settlement) {
        this.is_can_settlement = is_can_settlement;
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

    public String getCheck_admin_id() {
        return check_admin_id;
    }

    public void setCheck_admin_id(String check_admin_id) {
        this.check_admin_id = check_admin_id;
    }

    public String getCheck_time() {
        return check_time;
    }

    public void setCheck_time(String check_time) {
        this.check_time = check_time;
    }

    public String getCancel_member_id() {
        return cancel_member_id;
    }

    public void setCancel_member_id(String cancel_member_id) {
        this.cancel_member_id = cancel_member_id;
    }

    public String getMerchant_name() {
        return merchant_name;
    }

    public void setMerchant_name(String merchant_name) {
        this.merchant_name = merchant_name;
    }

    public String getLive_cover_image() {
        return live_cover_image;
    }

    public void setLive_cover_image(String live_cover_image) {
        this.live_cover_image = live_cover_image;
    }

    public String getAvatar_image() {
        return avatar_image;
    }

    public void setAvatar_image(String avatar_image) {
        this.avatar_image = avatar_image;
    }

    /**
     * Returns whatever was last set, or null, never a value built from start_time.
     */
    public String getStart_time_desc() {
        return start_time_desc;
    }

    public void setStart_time_desc(String start_time_desc) {
        this.start_time_desc = start_time_desc;
    }

}
