/*
 * Contract for a chat with one user identified by uid. chatList loads the conversation for
 * showChat, and sendMsg returns the MessageBean the server answers with, so showSent receives the
 * message as the server returns it.
 */
package com.talnovel.hunancpt.home.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.talnovel.hunancpt.app.bean.BaseResponse;
import com.talnovel.hunancpt.app.bean.message.MessageBean;

import java.util.List;

import io.reactivex.Observable;

public interface MessageContract {
    interface View extends IView {
    }

    interface ChatView extends View {
        void showChat(List<MessageBean> messages);

        void showSent(MessageBean message);
    }

    interface Model extends IModel {
        Observable<BaseResponse<List<MessageBean>>> chatList(String uid);

        Observable<BaseResponse<MessageBean>> sendMsg(String uid, String content);
    }
}
