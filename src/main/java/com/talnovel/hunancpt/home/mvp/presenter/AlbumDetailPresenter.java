/*
 * One presenter drives all the album screens. Each method starts a model request through
 * ApiObserver.request, registers it with addDispose, and on success casts the root view to the
 * screen interface that method serves. The root view is typed as the empty AlbumContract.View, so
 * the injected view must implement the matching sub-interface; otherwise the cast in onSuccess
 * throws ClassCastException.
 */
package com.talnovel.hunancpt.home.mvp.presenter;

import com.jess.arms.mvp.BasePresenter;
import com.talnovel.hunancpt.app.ApiObserver;
import com.talnovel.hunancpt.app.bean.album.AlbumBean;
import com.talnovel.hunancpt.app.bean.album.CommentBean;
import com.talnovel.hunancpt.app.bean.course.CourseEventInfo;
import com.talnovel.hunancpt.home.mvp.contract.AlbumContract;

import java.util.List;

import javax.inject.Inject;

public class AlbumDetailPresenter extends BasePresenter<AlbumContract.Model, AlbumContract.View> {
    @Inject
    public AlbumDetailPresenter(AlbumContract.Model model, AlbumContract.View rootView) {
        super(model, rootView);
    }

    public void getAlbumList() {
        ApiObserver.request(mModel.getAlbumList(), this::addDispose, new ApiObserver<List<AlbumBean>>(mRootView) {
            @Override
            public void onSuccess(List<AlbumBean> data) {
                ((AlbumContract.ListView) mRootView).showAlbumList(data);
            }
        });
    }

    public void getAlbumInfo(String albumId) {
        ApiObserver.request(mModel.getAlbumInfo(albumId), this::addDispose, new ApiObserver<AlbumBean>(mRootView) {
            @Override
            public void onSuccess(AlbumBean data) {
                ((AlbumContract.DetaileView) mRootView).showAlbumInfo(data);
            }
        });
    }

    public void getEventInfo(String albumId) {
        ApiObserver.request(mModel.getEventInfo(albumId), this::addDispose, new ApiObserver<CourseEventInfo>(mRootView) {
            @Override
            public void onSuccess(CourseEventInfo data) {
                ((AlbumContract.DetaileView) mRootView).showEvent(data);
            }
        });
    }

    /** type: 1收藏 0取消收藏 */
    public void collectAlbum(int type, String albumId) {
        // The server's reply decides the checkbox: a returned 1 marks the album collected, and any
        // other value marks it uncollected.
        ApiObserver.request(mModel.collectAlbum(type, albumId), this::addDispose, new ApiObserver<Integer>(mRootView) {
            @Override
            public void onSuccess(Integer data) {
                ((AlbumContract.DetaileView) mRootView).setIsCollect(data == 1);
            }

            // The base failure handling runs first, and then the checkbox is restored to its state
            // before the tap. For example, a failed collect with type 1 sets it back to false, and
            // a failed removal with type 0 sets it back to true.
            @Override
            public void onFailure(String msg) {
                super.onFailure(msg);
                ((AlbumContract.DetaileView) mRootView).setIsCollect(type == 0);//复原勾选
            }
        });
    }

    public void getAlbumComments(String albumId) {
        ApiObserver.request(mModel.getAlbumComments(albumId), this::addDispose, new ApiObserver<List<CommentBean>>(mRootView) {
            @Override
            public void onSuccess(List<CommentBean> data) {
                ((AlbumContract.CommentView) mRootView).showComments(data);
            }
        });
    }
}
