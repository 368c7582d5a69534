/*
 * Extends ApiObserver for order replies. A reply already marked paid goes straight to onPayResult.
 * Otherwise PayAgent.pay runs the order on its channel. If the channel reports paid, mPaid turns
 * the order number into a confirmation request whose reply comes back to this same observer. If
 * the channel does not report paid, the caller gets the original unpaid reply.
 */
package com.talnovel.hunancpt.app;

import android.app.Activity;

import com.jess.arms.mvp.IView;
import com.talnovel.hunancpt.app.bean.BaseResponse;
import com.talnovel.paystub.PayAgent;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

/** Pays an order; a third-party channel's "paid" is told to the API first. */
public abstract class PayObserver extends ApiObserver<PayResponse> {
    private final Activity mActivity;
    /**
     * Maps an order number to the confirmation call, such as MoneyService.paid or
     * AlbumService.mallPaid.
     */
    private final Function<String, Observable<BaseResponse<PayResponse>>> mPaid;
    private final Consumer<Disposable> mAddDispose;

    /** addDispose registers the follow-up call with the presenter, as its first call is. */
    public PayObserver(IView view, Activity activity, Function<String, Observable<BaseResponse<PayResponse>>> paid,
                       Consumer<Disposable> addDispose) {
        super(view);
        mActivity = activity;
        mPaid = paid;
        mAddDispose = addDispose;
    }

    protected abstract void onPayResult(PayResponse response);

    @Override
    public void onSuccess(PayResponse response) {
        if (response.isPaid()) {
            onPayResult(response);
            return;
        }
        PayAgent.pay(mActivity, response.getPay_type(), response.getOrder_no(), (channel, orderNo, paid) -> {
            if (paid) {
                // The confirmation reply re-enters onSuccess on this observer, so an is_paid of 1
                // ends in onPayResult, and a refused reply or network error goes to onFailure.
                request(Observable.just(orderNo).flatMap(mPaid), mAddDispose, this);
            } else {
                onPayResult(response);
            }
        });
    }
}
