/*
 * Presents the profile screen. Loading and saving both end in showUserInfo with the server's
 * UserBean, so the fields shown come from the server's reply, not from what was typed. A photo
 * upload passes the returned string to showPhoto, and every request is registered with addDispose
 * through ApiObserver.request.
 */
package com.talnovel.hunancpt.home.mvp.presenter;

import com.jess.arms.mvp.BasePresenter;
import com.talnovel.hunancpt.app.ApiObserver;
import com.talnovel.hunancpt.app.bean.user.UserBean;
import com.talnovel.hunancpt.home.mvp.contract.HomeUserInfoContract;

import javax.inject.Inject;

public class HomeUserInfoFragmentPresenter extends BasePresenter<HomeUserInfoContract.Model, HomeUserInfoContract.View> {
    @Inject
    public HomeUserInfoFragmentPresenter(HomeUserInfoContract.Model model, HomeUserInfoContract.View rootView) {
        super(model, rootView);
    }

    public void getUserInfo() {
        ApiObserver.request(mModel.getUserInfo(), this::addDispose, new ApiObserver<UserBean>(mRootView) {
            @Override
            public void onSuccess(UserBean user) {
                mRootView.showUserInfo(user);
            }
        });
    }

    public void saveUserInfo(String uname, String sex, String sign) {
        ApiObserver.request(mModel.saveUserInfo(uname, sex, sign), this::addDispose, new ApiObserver<UserBean>(mRootView) {
            @Override
            public void onSuccess(UserBean user) {
                // The save-succeeded message appears only here, after the view has been refreshed
                // with the returned user.
                mRootView.showUserInfo(user);
                mRootView.showMessage("保存成功");
            }
        });
    }

    public void uploadPhoto(byte[] image) {
        ApiObserver.request(mModel.uploadPhoto(image), this::addDispose, new ApiObserver<String>(mRootView) {
            @Override
            public void onSuccess(String cover) {
                mRootView.showPhoto(cover);
            }
        });
    }
}
