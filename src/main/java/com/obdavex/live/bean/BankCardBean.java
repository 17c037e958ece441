/*
 * Three read-only strings; card_no is kept as text, so leading zeros survive.
 */
package com.obdavex.live.bean;

public class BankCardBean {

    private String id;
    private String bank_name;
    private String card_no;

    public String getId() {
        return id;
    }

    public String getBank_name() {
        return bank_name;
    }

    public String getCard_no() {
        return card_no;
    }
}
