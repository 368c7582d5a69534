/*
 * Sends an old and new password to the model and pairs the view with a fixed success message
 * through ApiObserver.done. The request's subscription goes to addDispose, so it ends together
 * with the presenter.
 */
package com.talnovel.hunancpt.home.mvp.presenter;

import com.jess.arms.mvp.BasePresenter;
import com.talnovel.hunancpt.app.ApiObserver;
import com.talnovel.hunancpt.home.mvp.contract.HomeUserModifierPasswordContract;

import javax.inject.Inject;

public class HomeUserModifierPasswordPresenter extends BasePresenter<HomeUserModifierPasswordContract.Model, HomeUserModifierPasswordContract.View> {

    @Inject
    public HomeUserModifierPasswordPresenter(HomeUserModifierPasswordContract.Model model, HomeUserModifierPasswordContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Does no checks of its own. PasswordModifierFragment validates both fields and the
     * confirmation before calling here.
     */
    public void changePassword(String oldPassword, String newPassword) {
        ApiObserver.request(mModel.changePassword(oldPassword, newPassword), this::addDispose, ApiObserver.done(mRootView, "密码修改成功"));
    }
}
