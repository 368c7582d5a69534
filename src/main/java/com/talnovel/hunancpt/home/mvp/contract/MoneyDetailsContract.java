/*
 * Contract for the balance history. getRecords loads the records for an integer type, and the view
 * receives the whole list at once through showRecords.
 */
package com.talnovel.hunancpt.home.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.talnovel.hunancpt.app.bean.BaseResponse;
import com.talnovel.hunancpt.app.bean.money.MoneyDetailsBean;

import java.util.List;

import io.reactivex.Observable;

public interface MoneyDetailsContract {
    interface View extends IView {
        void showRecords(List<MoneyDetailsBean> records);
    }

    interface Model extends IModel {
        Observable<BaseResponse<List<MoneyDetailsBean>>> getRecords(int type);
    }
}
