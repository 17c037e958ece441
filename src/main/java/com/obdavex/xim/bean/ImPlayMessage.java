/*
 * One chat line: sender uid and name, a type string and the content. It is Serializable because
 * CommentReportBean, which is Serializable, holds one.
 */
package com.obdavex.xim.bean;

import java.io.Serializable;

public class ImPlayMessage implements Serializable {

    private String uid;
    private String user_name;
    private String type;
    private String content;

    public String getUid() {
        return uid;
    }

    public String getUser_name() {
        return user_name;
    }

    public String getType() {
        return type;
    }

    public String getContent() {
        return content;
    }

    /**
     * Content is the only field with a setter; the other fields can only be read.
     */
    public void setContent(String content) {
        this.content = content;
    }
}
