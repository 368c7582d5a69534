/*
 * The user's money summary as parsed from the API: the balance, recttte, integral points and a
 * list of recharge amounts.
 */
package com.talnovel.hunancpt.app.bean.money;

import java.util.List;

public class MoneyBean {
    private double balance;
    private double recttte;
    private int integral;
    /**
     * Boxed Doubles, left null when the reply has no list.
     */
    private List<Double> recharge;

    public double getBalance() {
        return balance;
    }

    public double getRecttte() {
        return recttte;
    }

    public int getIntegral() {
        return integral;
    }

    public List<Double> getRecharge() {
        return recharge;
    }
}
