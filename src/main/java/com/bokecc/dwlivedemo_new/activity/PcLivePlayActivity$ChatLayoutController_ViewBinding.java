/*
 * Connects the nested ChatLayoutController to the chat panel views under a caller-given root.
 * These are the public chat list and input, the emoji button and grid, and the private-chat user
 * list and message panes. Six views get debounced click listeners that call no-argument controller
 * methods. Four of them (the two close buttons, send and back) are looked up only to attach a
 * handler and are never stored on the controller. unbind nulls the twelve controller fields and
 * detaches all six listeners, and a second call throws.
 */
package com.bokecc.dwlivedemo_new.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bokecc.dwlivedemo_new.R;

public class PcLivePlayActivity$ChatLayoutController_ViewBinding implements Unbinder {
    /**
     * Controller being bound; null after unbind.
     */
    private PcLivePlayActivity.ChatLayoutController target;

    /**
     * These raw view references exist only so unbind can remove the listeners. For the four
     * handler-only views, they are the sole reference this binding holds.
     */
    private View emojiView;
    private View privateIconView;
    private View closePrivateChatUserListView;
    private View closePrivateView;
    private View sendMsgView;
    private View backChatUserView;

    @UiThread
    public PcLivePlayActivity$ChatLayoutController_ViewBinding(final PcLivePlayActivity.ChatLayoutController target, View source) {
        this.target = target;

        View view;
        // Combines the lookup with a cast to the declared type. A view of another class makes it
        // throw.
        target.mChatList = Utils.findRequiredViewAsType(source, R.id.chat_container, "field 'mChatList'", RecyclerView.class);
        target.mPrivateChatUserLayout = Utils.findRequiredViewAsType(source, R.id.id_private_chat_user_layout, "field 'mPrivateChatUserLayout'", LinearLayout.class);
        target.mChatLayout = Utils.findRequiredViewAsType(source, R.id.id_push_chat_layout, "field 'mChatLayout'", RelativeLayout.class);
        target.mInput = Utils.findRequiredViewAsType(source, R.id.id_push_chat_input, "field 'mInput'", EditText.class);
        // mEmoji needs both a field and a listener. So the raw view is fetched first, then cast
        // for the field, and the uncast view is kept for the listener.
        view = Utils.findRequiredView(source, R.id.id_push_chat_emoji, "field 'mEmoji' and method 'emoji'");
        target.mEmoji = Utils.castView(view, R.id.id_push_chat_emoji, "field 'mEmoji'", ImageView.class);
        emojiView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // Unlike LoginActivity's shared onClick(View), each control here has its own
                // parameterless handler, so no id check is needed.
                target.emoji();
            }
        });
        target.mEmojiGrid = Utils.findRequiredViewAsType(source, R.id.id_push_emoji_grid, "field 'mEmojiGrid'", GridView.class);
        view = Utils.findRequiredView(source, R.id.iv_live_pc_private_chat, "field 'mPrivateIcon' and method 'openPrivateChatUserList'");
        target.mPrivateIcon = Utils.castView(view, R.id.iv_live_pc_private_chat, "field 'mPrivateIcon'", ImageView.class);
        privateIconView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.openPrivateChatUserList();
            }
        });
        target.mPrivateChatMsgLayout = Utils.findRequiredViewAsType(source, R.id.id_private_chat_msg_layout, "field 'mPrivateChatMsgLayout'", LinearLayout.class);
        target.mPrivateChatUserList = Utils.findRequiredViewAsType(source, R.id.id_private_chat_user_list, "field 'mPrivateChatUserList'", RecyclerView.class);
        target.mPrivateChatMsgMask = Utils.findRequiredViewAsType(source, R.id.id_private_chat_msg_mask, "field 'mPrivateChatMsgMask'", FrameLayout.class);
        target.mPrivateChatUserName = Utils.findRequiredViewAsType(source, R.id.id_private_chat_title, "field 'mPrivateChatUserName'", TextView.class);
        target.mPrivateChatMsgList = Utils.findRequiredViewAsType(source, R.id.id_private_chat_list, "field 'mPrivateChatMsgList'", RecyclerView.class);
        // The description names only a method because this view is not stored in any controller
        // field.
        view = Utils.findRequiredView(source, R.id.id_private_chat_user_close, "method 'closePrivateChatUserList'");
        closePrivateChatUserListView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.closePrivateChatUserList();
            }
        });
        view = Utils.findRequiredView(source, R.id.id_private_chat_close, "method 'closePrivate'");
        closePrivateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.closePrivate();
            }
        });
        // Tapping the send button calls sendMsg. The input text is not passed along, so the
        // handler must read mInput itself.
        view = Utils.findRequiredView(source, R.id.id_push_chat_send, "method 'sendMsg'");
        sendMsgView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.sendMsg();
            }
        });
        view = Utils.findRequiredView(source, R.id.id_private_chat_back, "method 'backChatUser'");
        backChatUserView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.backChatUser();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        PcLivePlayActivity.ChatLayoutController target = this.target;
        // Same guard as the other bindings: unbind is allowed once per binding.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // The view fields are cleared before the listeners, but the saved views below are separate
        // references, so the order does not affect listener removal.
        target.mChatList = null;
        target.mPrivateChatUserLayout = null;
        target.mChatLayout = null;
        target.mInput = null;
        target.mEmoji = null;
        target.mEmojiGrid = null;
        target.mPrivateIcon = null;
        target.mPrivateChatMsgLayout = null;
        target.mPrivateChatUserList = null;
        target.mPrivateChatMsgMask = null;
        target.mPrivateChatUserName = null;
        target.mPrivateChatMsgList = null;

        // The listeners are removed through the saved views because four of them have no field on
        // the controller.
        emojiView.setOnClickListener(null);
        emojiView = null;
        privateIconView.setOnClickListener(null);
        privateIconView = null;
        closePrivateChatUserListView.setOnClickListener(null);
        closePrivateChatUserListView = null;
        closePrivateView.setOnClickListener(null);
        closePrivateView = null;
        sendMsgView.setOnClickListener(null);
        sendMsgView = null;
        backChatUserView.setOnClickListener(null);
        backChatUserView = null;
    }
}
