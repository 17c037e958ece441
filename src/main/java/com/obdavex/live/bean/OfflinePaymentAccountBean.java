/*
 * Four read-only strings (title, bank, account, desc) sit beside three with setters (titleStr,
 * bankStr, accountStr). The three are the only mutable state: callers set them after creation, and
 * nothing in this class derives them from the first four. All getters return null for unset
 * fields.
 */
package com.obdavex.live.bean;

public class OfflinePaymentAccountBean {

    private String title;
    private String bank;
    private String account;
    private String desc;
    private String titleStr;
    private String bankStr;
    private String accountStr;

    public String getTitle() {
        return title;
    }

    public String getBank() {
        return bank;
    }

    public String getAccount() {
        return account;
    }

    public String getDesc() {
        return desc;
    }

    public String getTitleStr() {
        return titleStr;
    }

    public void setTitleStr(String titleStr) {
        this.titleStr = titleStr;
    }

    public String getBankStr() {
        return bankStr;
    }

    public void setBankStr(String bankStr) {
        this.bankStr = bankStr;
    }

    public String getAccountStr() {
        return accountStr;
    }

    public void setAccountStr(String accountStr) {
        this.accountStr = accountStr;
    }
}
