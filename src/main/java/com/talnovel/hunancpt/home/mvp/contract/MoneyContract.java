/*
 * Contract for the balance screen. getMoney feeds showMoney, recharge creates a payment order for
 * an amount and pay type, and paid checks that order by number. The resulting PayResponse reaches
 * the view through showPayResult.
 */
package com.talnovel.hunancpt.home.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.talnovel.hunancpt.app.PayResponse;
import com.talnovel.hunancpt.app.bean.BaseResponse;
import com.talnovel.hunancpt.app.bean.money.MoneyBean;

import io.reactivex.Observable;

public interface MoneyContract {
    interface View extends IView {
        void showMoney(MoneyBean money);

        void showPayResult(PayResponse response);
    }

    interface Model extends IModel {
        Observable<BaseResponse<MoneyBean>> getMoney();

        Observable<BaseResponse<PayResponse>> recharge(int type, double money, String payType);

        Observable<BaseResponse<PayResponse>> paid(String orderNo);
    }
}
