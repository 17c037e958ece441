/*
 * Read-only earnest_text and pay_earnest_money, both strings; the amount is text.
 */
package com.obdavex.live.bean;

public class EarnestBean {

    private String earnest_text;
    private String pay_earnest_money;

    public String getEarnest_text() {
        return earnest_text;
    }

    public String getPay_earnest_money() {
        return pay_earnest_money;
    }
}
