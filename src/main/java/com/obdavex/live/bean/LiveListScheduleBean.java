/*
 * One schedule entry: id, status, status_str, title and cover image as strings, plus merchant info
 * of the xim type. live_status and live_status_str are kept as received, with no mapping between
 * them in this class.
 */
package com.obdavex.live.bean;

import com.obdavex.xim.bean.MerchantInfoBean;

public class LiveListScheduleBean {

    private String live_id;
    private String live_status;
    private String live_status_str;
    private String live_title;
    private String live_cover_image;
    private MerchantInfoBean merchant_info;

    public String getLive_id() {
        return live_id;
    }

    public String getLive_status() {
        return live_status;
    }

    public String getLive_status_str() {
        return live_status_str;
    }

    public String getLive_title() {
        return live_title;
    }

    public String getLive_cover_image() {
        return live_cover_image;
    }

    public MerchantInfoBean getMerchant_info() {
        return merchant_info;
    }
}
