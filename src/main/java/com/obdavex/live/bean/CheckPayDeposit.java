/*
 * A boolean, an int earnest_money_year and a list of ImageBean; missing values read false, 0 and
 * null.
 */
package com.obdavex.live.bean;

import java.util.List;

public class CheckPayDeposit {

    private boolean is_first_payment_earnest;
    private int earnest_money_year;
    private List<ImageBean> img;

    public boolean isIs_first_payment_earnest() {
        return is_first_payment_earnest;
    }

    public int getEarnest_money_year() {
        return earnest_money_year;
    }

    public List<ImageBean> getImg() {
        return img;
    }
}
