/*
 * Declares the user-account HTTP calls as a Retrofit interface: reading and saving the profile,
 * uploading the avatar, asking for the latest version, managing third-party login binds and
 * binding a face. Each method returns a cold Observable, so the request goes out only when
 * something subscribes. Every reply comes wrapped in BaseResponse, so callers should check
 * isSuccess before they read the data.
 */
package com.talnovel.hunancpt.app.api;

import com.talnovel.hunancpt.app.bean.BaseResponse;
import com.talnovel.hunancpt.app.bean.bind.BindLogin;
import com.talnovel.hunancpt.app.bean.user.UserBean;

import io.reactivex.Observable;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface OwnerService {
    @GET("user/info")
    Observable<BaseResponse<UserBean>> getUserInfo();

    /**
     * Form-encoded, so the three values go in the request body as the pairs uname, sex and sign.
     */
    @FormUrlEncoded
    @POST("user/save")
    Observable<BaseResponse<UserBean>> saveUserInfo(@Field("uname") String uname, @Field("sex") String sex, @Field("sign") String sign);

    /**
     * The RequestBody is sent exactly as given, so the caller chooses its media type.
     */
    @POST("user/avatar")
    Observable<BaseResponse<String>> uploadAvatar(@Body RequestBody image);

    @GET("app/version")
    Observable<BaseResponse<String>> getLatestVersion();

    @GET("bind/login")
    Observable<BaseResponse<BindLogin>> getLoginBind();

    /**
     * BindLogin.platformName yields the platform strings weixin, qzone and sina, which match
     * BindLogin's own field names.
     */
    @FormUrlEncoded
    @POST("bind/login/add")
    Observable<BaseResponse<BindLogin>> loginBind(@Field("platform") String platform, @Field("openid") String openid);

    @FormUrlEncoded
    @POST("bind/login/cancel")
    Observable<BaseResponse<BindLogin>> cancelLoginBind(@Field("platform") String platform);

    @GET("bind/face")
    Observable<BaseResponse<Boolean>> getFaceState();

    @POST("bind/face/add")
    Observable<BaseResponse<Boolean>> bindFace(@Body RequestBody image);
}
