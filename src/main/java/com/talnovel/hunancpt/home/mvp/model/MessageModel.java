/*
 * Chat data source. chatList and sendMsg obtain MessageService from the repository manager on each
 * call and pass the uid and content through unchanged. They return the Retrofit Observables
 * without subscribing, so each request starts only when a presenter subscribes.
 */
package com.talnovel.hunancpt.home.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.talnovel.hunancpt.app.api.MessageService;
import com.talnovel.hunancpt.app.bean.BaseResponse;
import com.talnovel.hunancpt.app.bean.message.MessageBean;
import com.talnovel.hunancpt.home.mvp.contract.MessageContract;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.Observable;

public class MessageModel extends BaseModel implements MessageContract.Model {

    @Inject
    public MessageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<List<MessageBean>>> chatList(String uid) {
        return mRepositoryManager.obtainRetrofitService(MessageService.class).chatList(uid);
    }

    @Override
    public Observable<BaseResponse<MessageBean>> sendMsg(String uid, String content) {
        return mRepositoryManager.obtainRetrofitService(MessageService.class).sendMsg(uid, content);
    }
}
