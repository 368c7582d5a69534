/*
 * Loads one mall item and the credit-pay price config for the details view, and places orders
 * through PayObserver. Every request goes through ApiObserver.request with addDispose, so
 * subscriptions end with the presenter. Results come back through the view's show methods.
 */
package com.talnovel.hunancpt.home.mvp.presenter;

import android.app.Activity;

import com.jess.arms.mvp.BasePresenter;
import com.talnovel.hunancpt.app.ApiObserver;
import com.talnovel.hunancpt.app.PayObserver;
import com.talnovel.hunancpt.app.PayResponse;
import com.talnovel.hunancpt.app.bean.config.CredPayConfig;
import com.talnovel.hunancpt.app.bean.mall.MallBean;
import com.talnovel.hunancpt.home.mvp.contract.MallContract;

import javax.inject.Inject;

public class MallDetailsPresenter extends BasePresenter<MallContract.Model, MallContract.DetailstView> {
    @Inject
    public MallDetailsPresenter(MallContract.Model model, MallContract.DetailstView rootView) {
        super(model, rootView);
    }

    /**
     * The result is shown through MallContract.MallView. The view passed in must implement that
     * interface as well as DetailstView, or the cast throws ClassCastException.
     */
    public void getMallInfo(String mallId) {
        ApiObserver.request(mModel.getMallInfo(mallId), this::addDispose, new ApiObserver<MallBean>(mRootView) {
            @Override
            public void onSuccess(MallBean data) {
                ((MallContract.MallView) mRootView).showMall(data);
            }
        });
    }

    public void getCredPayConfig() {
        ApiObserver.request(mModel.getCredPayConfig(), this::addDispose, new ApiObserver<CredPayConfig>(mRootView) {
            @Override
            public void onSuccess(CredPayConfig data) {
                mRootView.showPrice(data);
            }
        });
    }

    /** 积分支付由服务端完成; 支付宝/微信下单后经支付渠道支付 */
    public void buyMall(Activity activity, String mallId, int num, String payType) {
        // PayObserver is handed the activity, mModel::paid and addDispose for what follows the
        // order response. Only onPayResult is overridden here, and it forwards the PayResponse to
        // the view.
        ApiObserver.request(mModel.buyMall(mallId, num, payType), this::addDispose, new PayObserver(mRootView, activity, mModel::paid, this::addDispose) {
            @Override
            protected void onPayResult(PayResponse response) {
                mRootView.showPayResult(response);
            }
        });
    }
}
