package com.talnovel.hunancpt.home.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.talnovel.hunancpt.app.PayResponse;
import com.talnovel.hunancpt.app.api.MoneyService;
import com.talnovel.hunancpt.app.bean.BaseResponse;
import com.talnovel.hunancpt.app.bean.money.MoneyBean;
import com.talnovel.hunancpt.home.mvp.contract.MoneyContract;

import javax.inject.Inject;

import io.reactivex.Observable;

public class MoneyModel extends BaseModel implements MoneyContract.Model {
    @Inject
    public MoneyModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<MoneyBean>> getMoney() {
        return mRepositoryManager.obtainRetrofitService(MoneyService.class).getMoney();
    }

    @Override
    public Observable<BaseResponse<PayResponse>> recharge(int type, double money, String payType) {
        return mRepositoryManager.obtainRetrofitService(MoneyService.class).recharge(type, money, payType);
    }

    @Override
    public Observable<BaseResponse<PayResponse>> paid(String orderNo) {
        return mRepositoryManager.obtainRetrofitService(MoneyService.class).paid(orderNo);
    }
}
