package com.talnovel.hunancpt.home.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.talnovel.hunancpt.app.PayResponse;
import com.talnovel.hunancpt.app.api.MoneyService;
import com.talnovel.hunancpt.app.bean.BaseResponse;
import com.talnovel.hunancpt.app.bean.money.CardBean;
import com.talnovel.hunancpt.home.mvp.contract.CourseCardContract;

import javax.inject.Inject;

import io.reactivex.Observable;

public class CourseCardModel extends BaseModel implements CourseCardContract.Model {
    @Inject
    public CourseCardModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<PayResponse>> buyAlbum(String albumId, double money, String payType) {
        return mRepositoryManager.obtainRetrofitService(MoneyService.class).buyAlbum(albumId, money, payType);
    }

    @Override
    public Observable<BaseResponse<PayResponse>> paid(String orderNo) {
        return mRepositoryManager.obtainRetrofitService(MoneyService.class).paid(orderNo);
    }

    @Override
    public Observable<BaseResponse<CardBean>> useCard(String cardNo) {
        return mRepositoryManager.obtainRetrofitService(MoneyService.class).useCard(cardNo);
    }
}
