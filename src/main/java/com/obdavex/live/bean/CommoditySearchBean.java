package com.obdavex.live.bean;

/**
 * Search condition of the product list; also posted on RxBus to reload that list.
 */
public class CommoditySearchBean {

    private String key_words;

    public String getKey_words() {
        return key_words;
    }

    public void setKey_words(String key_words) {
        this.key_words = key_words;
    }
}
