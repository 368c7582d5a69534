/*
 * Login data source. Account login, platform login and feedback are forwarded to AccountService as
 * untouched Observables, and saveUser is the one local operation. The network calls store nothing
 * themselves, so the caller must pass the returned UserBean to saveUser for the session to keep
 * it.
 */
package com.talnovel.hunancpt.home.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.talnovel.hunancpt.app.api.AccountService;
import com.talnovel.hunancpt.app.bean.BaseResponse;
import com.talnovel.hunancpt.app.bean.user.UserBean;
import com.talnovel.hunancpt.app.utils.SessionUtil;
import com.talnovel.hunancpt.home.mvp.contract.LoginContract;

import javax.inject.Inject;

import io.reactivex.Observable;

public class LoginModel extends BaseModel implements LoginContract.Model {

    @Inject
    public LoginModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<UserBean>> login(String account, String password) {
        return mRepositoryManager.obtainRetrofitService(AccountService.class).login(account, password);
    }

    @Override
    public Observable<BaseResponse<UserBean>> platformLogin(String platform, String openid) {
        return mRepositoryManager.obtainRetrofitService(AccountService.class).platformLogin(platform, openid);
    }

    @Override
    public Observable<BaseResponse<Object>> feedback(String content, String tel) {
        return mRepositoryManager.obtainRetrofitService(AccountService.class).feedback(content, tel);
    }

    @Override
    public void saveUser(UserBean user) {
        // Called directly, not through an Observable, and uses the context from the repository
        // manager rather than one from a view.
        SessionUtil.saveUser(mRepositoryManager.getContext(), user);
    }
}
