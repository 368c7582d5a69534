/*
 * Contract for the mall purchase flow. DetailstView gives every callback a no-op default, so a
 * screen overrides only what it uses, and MallView adds the required showMall. The model fetches
 * an item and the credit-pay price config, creates an order with buyMall for a quantity and pay
 * type, and then checks that order by its number with paid.
 */
package com.talnovel.hunancpt.home.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.talnovel.hunancpt.app.PayResponse;
import com.talnovel.hunancpt.app.bean.BaseResponse;
import com.talnovel.hunancpt.app.bean.config.CredPayConfig;
import com.talnovel.hunancpt.app.bean.mall.MallBean;

import io.reactivex.Observable;

public interface MallContract {
    interface DetailstView extends IView {
        default void reLoad(int type) {
        }

        default void showPayResult(PayResponse payResponse) {
        }

        default void showPrice(CredPayConfig credPayConfig) {
        }
    }

    interface MallView extends DetailstView {
        void showMall(MallBean mall);
    }

    interface Model extends IModel {
        Observable<BaseResponse<MallBean>> getMallInfo(String id);

        Observable<BaseResponse<CredPayConfig>> getCredPayConfig();

        Observable<BaseResponse<PayResponse>> buyMall(String id, int num, String payType);

        Observable<BaseResponse<PayResponse>> paid(String orderNo);
    }
}
