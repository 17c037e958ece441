/*
 * Two read-only amounts held as strings, earnest_money and extra_earnest_money; parse them before
 * arithmetic.
 */
package com.obdavex.live.bean;

public class DepositBaseBean {

    private String earnest_money;
    private String extra_earnest_money;

    public String getEarnest_money() {
        return earnest_money;
    }

    public String getExtra_earnest_money() {
        return extra_earnest_money;
    }
}
