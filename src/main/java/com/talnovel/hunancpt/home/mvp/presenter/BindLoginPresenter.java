/*
 * Presents third-party login bindings. The first query, a bind and an unbind all return the full
 * BindLogin state, so they share one helper that subscribes and redraws the view from whatever the
 * server reports. Platforms arrive as SHARE_MEDIA values and are turned into the server's platform
 * names by BindLogin.platformName before each request.
 */
package com.talnovel.hunancpt.home.mvp.presenter;

import com.jess.arms.mvp.BasePresenter;
import com.talnovel.hunancpt.app.ApiObserver;
import com.talnovel.hunancpt.app.bean.BaseResponse;
import com.talnovel.hunancpt.app.bean.bind.BindLogin;
import com.talnovel.hunancpt.home.mvp.contract.BindManageContract;
import com.umeng.socialize.bean.SHARE_MEDIA;

import javax.inject.Inject;

import io.reactivex.Observable;

public class BindLoginPresenter extends BasePresenter<BindManageContract.Model, BindManageContract.LoginView> {
    @Inject
    public BindLoginPresenter(BindManageContract.Model model, BindManageContract.LoginView rootView) {
        super(model, rootView);
    }

    public void loginBindInit() {
        showBindState(mModel.getLoginBind());
    }

    public void loginBind(SHARE_MEDIA platform, String openid) {
        showBindState(mModel.loginBind(BindLogin.platformName(platform), openid));
    }

    public void cancelLoginBind(SHARE_MEDIA platform) {
        showBindState(mModel.cancelLoginBind(BindLogin.platformName(platform)));
    }


    /**
     * Subscribes the given request, registers it with addDispose, and on success passes the state
     * straight to the view.
     */
    private void showBindState(Observable<BaseResponse<BindLogin>> request) {
        ApiObserver.request(request, this::addDispose, new ApiObserver<BindLogin>(mRootView) {
            @Override
            public void onSuccess(BindLogin bindLogin) {
                mRootView.showBindState(bindLogin);
            }
        });
    }
}
