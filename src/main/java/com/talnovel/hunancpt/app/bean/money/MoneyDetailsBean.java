/*
 * One money-record entry as parsed from the API: a title, the amount and its time string.
 */
package com.talnovel.hunancpt.app.bean.money;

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
