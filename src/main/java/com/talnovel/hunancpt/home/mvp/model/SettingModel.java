/*
 * Settings data source. getLatestVersion obtains OwnerService from the repository manager and
 * returns its version request as an Observable of the version string. The string is not parsed
 * here or compared with the installed version.
 */
package com.talnovel.hunancpt.home.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.talnovel.hunancpt.app.api.OwnerService;
import com.talnovel.hunancpt.app.bean.BaseResponse;
import com.talnovel.hunancpt.home.mvp.contract.SettingContract;

import javax.inject.Inject;

import io.reactivex.Observable;

public class SettingModel extends BaseModel implements SettingContract.Model {
    @Inject
    public SettingModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<String>> getLatestVersion() {
        return mRepositoryManager.obtainRetrofitService(OwnerService.class).getLatestVersion();
    }
}
