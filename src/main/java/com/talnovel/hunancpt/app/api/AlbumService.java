/*
 * Retrofit declarations for album and mall calls. The reads are GETs that pass the id as a query
 * parameter. The writes are form-encoded POSTs. buyMall and mallPaid reply with PayResponse, so
 * their replies can go to a PayObserver. mallPaid takes just an order number, which is the shape
 * of PayObserver's paid function.
 */
package com.talnovel.hunancpt.app.api;

import com.talnovel.hunancpt.app.PayResponse;
import com.talnovel.hunancpt.app.bean.BaseResponse;
import com.talnovel.hunancpt.app.bean.album.AlbumBean;
import com.talnovel.hunancpt.app.bean.album.CommentBean;
import com.talnovel.hunancpt.app.bean.config.CredPayConfig;
import com.talnovel.hunancpt.app.bean.course.CourseEventInfo;
import com.talnovel.hunancpt.app.bean.mall.MallBean;

import java.util.List;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface AlbumService {
    @GET("album/list")
    Observable<BaseResponse<List<AlbumBean>>> getAlbumList();

    @GET("album/info")
    Observable<BaseResponse<AlbumBean>> getAlbumInfo(@Query("id") String id);

    @GET("album/event")
    Observable<BaseResponse<CourseEventInfo>> getEventInfo(@Query("id") String id);

    @FormUrlEncoded
    @POST("album/collect")
    Observable<BaseResponse<Integer>> collectAlbum(@Field("type") int type, @Field("id") String id);

    @GET("album/comments")
    Observable<BaseResponse<List<CommentBean>>> getAlbumComments(@Query("id") String id);

    @GET("mall/info")
    Observable<BaseResponse<MallBean>> getMallInfo(@Query("id") String id);

    @GET("mall/credpay_config")
    Observable<BaseResponse<CredPayConfig>> getCredPayConfig();

    @FormUrlEncoded
    @POST("mall/buy")
    Observable<BaseResponse<PayResponse>> buyMall(@Field("id") String id, @Field("num") int num, @Field("pay_type") String payType);

    @FormUrlEncoded
    @POST("mall/paid")
    Observable<BaseResponse<PayResponse>> mallPaid(@Field("order_no") String orderNo);
}
