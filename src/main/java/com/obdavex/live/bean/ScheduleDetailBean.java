/*
 * Holds one schedule record as plain mutable fields, each with a getter and setter that only reads
 * or assigns it. No method computes, validates or converts anything. Most values are kept as
 * Strings, including times, flags, identifiers, counts and money; a few counters and totals are
 * primitives, and merchant details are a nested MerchantInfoBean reference. ScheduleDetailDataBean
 * carries one of these in its b2b_live_schedule field. Because setters only assign, callers own
 * parsing, formatting and keeping related fields consistent.
 */
package com.obdavex.live.bean;

import com.obdavex.xim.bean.MerchantInfoBean;

/**
 * Has only the implicit no-arg constructor, so a new instance starts with every String field and
 * the merchant_info reference null and every numeric field at zero until a setter or a mapper
 * fills it.
 */
public class ScheduleDetailBean {

    /**
     * Kept as a String, so identifiers are compared with equals rather than numerically, and
     * nothing here checks their format or emptiness.
     */
    private String id;
    private String live_code;
    private String merchant_id;
    private String shop_product_id;
    private String shop_live_id;
    private String live_host_id;
    /**
     * Start and end times are raw Strings with no parsing or ordering check. Nothing here ensures
     * start_time comes before end_time, so a caller comparing them must first parse both using the
     * format the data source uses.
     */
    private String start_time;
    private String end_time;
    private String sale_keyword;
    private String platform_code;
    /**
     * Flags such as is_deleted are Strings rather than booleans, so callers must compare them
     * against the literal values the data source sends. A null here means the value was never set,
     * which is a third state beside the two flag values.
     */
    private String is_deleted;
    private String delete_time;
    private String delete_admin_id;
    private String last_update_time;
    private String last_update_admin_id;
    private String add_admin_id;
    private String add_time;
    private String org_1_id;
    private String org_4_id;
    /**
     * Four fixed slots for assistant identifiers sit beside a separate live_assistant_num String.
     * No code here keeps that count in step with how many slots are actually filled.
     */
    private String live_assistant_id_1;
    private String live_assistant_id_2;
    private String live_assistant_id_3;
    private String live_assistant_id_4;
    private String live_assistant_num;
    private String push_shop_id;
    private String live_room_schedule_id;
    private String live_type;
    private String push_stream_url;
    private String pull_stream_url;
    private String live_status;
    private String room_id;
    /**
     * need_gen_mp4 and need_gen_ship_mp4 are set independently of mp4_url and ship_mp4_url, so
     * setting a flag does not fill its url and the reverse.
     */
    private String need_gen_mp4;
    private String need_gen_ship_mp4;
    private String last_stream_time;
    private String mp4_url;
    private String ship_mp4_url;
    private String status;
    /**
     * total_product_num is a String while un_shelf_live_product below is a double, so comparing
     * the two needs parsing first.
     */
    private String total_product_num;
    private String last_update_member_id;
    private String add_member_id;
    private String live_title;
    private String live_desc;
    private String live_cover_image_id;
    private String avatar_image;
    /**
     * Nested object reference that stays null unless set, so a chain such as getMerchant_info()
     * followed by a member call needs a null check first.
     */
    private MerchantInfoBean merchant_info;
    private String total_price;
    private String avg_product_price;
    private String avg_sold_product_price;
    /**
     * One of the few primitive fields. A missing value reads as 0.0, which cannot be told apart
     * from a real zero, unlike the String fields where null marks absence. A double count prints
     * with a decimal, so String.valueOf(3.0) gives "3.0"; cast or round it before showing it as a
     * whole number.
     */
    private double sold_product_count;
    /**
     * int fields default to 0 and hold only values from Integer.MIN_VALUE to Integer.MAX_VALUE.
     */
    private int live_online_num;
    private int membr_buy_num;
    private double un_shelf_live_product;
    private String sold_product_price;
    /**
     * settlement_order_num and settlement_total_money sit beside the String fields
     * settlement_order_count and settlement_money. The class does not link the two pairs, so
     * setting one pair leaves the other unchanged.
     */
    private double settlement_order_num;
    private double settlement_total_money;

    /**
     * Reads a field that is declared just below this method. Java resolves fields regardless of
     * where they are declared, so this placement has no effect on behaviour.
     */
    public String getIs_can_settlement() {
        return is_can_settlement;
    }

