/*
 * Wraps a list of LiveScheduleBean entries; the list stays null until setList runs.
 */
package com.obdavex.live.bean;

import java.util.List;

public class LiveHotDataBean {

    private List<LiveScheduleBean> list;

    public List<LiveScheduleBean> getList() {
        return list;
    }

    public void setList(List<LiveScheduleBean> list) {
        this.list = list;
    }
}
