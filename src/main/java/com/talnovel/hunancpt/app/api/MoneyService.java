/*
 * Retrofit declarations for balance, records, recharging, album orders and cards. recharge and
 * buyAlbum start orders that reply with PayResponse for a PayObserver, and paid takes just an
 * order number, which is the shape of its paid function.
 */
package com.talnovel.hunancpt.app.api;

import com.talnovel.hunancpt.app.PayResponse;
import com.talnovel.hunancpt.app.bean.BaseResponse;
import com.talnovel.hunancpt.app.bean.money.CardBean;
import com.talnovel.hunancpt.app.bean.money.MoneyBean;
import com.talnovel.hunancpt.app.bean.money.MoneyDetailsBean;

import java.util.List;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface MoneyService {
    @GET("money/info")
    Observable<BaseResponse<MoneyBean>> getMoney();

    @FormUrlEncoded
    @POST("money/records")
    Observable<BaseResponse<List<MoneyDetailsBean>>> getRecords(@Field("type") int type);

    /** type 0 balance, 2 integral; pay_type balance, commission or a PayAgent channel. */
    @FormUrlEncoded
    @POST("money/recharge")
    Observable<BaseResponse<PayResponse>> recharge(@Field("type") int type, @Field("money") double money, @Field("pay_type") String payType);

    @FormUrlEncoded
    @POST("order/album")
    Observable<BaseResponse<PayResponse>> buyAlbum(@Field("album_id") String albumId, @Field("money") double money, @Field("pay_type") String payType);

    @FormUrlEncoded
    @POST("order/paid")
    Observable<BaseResponse<PayResponse>> paid(@Field("order_no") String orderNo);

    @FormUrlEncoded
    @POST("card/use")
    Observable<BaseResponse<CardBean>> useCard(@Field("card_no") String cardNo);
}
