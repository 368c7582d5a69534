/*
 * Reads the user's balance and starts a recharge payment. recharge orders through the model and
 * gives PayObserver the activity, mModel::paid and addDispose. The final PayResponse is passed to
 * the view.
 */
package com.talnovel.hunancpt.home.mvp.presenter;

import android.app.Activity;

import com.jess.arms.mvp.BasePresenter;
import com.talnovel.hunancpt.app.ApiObserver;
import com.talnovel.hunancpt.app.PayObserver;
import com.talnovel.hunancpt.app.PayResponse;
import com.talnovel.hunancpt.app.bean.money.MoneyBean;
import com.talnovel.hunancpt.home.mvp.contract.MoneyContract;

import javax.inject.Inject;

public class MoneyPresenter extends BasePresenter<MoneyContract.Model, MoneyContract.View> {
    @Inject
    public MoneyPresenter(MoneyContract.Model model, MoneyContract.View rootView) {
        super(model, rootView);
    }

    public void getMoney() {
        ApiObserver.request(mModel.getMoney(), this::addDispose, new ApiObserver<MoneyBean>(mRootView) {
            @Override
            public void onSuccess(MoneyBean data) {
                mRootView.showMoney(data);
            }
        });
    }

    /**
     * type, money and payType go to the model unchanged. No range check on money happens here, so
     * a zero or negative amount reaches the request as given.
     */
    public void recharge(Activity activity, int type, double money, String payType) {
        ApiObserver.request(mModel.recharge(type, money, payType), this::addDispose, new PayObserver(mRootView, activity, mModel::paid, this::addDispose) {
            @Override
            protected void onPayResult(PayResponse response) {
                mRootView.showPayResult(response);
            }
        });
    }
}
