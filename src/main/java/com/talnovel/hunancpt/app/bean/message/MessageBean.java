package com.talnovel.hunancpt.app.bean.message;

/** One message of a talk between two users: its sender's name and its content. */
public class MessageBean {
    private String uname;
    private String content;

    public String getUname() {
        return uname;
    }

    public String getContent() {
        return content;
    }
}
