/*
 * Contract for two binding screens: View shows whether a face image is bound, and LoginView shows
 * third-party login bindings. All three login calls answer with a full BindLogin, so the first
 * query, a bind and an unbind each redraw the view from the state the server returns.
 */
package com.talnovel.hunancpt.home.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.talnovel.hunancpt.app.bean.BaseResponse;
import com.talnovel.hunancpt.app.bean.bind.BindLogin;

import io.reactivex.Observable;

public interface BindManageContract {
    interface View extends IView {
        void showFaceState(boolean bound);
    }

    interface LoginView extends IView {
        void showBindState(BindLogin bindLogin);
    }

    interface Model extends IModel {
        Observable<BaseResponse<Boolean>> getFaceState();

        Observable<BaseResponse<Boolean>> bindFace(byte[] image);

        Observable<BaseResponse<BindLogin>> getLoginBind();

        Observable<BaseResponse<BindLogin>> loginBind(String platform, String openid);

        Observable<BaseResponse<BindLogin>> cancelLoginBind(String platform);
    }
}
