/*
 * Groups a live's play info, deposit info and merchant info under the keys live_info, earnest_info
 * and merchant_info; any of them may be null.
 */
package com.obdavex.xim.bean;

public class LivePlayDataBean {

    private LivePlayInfoBean live_info;
    private DepositInfoBean earnest_info;
    private MerchantInfoBean merchant_info;

    public LivePlayInfoBean getLive_info() {
        return live_info;
    }

    public DepositInfoBean getEarnest_info() {
        return earnest_info;
    }

    public MerchantInfoBean getMerchant_info() {
        return merchant_info;
    }
}
