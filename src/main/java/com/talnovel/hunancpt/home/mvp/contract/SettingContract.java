/*
 * Contract for the settings screen. The model fetches the latest version as a plain string, and
 * the view shows it through showLatestVersion.
 */
package com.talnovel.hunancpt.home.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.talnovel.hunancpt.app.bean.BaseResponse;

import io.reactivex.Observable;

public interface SettingContract {
    interface View extends IView {
        void showLatestVersion(String version);
    }

    interface Model extends IModel {
        Observable<BaseResponse<String>> getLatestVersion();
    }
}
