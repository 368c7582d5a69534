/*
 * Binding data source backed by OwnerService. The face and login-binding calls are passed straight
 * through, except that the face image bytes are first wrapped into an OkHttp request body.
 */
package com.talnovel.hunancpt.home.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.talnovel.hunancpt.app.api.OwnerService;
import com.talnovel.hunancpt.app.bean.BaseResponse;
import com.talnovel.hunancpt.app.bean.bind.BindLogin;
import com.talnovel.hunancpt.home.mvp.contract.BindManageContract;

import javax.inject.Inject;

import io.reactivex.Observable;
import okhttp3.MediaType;
import okhttp3.RequestBody;

public class BindManageModel extends BaseModel implements BindManageContract.Model {
    @Inject
    public BindManageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Fetched from the repository manager on each call rather than stored.
     */
    private OwnerService service() {
        return mRepositoryManager.obtainRetrofitService(OwnerService.class);
    }

    @Override
    public Observable<BaseResponse<Boolean>> getFaceState() {
        return service().getFaceState();
    }

    @Override
    public Observable<BaseResponse<Boolean>> bindFace(byte[] image) {
        // The raw bytes become the whole body, labelled image/jpeg. They are neither checked nor
        // re-encoded here, so the label matches only if the caller supplies JPEG data.
        return service().bindFace(RequestBody.create(MediaType.parse("image/jpeg"), image));
    }

    @Override
    public Observable<BaseResponse<BindLogin>> getLoginBind() {
        return service().getLoginBind();
    }

    @Override
    public Observable<BaseResponse<BindLogin>> loginBind(String platform, String openid) {
        return service().loginBind(platform, openid);
    }

    @Override
    public Observable<BaseResponse<BindLogin>> cancelLoginBind(String platform) {
        return service().cancelLoginBind(platform);
    }
}
