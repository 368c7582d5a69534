/*
 * One model serves three contracts, for balance, balance records and course cards, all backed by
 * MoneyService, so a single injected instance can satisfy any of those presenters. Every method
 * forwards its arguments to the service method of the same name and returns that call's Observable
 * unchanged.
 */
package com.talnovel.hunancpt.home.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.talnovel.hunancpt.app.PayResponse;
import com.talnovel.hunancpt.app.api.MoneyService;
import com.talnovel.hunancpt.app.bean.BaseResponse;
import com.talnovel.hunancpt.app.bean.money.CardBean;
import com.talnovel.hunancpt.app.bean.money.MoneyBean;
import com.talnovel.hunancpt.app.bean.money.MoneyDetailsBean;
import com.talnovel.hunancpt.home.mvp.contract.CourseCardContract;
import com.talnovel.hunancpt.home.mvp.contract.MoneyContract;
import com.talnovel.hunancpt.home.mvp.contract.MoneyDetailsContract;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.Observable;

public class MoneyModel extends BaseModel implements MoneyContract.Model, MoneyDetailsContract.Model, CourseCardContract.Model {
    @Inject
    public MoneyModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    private MoneyService service() {
        return mRepositoryManager.obtainRetrofitService(MoneyService.class);
    }

    @Override
    public Observable<BaseResponse<MoneyBean>> getMoney() {
        return service().getMoney();
    }

    @Override
    public Observable<BaseResponse<PayResponse>> recharge(int type, double money, String payType) {
        return service().recharge(type, money, payType);
    }

    /**
     * Both MoneyContract.Model and CourseCardContract.Model declare this method with the same
     * signature. This one implementation therefore checks recharge orders and album purchase
     * orders alike, sending the order number to the same service call.
     */
    @Override
    public Observable<BaseResponse<PayResponse>> paid(String orderNo) {
        return service().paid(orderNo);
    }

    @Override
    public Observable<BaseResponse<List<MoneyDetailsBean>>> getRecords(int type) {
        return service().getRecords(type);
    }

    @Override
    public Observable<BaseResponse<PayResponse>> buyAlbum(String albumId, double money, String payType) {
        return service().buyAlbum(albumId, money, payType);
    }

    /**
     * The card number is not checked here; CourseCardPresenter rejects an empty number before it
     * calls this.
     */
    @Override
    public Observable<BaseResponse<CardBean>> useCard(String cardNo) {
        return service().useCard(cardNo);
    }
}
