package com.talnovel.hunancpt.app;

import android.app.Activity;

import com.jess.arms.mvp.IView;
import com.jess.arms.utils.RxUtils;
import com.talnovel.hunancpt.app.bean.BaseResponse;
import com.talnovel.paystub.PayAgent;

import io.reactivex.Observable;

/**
 * An order the API made: paid by the API itself (balance, commission), or left to the third-party
 * channel, whose answer "paid" is told to the API before the result is shown.
 */
public abstract class PayObserver extends ApiObserver<PayResponse> {
    private final Activity mActivity;

    public PayObserver(IView view, Activity activity) {
        super(view);
        mActivity = activity;
    }

    /** Tells the API that the channel paid the order. */
    protected abstract Observable<BaseResponse<PayResponse>> paid(String orderNo);

    protected abstract void onPayResult(PayResponse response);

    @Override
    public void onSuccess(PayResponse response) {
        if (response.isPaid()) {
            onPayResult(response);
            return;
        }
        PayAgent.pay(mActivity, response.getPay_type(), response.getOrder_no(), (channel, orderNo, paid) -> {
            if (paid) {
                paid(orderNo).compose(RxUtils.applySchedulers()).subscribe(this);
            } else {
                onPayResult(response);
            }
        });
    }
}
