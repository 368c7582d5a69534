/*
 * Asks the model for the latest version string and shows it on the settings view. The string is
 * passed on untouched, and no comparison with the installed version happens here.
 */
package com.talnovel.hunancpt.home.mvp.presenter;

import com.jess.arms.mvp.BasePresenter;
import com.talnovel.hunancpt.app.ApiObserver;
import com.talnovel.hunancpt.home.mvp.contract.SettingContract;

import javax.inject.Inject;

public class SettingPresenter extends BasePresenter<SettingContract.Model, SettingContract.View> {
    @Inject
    public SettingPresenter(SettingContract.Model model, SettingContract.View rootView) {
        super(model, rootView);
    }

    public void getLatestVersion() {
        ApiObserver.request(mModel.getLatestVersion(), this::addDispose, new ApiObserver<String>(mRootView) {
            @Override
            public void onSuccess(String version) {
                mRootView.showLatestVersion(version);
            }
        });
    }
}
