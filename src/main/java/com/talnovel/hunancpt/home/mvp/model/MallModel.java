/*
 * Mall data source that shares AlbumService with AlbumModel. Item info, the credit-pay config and
 * order creation pass through to methods of the same name. The contract's paid is routed to the
 * service's mallPaid, which keeps mall order checks apart from the money-side paid used by
 * MoneyModel.
 */
package com.talnovel.hunancpt.home.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.talnovel.hunancpt.app.PayResponse;
import com.talnovel.hunancpt.app.api.AlbumService;
import com.talnovel.hunancpt.app.bean.BaseResponse;
import com.talnovel.hunancpt.app.bean.config.CredPayConfig;
import com.talnovel.hunancpt.app.bean.mall.MallBean;
import com.talnovel.hunancpt.home.mvp.contract.MallContract;

import javax.inject.Inject;

import io.reactivex.Observable;

public class MallModel extends BaseModel implements MallContract.Model {
    @Inject
    public MallModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    private AlbumService service() {
        return mRepositoryManager.obtainRetrofitService(AlbumService.class);
    }

    @Override
    public Observable<BaseResponse<MallBean>> getMallInfo(String id) {
        return service().getMallInfo(id);
    }

    @Override
    public Observable<BaseResponse<CredPayConfig>> getCredPayConfig() {
        return service().getCredPayConfig();
    }

    @Override
    public Observable<BaseResponse<PayResponse>> buyMall(String id, int num, String payType) {
        return service().buyMall(id, num, payType);
    }

    @Override
    public Observable<BaseResponse<PayResponse>> paid(String orderNo) {
        // Callers use the contract name paid, while the request actually sent is the service's
        // mallPaid, with the order number that buyMall produced.
        return service().mallPaid(orderNo);
    }
}
