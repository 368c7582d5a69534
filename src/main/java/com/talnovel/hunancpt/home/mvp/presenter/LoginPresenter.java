/*
 * Runs account login and third-party login through one shared success path, and also submits
 * feedback. Both login methods only build the model's Observable and hand it to keepSession.
 * keepSession saves the returned user, shows a toast and closes the view, so both kinds of login
 * end the same way.
 */
package com.talnovel.hunancpt.home.mvp.presenter;

import com.jess.arms.mvp.BasePresenter;
import com.talnovel.hunancpt.app.ApiObserver;
import com.talnovel.hunancpt.app.bean.BaseResponse;
import com.talnovel.hunancpt.app.bean.user.UserBean;
import com.talnovel.hunancpt.home.mvp.contract.LoginContract;

import javax.inject.Inject;

import io.reactivex.Observable;

public class LoginPresenter extends BasePresenter<LoginContract.Model, LoginContract.View> {

    @Inject
    public LoginPresenter(LoginContract.Model model, LoginContract.View rootView) {
        super(model, rootView);
    }

    public void login(String account, String password) {
        keepSession(mModel.login(account, password));
    }

    public void platformLogin(String platform, String openid) {
        keepSession(mModel.platformLogin(platform, openid));
    }

    /**
     * Only a successful response reaches onSuccess. saveUser runs before killMyself, so the user
     * is stored before the screen closes.
     */
    private void keepSession(Observable<BaseResponse<UserBean>> login) {
        ApiObserver.request(login, this::addDispose, new ApiObserver<UserBean>(mRootView) {
            @Override
            public void onSuccess(UserBean user) {
                mModel.saveUser(user);
                mRootView.showMessage("登录成功");
                mRootView.killMyself();
            }
        });
    }

    /**
     * FeedBackFragment calls this method, since it gets this presenter through LoginContract.View.
     */
    public void feedback(String content, String tel) {
        ApiObserver.request(mModel.feedback(content, tel), this::addDispose, ApiObserver.done(mRootView, "反馈已提交，谢谢！"));
    }
}
