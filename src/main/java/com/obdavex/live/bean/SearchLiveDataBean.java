/*
 * Wraps a list of LiveScheduleBean; the getter returns the list itself.
 */
package com.obdavex.live.bean;

import java.util.List;

public class SearchLiveDataBean {

    private List<LiveScheduleBean> data;

    public List<LiveScheduleBean> getData() {
        return data;
    }
}
