/*
 * Contract for the profile screen: fetch or save the user, and upload an image as raw bytes.
 * saveUserInfo answers with the updated UserBean for showUserInfo. uploadPhoto answers with a
 * string that goes to showPhoto, which is a no-op by default.
 */
package com.talnovel.hunancpt.home.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.talnovel.hunancpt.app.bean.BaseResponse;
import com.talnovel.hunancpt.app.bean.user.UserBean;

import io.reactivex.Observable;

public interface HomeUserInfoContract {
    interface View extends IView {
        void showUserInfo(UserBean user);

        default void showPhoto(String cover) {
        }
    }

    interface Model extends IModel {
        Observable<BaseResponse<UserBean>> getUserInfo();

        Observable<BaseResponse<UserBean>> saveUserInfo(String uname, String sex, String sign);

        Observable<BaseResponse<String>> uploadPhoto(byte[] image);
    }
}
