/*
 * Plain holder for the points-payment settings that the API returns, read through two getters.
 */
package com.talnovel.hunancpt.app.bean.config;

/** 积分支付配置: ratio 每元所需积分, integral 用户可用积分 */
public class CredPayConfig {
    private int ratio;
    private int integral;

    public int getRatio() {
        return ratio;
    }

    public int getIntegral() {
        return integral;
    }
}
