/*
 * Requests a verification code and registers an account. After a successful registration, the
 * returned user is saved through the model before the view shows a toast and closes. This is the
 * same success path LoginPresenter uses for logins.
 */
package com.talnovel.hunancpt.home.mvp.presenter;

import com.jess.arms.mvp.BasePresenter;
import com.talnovel.hunancpt.app.ApiObserver;
import com.talnovel.hunancpt.app.bean.user.UserBean;
import com.talnovel.hunancpt.home.mvp.contract.RegisterContract;

import javax.inject.Inject;

public class RegisterPresenter extends BasePresenter<RegisterContract.Model, RegisterContract.View> {

    @Inject
    public RegisterPresenter(RegisterContract.Model model, RegisterContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The response is typed as Object because only success matters here; its content is ignored.
     */
    public void getVerifyCode(String phone) {
        ApiObserver.request(mModel.sendCode(phone), this::addDispose, new ApiObserver<Object>(mRootView) {
            @Override
            public void onSuccess(Object data) {
                mRootView.showMessage("验证码已发送");
            }
        });
    }

    /**
     * All five values go to the model as given, and none are checked here.
     */
    public void register(String phone, String email, String code, String uname, String password) {
        ApiObserver.request(mModel.register(phone, email, code, uname, password), this::addDispose, new ApiObserver<UserBean>(mRootView) {
            @Override
            public void onSuccess(UserBean user) {
                mModel.saveUser(user);
                mRootView.showMessage("注册成功");
                mRootView.killMyself();
            }
        });
    }
}
