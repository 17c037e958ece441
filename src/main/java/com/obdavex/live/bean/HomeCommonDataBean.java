/*
 * Three read-only lists: banners, live schedules and plain tag strings; each is null when never
 * set.
 */
package com.obdavex.live.bean;

import java.util.List;

public class HomeCommonDataBean {

    private List<LiveBannerBean> banner;
    private List<LiveScheduleBean> live_schedules;
    private List<String> tag;

    public List<LiveBannerBean> getBanner() {
        return banner;
    }

    public List<LiveScheduleBean> getLive_schedules() {
        return live_schedules;
    }

    public List<String> getTag() {
        return tag;
    }
}
