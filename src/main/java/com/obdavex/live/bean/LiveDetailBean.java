/*
 * A boolean is_can_start_Live, false when unset, and merchant info typed as the xim
 * MerchantInfoBean.
 */
package com.obdavex.live.bean;

import com.obdavex.xim.bean.MerchantInfoBean;

public class LiveDetailBean {

    private boolean is_can_start_Live;
    private MerchantInfoBean merchant_info;

    public boolean isIs_can_start_Live() {
        return is_can_start_Live;
    }

    public MerchantInfoBean getMerchant_info() {
        return merchant_info;
    }
}
