/*
 * Sign-up data source. sendCode and register are forwarded unchanged to AccountService as
 * Observables, and saveUser writes a user into the session through SessionUtil. register does not
 * save its result, so the returned UserBean must be handed to saveUser for it to be stored in the
 * session.
 */
package com.talnovel.hunancpt.home.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.talnovel.hunancpt.app.api.AccountService;
import com.talnovel.hunancpt.app.bean.BaseResponse;
import com.talnovel.hunancpt.app.bean.user.UserBean;
import com.talnovel.hunancpt.app.utils.SessionUtil;
import com.talnovel.hunancpt.home.mvp.contract.RegisterContract;

import javax.inject.Inject;

import io.reactivex.Observable;

public class RegisterModel extends BaseModel implements RegisterContract.Model {

    @Inject
    public RegisterModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<Object>> sendCode(String phone) {
        return mRepositoryManager.obtainRetrofitService(AccountService.class).sendCode(phone);
    }

    @Override
    public Observable<BaseResponse<UserBean>> register(String phone, String email, String code, String uname, String password) {
        return mRepositoryManager.obtainRetrofitService(AccountService.class).register(phone, email, code, uname, password);
    }

    @Override
    public void saveUser(UserBean user) {
        SessionUtil.saveUser(mRepositoryManager.getContext(), user);
    }
}
