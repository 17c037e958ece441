package com.obdavex.live.bean;

/**
 * One fixed report type on the comment report page.
 */
public class CommentReportLiveBean {

    private String type;
    private String content;

    public CommentReportLiveBean(String type, String content) {
        this.type = type;
        this.content = content;
    }

    public String getType() {
        return type;
    }

    public String getContent() {
        return content;
    }
}
