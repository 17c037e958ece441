package com.obdavex.live.bean;

import java.util.List;

/**
 * The product warehouse's search conditions (api/xbProduct/toQuery): the brands of the merchant's products.
 */
public class SearchConditionBaseBean {
    private List<String> brand;

    public List<String> getBrand() {
        return brand;
    }
}
