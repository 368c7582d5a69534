package com.talnovel.hunancpt.home.mvp.presenter;

import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxUtils;
import com.talnovel.hunancpt.app.ApiObserver;
import com.talnovel.hunancpt.app.bean.BaseResponse;
import com.talnovel.hunancpt.app.bean.user.UserBean;
import com.talnovel.hunancpt.home.mvp.contract.HomeUserInfoContract;

import javax.inject.Inject;

import io.reactivex.Observable;

public class HomeUserInfoFragmentPresenter extends BasePresenter<HomeUserInfoContract.Model, HomeUserInfoContract.View> {
    @Inject
    public HomeUserInfoFragmentPresenter(HomeUserInfoContract.Model model, HomeUserInfoContract.View rootView) {
        super(model, rootView);
    }

    public void getUserInfo() {
        request(mModel.getUserInfo(), new ApiObserver<UserBean>(mRootView) {
            @Override
            public void onSuccess(UserBean user) {
                mRootView.showUserInfo(user);
            }
        });
    }

    public void saveUserInfo(String uname, String sex, String sign) {
        request(mModel.saveUserInfo(uname, sex, sign), new ApiObserver<UserBean>(mRootView) {
            @Override
            public void onSuccess(UserBean user) {
                mRootView.showUserInfo(user);
                mRootView.showMessage("保存成功");
            }
        });
    }

    public void uploadPhoto(byte[] image) {
        request(mModel.uploadPhoto(image), new ApiObserver<String>(mRootView) {
            @Override
            public void onSuccess(String cover) {
                mRootView.showPhoto(cover);
            }
        });
    }

    private <T> void request(Observable<BaseResponse<T>> request, ApiObserver<T> observer) {
        request.compose(RxUtils.applySchedulers())
                .doOnSubscribe(this::addDispose)
                .subscribe(observer);
    }
}
