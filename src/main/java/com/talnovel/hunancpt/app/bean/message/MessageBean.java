/*
 * One message as parsed from the API, holding only a user name and the message text.
 */
package com.talnovel.hunancpt.app.bean.message;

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
