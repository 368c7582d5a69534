/*
 * Contract for sign-up. sendCode requests a code for a phone number, and register sends that code
 * with the account fields and returns the new UserBean. saveUser stores that user without a
 * network call.
 */
package com.talnovel.hunancpt.home.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.talnovel.hunancpt.app.bean.BaseResponse;
import com.talnovel.hunancpt.app.bean.user.UserBean;

import io.reactivex.Observable;

public interface RegisterContract {
    interface View extends IView {
    }

    interface Model extends IModel {
        Observable<BaseResponse<Object>> sendCode(String phone);

        Observable<BaseResponse<UserBean>> register(String phone, String email, String code, String uname, String password);

        void saveUser(UserBean user);
    }
}
