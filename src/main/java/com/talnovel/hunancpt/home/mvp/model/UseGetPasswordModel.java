/*
 * Password-recovery data source. resetMail and setPassword each obtain AccountService from the
 * repository manager on every call and forward the email, or the key and new password, unchanged.
 * Both return Retrofit Observables with untyped payloads, so the only outcome to read is whether
 * the response succeeded.
 */
package com.talnovel.hunancpt.home.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.talnovel.hunancpt.app.api.AccountService;
import com.talnovel.hunancpt.app.bean.BaseResponse;
import com.talnovel.hunancpt.home.mvp.contract.UseGetPasswordContract;

import javax.inject.Inject;

import io.reactivex.Observable;

public class UseGetPasswordModel extends BaseModel implements UseGetPasswordContract.Model {

    @Inject
    public UseGetPasswordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<Object>> resetMail(String email) {
        return mRepositoryManager.obtainRetrofitService(AccountService.class).resetMail(email);
    }

    @Override
    public Observable<BaseResponse<Object>> setPassword(String key, String password) {
        return mRepositoryManager.obtainRetrofitService(AccountService.class).setPassword(key, password);
    }
}
