/*
 * Profile data source backed by OwnerService. Reading and saving user info pass through unchanged.
 * uploadPhoto wraps the image bytes in a request body and then calls the service's avatar upload.
 */
package com.talnovel.hunancpt.home.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.talnovel.hunancpt.app.api.OwnerService;
import com.talnovel.hunancpt.app.bean.BaseResponse;
import com.talnovel.hunancpt.app.bean.user.UserBean;
import com.talnovel.hunancpt.home.mvp.contract.HomeUserInfoContract;

import javax.inject.Inject;

import io.reactivex.Observable;
import okhttp3.MediaType;
import okhttp3.RequestBody;

public class HomeUserInfoModel extends BaseModel implements HomeUserInfoContract.Model {
    @Inject
    public HomeUserInfoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    private OwnerService service() {
        return mRepositoryManager.obtainRetrofitService(OwnerService.class);
    }

    @Override
    public Observable<BaseResponse<UserBean>> getUserInfo() {
        return service().getUserInfo();
    }

    @Override
    public Observable<BaseResponse<UserBean>> saveUserInfo(String uname, String sex, String sign) {
        return service().saveUserInfo(uname, sex, sign);
    }

    @Override
    public Observable<BaseResponse<String>> uploadPhoto(byte[] image) {
        return service().uploadAvatar(RequestBody.create(MediaType.parse("image/*"), image));
    }
}
