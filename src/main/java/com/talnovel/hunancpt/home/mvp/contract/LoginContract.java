/*
 * Contract for signing in by account and password or by a platform openid, and for sending
 * feedback. saveUser returns nothing and is not an Observable, so it stores a UserBean the caller
 * already holds, such as one taken from a login response.
 */
package com.talnovel.hunancpt.home.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.talnovel.hunancpt.app.bean.BaseResponse;
import com.talnovel.hunancpt.app.bean.user.UserBean;

import io.reactivex.Observable;

public interface LoginContract {
    interface View extends IView {
    }

    interface Model extends IModel {
        Observable<BaseResponse<UserBean>> login(String account, String password);

        Observable<BaseResponse<UserBean>> platformLogin(String platform, String openid);

        Observable<BaseResponse<Object>> feedback(String content, String tel);

        void saveUser(UserBean user);
    }
}
