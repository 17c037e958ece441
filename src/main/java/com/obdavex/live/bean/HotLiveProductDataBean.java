/*
 * An int totalCount beside the list; totalCount is stored separately, not derived from the list's
 * size.
 */
package com.obdavex.live.bean;

import java.util.List;

public class HotLiveProductDataBean {

    private int totalCount;
    private List<HotLiveProductBean> list;

    public int getTotalCount() {
        return totalCount;
    }

    public List<HotLiveProductBean> getList() {
        return list;
    }
}