    public void setIs_can_settlement(String is_can_settlement) {
        this.is_can_settlement = is_can_settlement;
    }

    private String is_can_settlement;
    private String settlement_order_count;
    private String settlement_money;
    private String check_admin_id;
    private String check_time;
    private String cancel_member_id;
    private String cancel_time;
    private String recall_member_id;
    private String recall_time;
    private String sales_figures;
    private String delete_member_id;

    private String is_release_product;
    private String is_count_sale_figures;
    private String real_start_time;
    private String real_end_time;
    private String earnest_record_for_late;

    private String reason;
    private String is_recommend;
    private String is_free;
    private String reject_type;

    private String earnest_record_for_early;
    /**
     * A rate held as text, so any arithmetic with it needs parsing first. With Double.parseDouble,
     * a null value throws NullPointerException and non-numeric text throws NumberFormatException
     * at that parse, not here.
     */
    private String xb_order_fee_rate;
    private String earnest_record_for_no_action;


    public String getEarnest_record_for_no_action() {
        return earnest_record_for_no_action;
    }

    public void setEarnest_record_for_no_action(String earnest_record_for_no_action) {
        this.earnest_record_for_no_action = earnest_record_for_no_action;
    }

    /**
     * Returns a primitive, so the result is never null; an unset value comes back as 0.
     */
    public int getLive_online_num() {
        return live_online_num;
    }

    /**
     * Accepts any int, including negative numbers, without a check.
     */
    public void setLive_online_num(int live_online_num) {
        this.live_online_num = live_online_num;
    }

    public int getMembr_buy_num() {
        return membr_buy_num;
    }

    /**
     * Assigns as given with no range check; the field keeps the name spelled membr.
     */
    public void setMembr_buy_num(int membr_buy_num) {
        this.membr_buy_num = membr_buy_num;
    }

    public double getUn_shelf_live_product() {
        return un_shelf_live_product;
    }

    public void setUn_shelf_live_product(double un_shelf_live_product) {
        this.un_shelf_live_product = un_shelf_live_product;
    }

    /**
     * Returns the stored double as is, for example 0.0 when it was never set.
     */
    public double getSold_product_count() {
        return sold_product_count;
    }

    public void setSold_product_count(double sold_product_count) {
        this.sold_product_count = sold_product_count;
    }

    public double getSettlement_order_num() {
        return settlement_order_num;
    }

    public void setSettlement_order_num(double settlement_order_num) {
        this.settlement_order_num = settlement_order_num;
    }

    /**
     * The value is a binary double, so sums such as 0.1 + 0.2 come out as 0.30000000000000004;
     * round it before display.
     */
    public double getSettlement_total_money() {
        return settlement_total_money;
    }

    public void setSettlement_total_money(double settlement_total_money) {
        this.settlement_total_money = settlement_total_money;
    }

    /**
     * Held as a String even though the matching count is a double, so totals or averages built
     * from this pair need the price parsed first.
     */
    public String getSold_product_price() {
        return sold_product_price;
    }

    public void setSold_product_price(String sold_product_price) {
        this.sold_product_price = sold_product_price;
    }

    public String getEarnest_record_for_early() {
        return earnest_record_for_early;
    }

    public void setEarnest_record_for_early(String earnest_record_for_early) {
        this.earnest_record_for_early = earnest_record_for_early;
    }

    public String getXb_order_fee_rate() {
        return xb_order_fee_rate;
    }

    public void setXb_order_fee_rate(String xb_order_fee_rate) {
        this.xb_order_fee_rate = xb_order_fee_rate;
    }

    public String getReject_type() {
        return reject_type;
    }

    public void setReject_type(String reject_type) {
        this.reject_type = reject_type;
    }

    public String getIs_free() {
        return is_free;
    }

    public void setIs_free(String is_free) {
        this.is_free = is_free;
    }

    public String getIs_recommend() {
        return is_recommend;
    }

