package com.obdavex.live.bean;

/**
 * One finished order of the shop, to be settled or inside a settlement record.
 */
public class SettlementOrderBean {
    private String id;
    private String pkg_no;
    private String goods_name;
    private String cover_image;
    private String all_amount_int;
    private String finish_time_format;

    public String getId() {
        return id;
    }

    public String getPkg_no() {
        return pkg_no;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public String getCover_image() {
        return cover_image;
    }

    public String getAll_amount_int() {
        return all_amount_int;
    }

    public String getFinish_time_format() {
        return finish_time_format;
    }
}
