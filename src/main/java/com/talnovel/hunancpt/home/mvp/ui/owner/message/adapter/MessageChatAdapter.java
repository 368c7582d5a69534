/*
 * Chat row adapter. Each MessageBean shows its uname and content in item_message_chat. The
 * injectable no-argument constructor lets MessageChatActivity receive it through its component.
 */
package com.talnovel.hunancpt.home.mvp.ui.owner.message.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnovel.hunancpt.R;
import com.talnovel.hunancpt.app.bean.message.MessageBean;

import javax.inject.Inject;

public class MessageChatAdapter extends BaseQuickAdapter<MessageBean, BaseViewHolder> {

    @Inject
    public MessageChatAdapter() {
        super(R.layout.item_message_chat);
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageBean item) {
        helper.setText(R.id.msg_name, item.getUname());
        helper.setText(R.id.msg_content, item.getContent());
    }
}
