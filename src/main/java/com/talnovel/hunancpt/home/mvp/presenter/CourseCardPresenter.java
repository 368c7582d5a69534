/*
 * Presents album purchase and course-card redemption. buyAlbum creates the order and hands it to
 * PayObserver together with the model's paid lookup and addDispose, so PayObserver can check the
 * order number and register that follow-up request too. useCard checks its input locally before
 * asking the server.
 */
package com.talnovel.hunancpt.home.mvp.presenter;

import android.app.Activity;

import com.jess.arms.mvp.BasePresenter;
import com.talnovel.hunancpt.app.ApiObserver;
import com.talnovel.hunancpt.app.PayObserver;
import com.talnovel.hunancpt.app.PayResponse;
import com.talnovel.hunancpt.app.bean.money.CardBean;
import com.talnovel.hunancpt.home.mvp.contract.CourseCardContract;

import javax.inject.Inject;

public class CourseCardPresenter extends BasePresenter<CourseCardContract.Model, CourseCardContract.View> {
    @Inject
    public CourseCardPresenter(CourseCardContract.Model model, CourseCardContract.View rootView) {
        super(model, rootView);
    }

    public void buyAlbum(Activity activity, String albumId, double money, String payType) {
        ApiObserver.request(mModel.buyAlbum(albumId, money, payType), this::addDispose, new PayObserver(mRootView, activity, mModel::paid, this::addDispose) {
            @Override
            protected void onPayResult(PayResponse response) {
                // A paid order shows the purchase-succeeded message and closes the screen through
                // killMyself. An unpaid one shows the order-unpaid message and leaves the screen
                // open.
                mRootView.showMessage(response.isPaid() ? "购买成功" : "订单未支付");
                if (response.isPaid()) mRootView.killMyself();
            }
        });
    }

    public void useCard(String cardNo) {
        // cardNo must be non-null, since isEmpty is called on it. An empty string stops here with
        // the enter-card-number prompt, and no request is sent.
        if (cardNo.isEmpty()) {
            mRootView.showMessage("请输入卡号");
            return;
        }
        ApiObserver.request(mModel.useCard(cardNo), this::addDispose, new ApiObserver<CardBean>(mRootView) {
            @Override
            public void onSuccess(CardBean data) {
                mRootView.showCard(data);
            }
        });
    }
}
