package com.talnovel.hunancpt.home.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.talnovel.hunancpt.app.api.MoneyService;
import com.talnovel.hunancpt.app.bean.BaseResponse;
import com.talnovel.hunancpt.app.bean.money.MoneyDetailsBean;
import com.talnovel.hunancpt.home.mvp.contract.MoneyDetailsContract;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.Observable;

public class MoneyDetailsModel extends BaseModel implements MoneyDetailsContract.Model {
    @Inject
    public MoneyDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<List<MoneyDetailsBean>>> getRecords(int type) {
        return mRepositoryManager.obtainRetrofitService(MoneyService.class).getRecords(type);
    }
}
