/*
 * A read-only pair of company_code and company_name strings.
 */
package com.obdavex.live.bean;

public class CompanyBean {

    private String company_code;
    private String company_name;

    public String getCompany_code() {
        return company_code;
    }

    public String getCompany_name() {
        return company_name;
    }
}
