/*
 * Declares the album screens' view callbacks and the network calls behind them, and every Model
 * method returns an Observable of BaseResponse wrapping its payload. The empty View is the common
 * base. ListView, DetaileView and CommentView each add the one callback their screen needs, so one
 * presenter typed on View can serve all three by casting.
 */
package com.talnovel.hunancpt.home.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.talnovel.hunancpt.app.bean.BaseResponse;
import com.talnovel.hunancpt.app.bean.album.AlbumBean;
import com.talnovel.hunancpt.app.bean.album.CommentBean;
import com.talnovel.hunancpt.app.bean.course.CourseEventInfo;

import java.util.List;

import io.reactivex.Observable;

public interface AlbumContract {
    interface View extends IView {
    }

    interface ListView extends View {
        void showAlbumList(List<AlbumBean> list);
    }

    interface DetaileView extends View {
        void showAlbumInfo(AlbumBean albumBean);

        void setIsCollect(boolean isCollect);

        void showEvent(CourseEventInfo info);
    }

    interface CommentView extends View {
        void showComments(List<CommentBean> list);
    }

    interface Model extends IModel {
        Observable<BaseResponse<List<AlbumBean>>> getAlbumList();

        Observable<BaseResponse<AlbumBean>> getAlbumInfo(String id);

        Observable<BaseResponse<CourseEventInfo>> getEventInfo(String id);

        /**
         * Answers with an Integer that AlbumDetailPresenter reads as 1 for collected. type carries
         * the requested action.
         */
        Observable<BaseResponse<Integer>> collectAlbum(int type, String id);

        Observable<BaseResponse<List<CommentBean>>> getAlbumComments(String id);
    }
}
