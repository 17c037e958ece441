/*
 * A live's room id and pull stream url, both stored as text.
 */
package com.obdavex.xim.bean;

public class LivePlayInfoBean {

    private String room_id;
    private String pull_stream_url;

    public String getRoom_id() {
        return room_id;
    }

    public String getPull_stream_url() {
        return pull_stream_url;
    }
}
