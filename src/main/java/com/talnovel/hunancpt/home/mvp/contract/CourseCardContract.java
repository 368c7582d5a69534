/*
 * Contract for buying an album with money or redeeming a course card. buyAlbum creates an order
 * whose number is later checked with paid, and useCard returns the card's details. showCard is a
 * no-op by default, so a view that only buys need not implement it.
 */
package com.talnovel.hunancpt.home.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.talnovel.hunancpt.app.PayResponse;
import com.talnovel.hunancpt.app.bean.BaseResponse;
import com.talnovel.hunancpt.app.bean.money.CardBean;

import io.reactivex.Observable;

public interface CourseCardContract {
    interface View extends IView {
        default void showCard(CardBean card) {
        }
    }

    interface Model extends IModel {
        Observable<BaseResponse<PayResponse>> buyAlbum(String albumId, double money, String payType);

        Observable<BaseResponse<PayResponse>> paid(String orderNo);

        Observable<BaseResponse<CardBean>> useCard(String cardNo);
    }
}
