/*
 * Fetches the chat history with one user and sends messages to that user, passing each result to
 * the view. Both callbacks cast mRootView to MessageContract.ChatView. Only a view that implements
 * ChatView can use this presenter without a ClassCastException.
 */
package com.talnovel.hunancpt.home.mvp.presenter;

import com.jess.arms.mvp.BasePresenter;
import com.talnovel.hunancpt.app.ApiObserver;
import com.talnovel.hunancpt.app.bean.message.MessageBean;
import com.talnovel.hunancpt.home.mvp.contract.MessageContract;

import java.util.List;

import javax.inject.Inject;

public class MessagePresenter extends BasePresenter<MessageContract.Model, MessageContract.View> {

    @Inject
    public MessagePresenter(MessageContract.Model model, MessageContract.View rootView) {
        super(model, rootView);
    }

    /** Loads the talk with the user uid; the view is a ChatView. */
    public void loadChat(String uid) {
        ApiObserver.request(mModel.chatList(uid), this::addDispose, new ApiObserver<List<MessageBean>>(mRootView) {
            @Override
            public void onSuccess(List<MessageBean> data) {
                ((MessageContract.ChatView) mRootView).showChat(data);
            }
        });
    }

    /**
     * The view gets the MessageBean returned by the request, not the content string passed in.
     */
    public void sendMsg(String uid, String content) {
        ApiObserver.request(mModel.sendMsg(uid, content), this::addDispose, new ApiObserver<MessageBean>(mRootView) {
            @Override
            public void onSuccess(MessageBean data) {
                ((MessageContract.ChatView) mRootView).showSent(data);
            }
        });
    }
}
