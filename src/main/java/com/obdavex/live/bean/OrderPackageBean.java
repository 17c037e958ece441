/*
 * Holds one order package: identifiers, status text, amounts as strings, formatted times, and
 * boolean flags for which actions to show. Every method is a plain getter or setter on a single
 * field, with no validation and no derived values. Flags such as show_pay_btn therefore hold only
 * what a caller sets. All boolean flags read false until set, and String fields read null.
 */
package com.obdavex.live.bean;

public class OrderPackageBean {

    private String memo;
    private String id;
    private String address_id;
    private String status;
    /**
     * all_amount and all_amount_int are stored independently, and neither is computed from the
     * other.
     */
    private String all_amount;
    private String pkg_no;
    private String add_time;

    /**
     * This accessor comes before its field, which is declared lower in the class. The isIs_ prefix
     * gives the bean property name is_show_finish_time.
     */
    public boolean isIs_show_finish_time() {
        return is_show_finish_time;
    }

    public void setIs_show_finish_time(boolean is_show_finish_time) {
        this.is_show_finish_time = is_show_finish_time;
    }

    private boolean show_deliver_btn;
    /**
     * The three _int amounts are strings with no arithmetic tie. Setting all_amount_int to "100"
     * and already_pay_amount_int to "30" does not set need_pay_amount_int to "70", so the caller
     * must supply it.
     */
    private String all_amount_int;
    private String already_pay_amount_int;
    private String need_pay_amount_int;
    private String add_time_format;
    /**
     * Kept as text. Nothing here compares it with the current time or hides show_pay_btn once the
     * time passes.
     */
    private String payment_expire_time;
    private boolean show_pay_btn;
    private boolean show_change_pay_type_btn;
    private boolean show_upload_btn;
    private boolean show_finish_btn;
    /**
     * The formatted finish time is independent of is_show_finish_time. Either can be set without
     * the other.
     */
    private String finish_time_format;


    public String getFinish_time_format() {
        return finish_time_format;
    }

    public void setFinish_time_format(String finish_time_format) {
        this.finish_time_format = finish_time_format;
    }


    private String status_desc;
    private boolean is_show_finish_time;

    /**
     * The five after-sale and refund flags are separate booleans. Nothing prevents several from
     * being true at once.
     */
    private boolean apply_after_sale_btn;
    private boolean check_after_sale_btn;
    private boolean deliver_after_sale_btn;
    private boolean receive_after_sale_btn;
    private boolean check_refund_btn;

    public boolean isApply_after_sale_btn() {
        return apply_after_sale_btn;
    }

    public void setApply_after_sale_btn(boolean apply_after_sale_btn) {
        this.apply_after_sale_btn = apply_after_sale_btn;
    }

    public boolean isCheck_after_sale_btn() {
        return check_after_sale_btn;
    }

    public void setCheck_after_sale_btn(boolean check_after_sale_btn) {
        this.check_after_sale_btn = check_after_sale_btn;
    }

    public boolean isDeliver_after_sale_btn() {
        return deliver_after_sale_btn;
    }

    public void setDeliver_after_sale_btn(boolean deliver_after_sale_btn) {
        this.deliver_after_sale_btn = deliver_after_sale_btn;
    }

    public boolean isReceive_after_sale_btn() {
        return receive_after_sale_btn;
    }

    public void setReceive_after_sale_btn(boolean receive_after_sale_btn) {
        this.receive_after_sale_btn = receive_after_sale_btn;
    }

    public boolean isCheck_refund_btn() {
        return check_refund_btn;
    }

    public void setCheck_refund_btn(boolean check_refund_btn) {
        this.check_refund_btn = check_refund_btn;
    }

    public String getStatus_desc() {
        return status_desc;
    }

    public void setStatus_desc(String status_desc) {
        this.status_desc = status_desc;
    }

    public boolean isShow_receive_btn() {
        return show_receive_btn;
    }

    public void setShow_receive_btn(boolean show_receive_btn) {
        this.show_receive_btn = show_receive_btn;
    }

    /**
     * Declared after its accessors. It starts false like the other button flags.
     */
    private boolean show_receive_btn;

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAddress_id() {
        return address_id;
    }

    public void setAddress_id(String address_id) {
        this.address_id = address_id;
    }

    /**
     * Returns the raw status. status_desc holds descriptive text separately and is not derived
     * here.
     */
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getAll_amount() {
        return all_amount;
    }

    public void setAll_amount(String all_amount) {
        this.all_amount = all_amount;
    }

    public String getPkg_no() {
        return pkg_no;
    }

    public void setPkg_no(String pkg_no) {
        this.pkg_no = pkg_no;
    }

    public String getAdd_time() {
        return add_time;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public boolean isShow_deliver_btn() {
        return show_deliver_btn;
    }

    public void setShow_deliver_btn(boolean show_deliver_btn) {
        this.show_deliver_btn = show_deliver_btn;
    }

    public String getAll_amount_int() {
        return all_amount_int;
    }

    public void setAll_amount_int(String all_amount_int) {
        this.all_amount_int = all_amount_int;
    }

    public String getAlready_pay_amount_int() {
        return already_pay_amount_int;
    }

    public void setAlready_pay_amount_int(String already_pay_amount_int) {
        this.already_pay_amount_int = already_pay_amount_int;
    }

    public String getNeed_pay_amount_int() {
        return need_pay_amount_int;
    }

    public void setNeed_pay_amount_int(String need_pay_amount_int) {
        this.need_pay_amount_int = need_pay_amount_int;
    }

    public String getAdd_time_format() {
        return add_time_format;
    }

    public void setAdd_time_format(String add_time_format) {
        this.add_time_format = add_time_format;
    }

    public String getPayment_expire_time() {
        return payment_expire_time;
    }

    public void setPayment_expire_time(String payment_expire_time) {
        this.payment_expire_time = payment_expire_time;
    }

    public boolean isShow_pay_btn() {
        return show_pay_btn;
    }

    public void setShow_pay_btn(boolean show_pay_btn) {
        this.show_pay_btn = show_pay_btn;
    }

    public boolean isShow_change_pay_type_btn() {
        return show_change_pay_type_btn;
    }

    public void setShow_change_pay_type_btn(boolean show_change_pay_type_btn) {
        this.show_change_pay_type_btn = show_change_pay_type_btn;
    }

    public boolean isShow_upload_btn() {
        return show_upload_btn;
    }

    public void setShow_upload_btn(boolean show_upload_btn) {
        this.show_upload_btn = show_upload_btn;
    }

    public boolean isShow_finish_btn() {
        return show_finish_btn;
    }

    public void setShow_finish_btn(boolean show_finish_btn) {
        this.show_finish_btn = show_finish_btn;
    }
}
