/*
 * Wraps a list of LiveInAdavanceBean entries, null until setList; getList returns that same list
 * instance.
 */
package com.obdavex.live.bean;

import java.util.List;

public class LiveInAdavanceDataBean {

    private List<LiveInAdavanceBean> list;

    public List<LiveInAdavanceBean> getList() {
        return list;
    }

    public void setList(List<LiveInAdavanceBean> list) {
        this.list = list;
    }
}