    public void setIs_recommend(String is_recommend) {
        this.is_recommend = is_recommend;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getEarnest_record_for_late() {
        return earnest_record_for_late;
    }

    public void setEarnest_record_for_late(String earnest_record_for_late) {
        this.earnest_record_for_late = earnest_record_for_late;
    }

    public String getReal_start_time() {
        return real_start_time;
    }

    public void setReal_start_time(String real_start_time) {
        this.real_start_time = real_start_time;
    }

    public String getReal_end_time() {
        return real_end_time;
    }

    public void setReal_end_time(String real_end_time) {
        this.real_end_time = real_end_time;
    }

    public String getIs_count_sale_figures() {
        return is_count_sale_figures;
    }

    public void setIs_count_sale_figures(String is_count_sale_figures) {
        this.is_count_sale_figures = is_count_sale_figures;
    }

    public String getIs_release_product() {
        return is_release_product;
    }

    public void setIs_release_product(String is_release_product) {
        this.is_release_product = is_release_product;
    }

    public String getDelete_member_id() {
        return delete_member_id;
    }

    public void setDelete_member_id(String delete_member_id) {
        this.delete_member_id = delete_member_id;
    }

    public String getSales_figures() {
        return sales_figures;
    }

    public void setSales_figures(String sales_figures) {
        this.sales_figures = sales_figures;
    }

    public String getRecall_time() {
        return recall_time;
    }

    public void setRecall_time(String recall_time) {
        this.recall_time = recall_time;
    }

    public String getRecall_member_id() {
        return recall_member_id;
    }

    public void setRecall_member_id(String recall_member_id) {
        this.recall_member_id = recall_member_id;
    }

    public String getCancel_time() {
        return cancel_time;
    }

    public void setCancel_time(String cancel_time) {
        this.cancel_time = cancel_time;
    }

    public String getCancel_member_id() {
        return cancel_member_id;
    }

    public void setCancel_member_id(String cancel_member_id) {
        this.cancel_member_id = cancel_member_id;
    }

    public String getCheck_time() {
        return check_time;
    }

    public void setCheck_time(String check_time) {
        this.check_time = check_time;
    }

    public String getCheck_admin_id() {
        return check_admin_id;
    }

    public void setCheck_admin_id(String check_admin_id) {
        this.check_admin_id = check_admin_id;
    }

    /**
     * Returns whatever String was set, which may be null. Nothing ties it to
     * getSettlement_total_money.
     */
    public String getSettlement_money() {
        return settlement_money;
    }

    public void setSettlement_money(String settlement_money) {
        this.settlement_money = settlement_money;
    }

    public String getSettlement_order_count() {
        return settlement_order_count;
    }

    public void setSettlement_order_count(String settlement_order_count) {
        this.settlement_order_count = settlement_order_count;
    }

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

    /**
     * Returns the raw text without parsing, so a null or empty result passes straight through to
     * the caller.
     */
    public String getStart_time() {
        return start_time;
    }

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

    public String getAdd_time() {
        return add_time;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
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

    /**
     * Returns the same instance that was set, not a copy, so changes made through the returned
     * object show up in this bean.
     */
    public MerchantInfoBean getMerchant_info() {
        return merchant_info;
    }

    /**
     * Stores the caller's reference directly, so later changes the caller makes to that object are
     * visible here. Passing null clears it.
     */
    public void setMerchant_info(MerchantInfoBean merchant_info) {
        this.merchant_info = merchant_info;
    }

    /**
     * ScheduleDetailDataBean has its own avatar_image field, and setting one does not update the
     * other.
     */
    public String getAvatar_image() {
        return avatar_image;
    }

    public void setAvatar_image(String avatar_image) {
        this.avatar_image = avatar_image;
    }


    /**
     * total_price, avg_product_price and avg_sold_product_price are plain Strings that are stored
     * as given; none is computed from the count or price fields.
     */
    public String getTotal_price() {
        return total_price;
    }

    public void setTotal_price(String total_price) {
        this.total_price = total_price;
    }

    public String getAvg_product_price() {
        return avg_product_price;
    }

    public void setAvg_product_price(String avg_product_price) {
        this.avg_product_price = avg_product_price;
    }

    /**
     * Nothing here derives this value from sold_product_price and sold_product_count. For example,
     * a price of "300" and a count of 3.0 would average 100 only if a caller sets "100" here, and
     * changing either source field leaves this value unchanged.
     */
    public String getAvg_sold_product_price() {
        return avg_sold_product_price;
    }

    public void setAvg_sold_product_price(String avg_sold_product_price) {
        this.avg_sold_product_price = avg_sold_product_price;
    }
}
