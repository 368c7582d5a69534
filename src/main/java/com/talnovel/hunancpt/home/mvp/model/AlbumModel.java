/*
 * Album data source. Each method forwards its arguments unchanged to the AlbumService Retrofit
 * interface obtained from the repository manager. It returns that call's Observable without
 * transforming it or subscribing, so no request is sent until a presenter subscribes.
 */
package com.talnovel.hunancpt.home.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.talnovel.hunancpt.app.api.AlbumService;
import com.talnovel.hunancpt.app.bean.BaseResponse;
import com.talnovel.hunancpt.app.bean.album.AlbumBean;
import com.talnovel.hunancpt.app.bean.album.CommentBean;
import com.talnovel.hunancpt.app.bean.course.CourseEventInfo;
import com.talnovel.hunancpt.home.mvp.contract.AlbumContract;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.Observable;

public class AlbumModel extends BaseModel implements AlbumContract.Model {
    @Inject
    public AlbumModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Looks the service up on every call instead of keeping it in a field, so every method goes
     * through the repository manager.
     */
    private AlbumService service() {
        return mRepositoryManager.obtainRetrofitService(AlbumService.class);
    }

    @Override
    public Observable<BaseResponse<List<AlbumBean>>> getAlbumList() {
        return service().getAlbumList();
    }

    @Override
    public Observable<BaseResponse<AlbumBean>> getAlbumInfo(String id) {
        return service().getAlbumInfo(id);
    }

    @Override
    public Observable<BaseResponse<CourseEventInfo>> getEventInfo(String id) {
        return service().getEventInfo(id);
    }

    @Override
    public Observable<BaseResponse<Integer>> collectAlbum(int type, String id) {
        return service().collectAlbum(type, id);
    }

    @Override
    public Observable<BaseResponse<List<CommentBean>>> getAlbumComments(String id) {
        return service().getAlbumComments(id);
    }
}
