/*
 * Read-only entity_id, order_no and pay_params strings; pay_params stays a single unparsed string
 * here.
 */
package com.obdavex.live.bean;

public class PayCreateOrderBean {

    private String entity_id;
    private String order_no;
    private String pay_params;

    public String getEntity_id() {
        return entity_id;
    }

    public String getOrder_no() {
        return order_no;
    }

    public String getPay_params() {
        return pay_params;
    }
}
