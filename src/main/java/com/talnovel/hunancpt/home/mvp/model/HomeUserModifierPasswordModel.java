/*
 * Password-change data source. It obtains AccountService from the repository manager on each call
 * and forwards the old and new password unchanged. It returns the Retrofit Observable for the
 * presenter to subscribe to.
 */
package com.talnovel.hunancpt.home.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.talnovel.hunancpt.app.api.AccountService;
import com.talnovel.hunancpt.app.bean.BaseResponse;
import com.talnovel.hunancpt.home.mvp.contract.HomeUserModifierPasswordContract;

import javax.inject.Inject;

import io.reactivex.Observable;

public class HomeUserModifierPasswordModel extends BaseModel implements HomeUserModifierPasswordContract.Model {

    @Inject
    public HomeUserModifierPasswordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<Object>> changePassword(String oldPassword, String newPassword) {
        return mRepositoryManager.obtainRetrofitService(AccountService.class).changePassword(oldPassword, newPassword);
    }
}
