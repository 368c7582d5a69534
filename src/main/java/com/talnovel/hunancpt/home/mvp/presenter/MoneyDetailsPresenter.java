/*
 * Loads money records of one type and hands the list to the view. Unlike the other presenters, it
 * wires the Rx chain by hand: RxUtils schedulers, addDispose on subscribe, and hideLoading once
 * the stream ends.
 */
package com.talnovel.hunancpt.home.mvp.presenter;

import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxUtils;
import com.talnovel.hunancpt.app.ApiObserver;
import com.talnovel.hunancpt.app.bean.money.MoneyDetailsBean;
import com.talnovel.hunancpt.home.mvp.contract.MoneyDetailsContract;

import java.util.List;

import javax.inject.Inject;

public class MoneyDetailsPresenter extends BasePresenter<MoneyDetailsContract.Model, MoneyDetailsContract.View> {
    @Inject
    public MoneyDetailsPresenter(MoneyDetailsContract.Model model, MoneyDetailsContract.View rootView) {
        super(model, rootView);
    }

    public void getRecords(int type) {
        // doAfterTerminate hides the loading indicator after either success or error. A disposed
        // subscription does not terminate, so the hook does not fire then.
        mModel.getRecords(type).compose(RxUtils.applySchedulers())
                .doOnSubscribe(this::addDispose)
                .doAfterTerminate(mRootView::hideLoading)
                .subscribe(new ApiObserver<List<MoneyDetailsBean>>(mRootView) {
                    @Override
                    public void onSuccess(List<MoneyDetailsBean> data) {
                        mRootView.showRecords(data);
                    }
                });
    }
}
