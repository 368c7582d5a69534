/*
 * Retrofit declarations for chat messages: the list is fetched by uid with a GET, and sending is a
 * form-encoded POST that replies with the stored MessageBean.
 */
package com.talnovel.hunancpt.app.api;

import com.talnovel.hunancpt.app.bean.BaseResponse;
import com.talnovel.hunancpt.app.bean.message.MessageBean;

import java.util.List;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface MessageService {
    @GET("message/chat")
    Observable<BaseResponse<List<MessageBean>>> chatList(@Query("uid") String uid);

    @FormUrlEncoded
    @POST("message/send")
    Observable<BaseResponse<MessageBean>> sendMsg(@Field("uid") String uid, @Field("content") String content);
}
