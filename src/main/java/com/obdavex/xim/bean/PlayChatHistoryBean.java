/*
 * Wraps the list of latest chat messages; getLatest returns null when none was set.
 */
package com.obdavex.xim.bean;

import java.util.List;

public class PlayChatHistoryBean {

    private List<ImPlayMessage> latest;

    public List<ImPlayMessage> getLatest() {
        return latest;
    }
}
