/*
 * A token and a url, both text, with getters only.
 */
package com.obdavex.xim.bean;

public class PlayChatInitBean {

    private String token;
    private String url;

    public String getToken() {
        return token;
    }

    public String getUrl() {
        return url;
    }
}
