package com.talnovel.hunancpt.app.bean.money;

/** One record of an account: what it was, the amount (negative when spent) and when. */
public class MoneyDetailsBean {
    private String title;
    private double money;
    private String ctime;

    public String getTitle() {
        return title;
    }

    public double getMoney() {
        return money;
    }

    public String getCtime() {
        return ctime;
    }
}
