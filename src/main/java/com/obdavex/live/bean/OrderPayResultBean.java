/*
 * Holds the result of one payment record: identifiers, charge channel, amounts, times, status, a
 * check result and image references. Getters and setters read and write single fields without
 * validation. Display fields such as pay_time_format and charge_channel_str are set separately and
 * are never derived from their raw counterparts. The images list is held by reference.
 */
package com.obdavex.live.bean;

import java.util.List;

public class OrderPayResultBean {

    private String id;
    private String charge_id;
    private String charge_channel;
    private String all_total;
    private String pay_time;
    /**
     * image_ids is a single String kept apart from the images list. Nothing splits it into that
     * list or keeps the two in step.
     */
    private String image_ids;
    private String add_time;
    private String check_result;
    private String pay_money;
    private String payment_no;
    private String entity_item_ids;
    private String status;
    private String expire_time;
    /**
     * status_desc is independent of status, so a caller must set both for them to match.
     */
    private String status_desc;


    public String getAdd_time_format() {
        return add_time_format;
    }

    public void setAdd_time_format(String add_time_format) {
        this.add_time_format = add_time_format;
    }

    private String add_time_format;

    public String getPay_time_format() {
        return pay_time_format;
    }

    public void setPay_time_format(String pay_time_format) {
        this.pay_time_format = pay_time_format;
    }

    private String pay_time_format;
    /**
     * This display flag is independent of pay_time and pay_time_format. It reads false until set,
     * even when a pay time is present.
     */
    private boolean is_show_pay_time;


    public boolean isIs_show_pay_time() {
        return is_show_pay_time;
    }

    public void setIs_show_pay_time(boolean is_show_pay_time) {
        this.is_show_pay_time = is_show_pay_time;
    }


    public boolean isIs_show_channel() {
        return is_show_channel;
    }

    public void setIs_show_channel(boolean is_show_channel) {
        this.is_show_channel = is_show_channel;
    }

    /**
     * Reads false until set, however charge_channel or charge_channel_str are filled.
     */
    private boolean is_show_channel;


    private String charge_channel_str;


    public String getCharge_channel_str() {
        return charge_channel_str;
    }

    public void setCharge_channel_str(String charge_channel_str) {
        this.charge_channel_str = charge_channel_str;
    }


    /**
     * Null until setImages is called. No empty list is created by default.
     */
    private List<String> images;


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCharge_id() {
        return charge_id;
    }

    public void setCharge_id(String charge_id) {
        this.charge_id = charge_id;
    }

    public String getCharge_channel() {
        return charge_channel;
    }

    public void setCharge_channel(String charge_channel) {
        this.charge_channel = charge_channel;
    }

    public String getAll_total() {
        return all_total;
    }

    public void setAll_total(String all_total) {
        this.all_total = all_total;
    }

    public String getPay_time() {
        return pay_time;
    }

    public void setPay_time(String pay_time) {
        this.pay_time = pay_time;
    }

    public String getImage_ids() {
        return image_ids;
    }

    public void setImage_ids(String image_ids) {
        this.image_ids = image_ids;
    }

    public String getAdd_time() {
        return add_time;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public String getCheck_result() {
        return check_result;
    }

    public void setCheck_result(String check_result) {
        this.check_result = check_result;
    }

    public String getPay_money() {
        return pay_money;
    }

    public void setPay_money(String pay_money) {
        this.pay_money = pay_money;
    }

    public String getPayment_no() {
        return payment_no;
    }

    public void setPayment_no(String payment_no) {
        this.payment_no = payment_no;
    }

    public String getEntity_item_ids() {
        return entity_item_ids;
    }

    public void setEntity_item_ids(String entity_item_ids) {
        this.entity_item_ids = entity_item_ids;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getExpire_time() {
        return expire_time;
    }

    public void setExpire_time(String expire_time) {
        this.expire_time = expire_time;
    }

    public String getStatus_desc() {
        return status_desc;
    }

    public void setStatus_desc(String status_desc) {
        this.status_desc = status_desc;
    }

    public List<String> getImages() {
        return images;
    }

    /**
     * Keeps the caller's list object itself, not a copy. Later changes to that list show through
     * getImages, and passing null makes getImages return null.
     */
    public void setImages(List<String> images) {
        this.images = images;
    }
}
