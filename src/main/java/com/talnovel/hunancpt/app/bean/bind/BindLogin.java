package com.talnovel.hunancpt.app.bean.bind;

/** The login binds of a user: 1 bound, 0 not, per platform. */
public class BindLogin {
    private int weixin;
    private int qzone;
    private int sina;

    public int getWeixin() {
        return weixin;
    }

    public int getQzone() {
        return qzone;
    }

    public int getSina() {
        return sina;
    }
}
