/*
 * One comment as parsed from the API: the user name, the text and its time, all kept as plain
 * strings.
 */
package com.talnovel.hunancpt.app.bean.album;

public class CommentBean {
    private String uname;
    private String content;
    private String ctime;

    public String getUname() {
        return uname;
    }

    public String getContent() {
        return content;
    }

    public String getCtime() {
        return ctime;
    }
}
