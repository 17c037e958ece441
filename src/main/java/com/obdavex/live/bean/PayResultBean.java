/*
 * A payment record made only of strings, each read through its own getter. Nothing in this class
 * assigns a field, so the values must be filled in from outside, for example by Gson, which the
 * import shows is used.
 */
package com.obdavex.live.bean;

import com.google.gson.annotations.SerializedName;

/**
 * WeChat pay parameters that the backend signs for one order (handed to the WeChat SDK).
 */
public class PayResultBean {

    private String appid;
    private String partnerid;
    private String prepayid;
    @SerializedName("package")
    private String packageValue;
    private String noncestr;
    private String timestamp;
    private String sign;

    public String getAppid() {
        return appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getPackageValue() {
        return packageValue;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getSign() {
        return sign;
    }
}
