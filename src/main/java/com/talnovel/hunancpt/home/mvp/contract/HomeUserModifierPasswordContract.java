/*
 * Contract for changing the password. The model sends the old and new password, the response
 * carries no typed payload, and the view adds no callbacks beyond IView.
 */
package com.talnovel.hunancpt.home.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.talnovel.hunancpt.app.bean.BaseResponse;

import io.reactivex.Observable;

public interface HomeUserModifierPasswordContract {
    interface View extends IView {
    }

    interface Model extends IModel {
        Observable<BaseResponse<Object>> changePassword(String oldPassword, String newPassword);
    }
}
