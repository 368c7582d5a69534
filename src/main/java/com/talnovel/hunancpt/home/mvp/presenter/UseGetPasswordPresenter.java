/*
 * Drives password recovery. resetMail asks the server to mail a reset to an address, and
 * setPassword sets a new password using a key. Both pair the view with a fixed success message
 * through ApiObserver.done.
 */
package com.talnovel.hunancpt.home.mvp.presenter;

import com.jess.arms.mvp.BasePresenter;
import com.talnovel.hunancpt.app.ApiObserver;
import com.talnovel.hunancpt.home.mvp.contract.UseGetPasswordContract;

import javax.inject.Inject;

public class UseGetPasswordPresenter extends BasePresenter<UseGetPasswordContract.Model, UseGetPasswordContract.View> {

    @Inject
    public UseGetPasswordPresenter(UseGetPasswordContract.Model model, UseGetPasswordContract.View rootView) {
        super(model, rootView);
    }

    public void resetMail(String email) {
        ApiObserver.request(mModel.resetMail(email), this::addDispose, ApiObserver.done(mRootView, "重置邮件已发送，请查收"));
    }

    /**
     * key comes from the caller and is passed through unchanged; nothing here checks it.
     */
    public void setPassword(String key, String password) {
        ApiObserver.request(mModel.setPassword(key, password), this::addDispose, ApiObserver.done(mRootView, "密码设置成功，请重新登录"));
    }
}
