/*
 * Holds the values of one account set-up result as plain fields with a getter and setter each and
 * no logic, so unset Strings read as null, unset ints as 0 and is_check as false.
 */
package com.obdavex.live.bean;

public class InitBean {

    private String expire_duration;
    private String member_id;
    private String nick_name;
    /**
     * The token, refresh_token and expire_duration are three independent Strings that the class
     * never relates, so any expiry arithmetic on expire_duration needs parsing by the caller.
     */
    private String token;
    private String avater;
    private String refresh_token;
    /**
     * Being a boolean, its accessor takes the is-prefix form and is named isIs_check rather than
     * getIs_check.
     */
    private boolean is_check;
    private String openid;
    /**
     * Flags in this class use mixed types: isNetred and is_reg_to_member are ints while
     * is_xb_merchant is a String, so each must be tested in its own way.
     */
    private int isNetred;

    /**
     * Not linked to isNetred; either can be set without the other.
     */
    private String netred_id;
    /**
     * Kept as text even if it holds a count, so adding to it needs parsing first.
     */
    private String unreadmessage;
    private String location;
    private int is_reg_to_member;
    private String mobile;
    private String is_xb_merchant;
    /**
     * Set independently of is_xb_merchant; no check ties a merchant id to that flag.
     */
    private String merchant_id;

    public String getMerchant_id() {
        return merchant_id;
    }

    public void setMerchant_id(String merchant_id) {
        this.merchant_id = merchant_id;
    }

    public String getIs_xb_merchant() {
        return is_xb_merchant;
    }

    public void setIs_xb_merchant(String is_xb_merchant) {
        this.is_xb_merchant = is_xb_merchant;
    }


    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getRefresh_token() {
        return refresh_token;
    }

    public void setRefresh_token(String refresh_token) {
        this.refresh_token = refresh_token;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getExpire_duration() {
        return expire_duration;
    }

    public void setExpire_duration(String expire_duration) {
        this.expire_duration = expire_duration;
    }

    public String getNick_name() {
        return nick_name;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public String getMember_id() {
        return member_id;
    }

    public void setMember_id(String member_id) {
        this.member_id = member_id;
    }

    public String getAvater() {
        return avater;
    }

    public void setAvater(String avater) {
        this.avater = avater;
    }

    public boolean isIs_check() {
        return is_check;
    }

    public void setIs_check(boolean is_check) {
        this.is_check = is_check;
    }

    public String getOpenid() {
        return openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }


    public int getIsNetred() {
        return isNetred;
    }

    public void setIsNetred(int isNetred) {
        this.isNetred = isNetred;
    }

    public String getNetred_id() {
        return netred_id;
    }

    public void setNetred_id(String netred_id) {
        this.netred_id = netred_id;
    }

    public String getUnreadmessage() {
        return unreadmessage;
    }

    public void setUnreadmessage(String unreadmessage) {
        this.unreadmessage = unreadmessage;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public int getIs_reg_to_member() {
        return is_reg_to_member;
    }

    public void setIs_reg_to_member(int is_reg_to_member) {
        this.is_reg_to_member = is_reg_to_member;
    }


}
