/*
 * Presents face binding. faceBindInit asks whether a face is bound and faceBind uploads image
 * bytes, and both replies are the same Boolean flag. One helper therefore subscribes either
 * request and hands the flag to showFaceState. There is no failure override here, so the view gets
 * a new state only on success.
 */
package com.talnovel.hunancpt.home.mvp.presenter;

import com.jess.arms.mvp.BasePresenter;
import com.talnovel.hunancpt.app.ApiObserver;
import com.talnovel.hunancpt.app.bean.BaseResponse;
import com.talnovel.hunancpt.home.mvp.contract.BindManageContract;

import javax.inject.Inject;

import io.reactivex.Observable;

public class BindManagePresenter extends BasePresenter<BindManageContract.Model, BindManageContract.View> {
    @Inject
    public BindManagePresenter(BindManageContract.Model model, BindManageContract.View rootView) {
        super(model, rootView);
    }

    public void faceBindInit() {
        showFaceState(mModel.getFaceState());
    }

    public void faceBind(byte[] image) {
        showFaceState(mModel.bindFace(image));
    }

    private void showFaceState(Observable<BaseResponse<Boolean>> request) {
        ApiObserver.request(request, this::addDispose, new ApiObserver<Boolean>(mRootView) {
            @Override
            public void onSuccess(Boolean bound) {
                mRootView.showFaceState(bound);
            }
        });
    }
}
