/*
 * The user record from the API. SessionUtil stores the whole object as JSON, so every field here,
 * the token included, is persisted with it.
 */
package com.talnovel.hunancpt.app.bean.user;

/** The logged-in user as the API gives it; token is the session's. */
public class UserBean {
    private String uid;
    private String token;
    private String uname;
    private String phone;
    private String email;
    private String cover;
    private String sex;
    private String sign;
    private double balance;
    private double recttte;
    private int integral;

    public String getToken() {
        return token;
    }

    /**
     * Only token and cover have setters, so code can change the session token or the avatar URL on
     * the stored object before saving it again through SessionUtil.
     */
    public void setToken(String token) {
        this.token = token;
    }

    public String getUname() {
        return uname;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getSex() {
        return sex;
    }

    public String getSign() {
        return sign;
    }

    public double getBalance() {
        return balance;
    }

    public double getRecttte() {
        return recttte;
    }

    public int getIntegral() {
        return integral;
    }
}
