/*
 * Retrofit declarations for account calls. Each is a form-encoded POST relative to the base
 * address from Api.APP_DOMAIN. Each returns an Observable of BaseResponse, meant to run through
 * ApiObserver.request, which puts it on io and hands the reply to the observer on the main thread.
 * Calls whose data is typed Object matter to callers only through their success flag and message.
 */
package com.talnovel.hunancpt.app.api;

import com.talnovel.hunancpt.app.bean.BaseResponse;
import com.talnovel.hunancpt.app.bean.user.UserBean;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface AccountService {
    @FormUrlEncoded
    @POST("user/login")
    Observable<BaseResponse<UserBean>> login(@Field("account") String account, @Field("password") String password);

    /**
     * Sends platform and openid as form fields; the reply carries a UserBean like the password
     * login.
     */
    @FormUrlEncoded
    @POST("user/platformLogin")
    Observable<BaseResponse<UserBean>> platformLogin(@Field("platform") String platform, @Field("openid") String openid);

    @FormUrlEncoded
    @POST("user/sendCode")
    Observable<BaseResponse<Object>> sendCode(@Field("phone") String phone);

    /**
     * All five values go as form fields in one request, and the reply carries the new user as a
     * UserBean.
     */
    @FormUrlEncoded
    @POST("user/register")
    Observable<BaseResponse<UserBean>> register(@Field("phone") String phone, @Field("email") String email, @Field("code") String code,
                                                @Field("uname") String uname, @Field("password") String password);

    @FormUrlEncoded
    @POST("user/resetMail")
    Observable<BaseResponse<Object>> resetMail(@Field("email") String email);

    @FormUrlEncoded
    @POST("user/setPassword")
    Observable<BaseResponse<Object>> setPassword(@Field("key") String key, @Field("password") String password);

    @FormUrlEncoded
    @POST("user/changePassword")
    Observable<BaseResponse<Object>> changePassword(@Field("oldPassword") String oldPassword, @Field("newPassword") String newPassword);

    @FormUrlEncoded
    @POST("user/feedback")
    Observable<BaseResponse<Object>> feedback(@Field("content") String content, @Field("tel") String tel);
}
