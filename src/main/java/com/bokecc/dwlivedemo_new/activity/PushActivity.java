/*
 * Runs the host side of a push session and its chat. onCreate takes the session from
 * PushSession.current, wires a ChatPanel to the chat views, registers for room events and starts
 * pushing to the texture view. Camera, beauty and mute buttons call into the session. The chat
 * overlay and a mask layer open together and close together in dismissAll. Pushing is stopped
 * either by the close button or, if still running, in onDestroy.
 */
package com.bokecc.dwlivedemo_new.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bokecc.dwlivedemo_new.R;
import com.bokecc.dwlivedemo_new.util.ChatPanel;
import com.bokecc.dwlivedemo_new.util.LiveUtil;
import com.bokecc.sdk.mobile.live.LiveRoom;
import com.bokecc.sdk.mobile.push.PushSession;
import com.bokecc.sdk.mobile.push.view.DWTextureView;

/**
 * Receives member count and chat events for the pushing member.
 */
public class PushActivity extends AppCompatActivity implements LiveRoom.Listener {
    @BindView(R.id.id_push_gl_surface)
    DWTextureView mTextureView;
    @BindView(R.id.id_push_pusher_name)
    TextView mUserName;
    @BindView(R.id.id_push_online_count)
    TextView mRoomCount;
    @BindView(R.id.id_push_beauty)
    ImageView mBeauty;
    @BindView(R.id.id_push_voice)
    ImageView mVoice;
    @BindView(R.id.id_push_oper_layout)
    RelativeLayout mOperLayout;
    @BindView(R.id.id_private_chat_user_layout)
    LinearLayout mPrivateChatUserLayout;
    @BindView(R.id.id_push_chat_layout)
    RelativeLayout mChatLayout;
    @BindView(R.id.id_push_chat_input)
    EditText mInput;
    @BindView(R.id.id_push_chat_emoji)
    ImageView mEmoji;
    @BindView(R.id.id_push_emoji_grid)
    GridView mEmojiGrid;
    @BindView(R.id.id_push_chat_list)
    RecyclerView mChatList;
    @BindView(R.id.id_push_private_chat)
    ImageView mPrivateIcon;
    @BindView(R.id.id_private_chat_msg_layout)
    LinearLayout mPrivateChatMsgLayout;
    @BindView(R.id.id_private_chat_user_list)
    RecyclerView mPrivateChatUserList;
    @BindView(R.id.id_private_chat_msg_mask)
    FrameLayout mPrivateChatMsgMask;
    @BindView(R.id.id_private_chat_title)
    TextView mPrivateChatUserName;
    @BindView(R.id.id_private_chat_list)
    RecyclerView mPrivateChatMsgList;
    @BindView(R.id.id_push_mask_layer)
    FrameLayout mMaskLayer;

    private PushSession session;
    private ChatPanel panel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.live_activity_push);
        ButterKnife.bind(this);
        // Must already be set by PushSession.login; the next line dereferences it.
        session = PushSession.current;
        mUserName.setText(session.member.name);
        panel = new ChatPanel(session.member, mChatList, mInput, mEmojiGrid, mPrivateChatUserLayout,
                mPrivateChatUserList, mPrivateChatMsgLayout, mPrivateChatUserName, mPrivateChatMsgList);
        // The listener is registered before start() so no room event is missed once the push
        // begins.
        session.member.setListener(this);
        session.start(mTextureView);
    }

    @Override
    public void onMembers(int count) {
        mRoomCount.setText(count + "人在线");
    }

    @Override
    public void onChat(LiveRoom.ChatMessage msg) {
        panel.onChat(msg);
    }

    @OnClick(R.id.id_push_beauty)
    void toggleBeauty() {
        // The button's selected state is the source of truth; the session is told the new value
        // after the flip.
        mBeauty.setSelected(!mBeauty.isSelected());
        session.setBeauty(mBeauty.isSelected());
    }

    @OnClick(R.id.id_push_voice)
    void toggleVoice() {
        mVoice.setSelected(!mVoice.isSelected());
        // Selected means muted.
        session.setMute(mVoice.isSelected());
    }

    @OnClick(R.id.id_push_camera)
    void swapCamera() {
        // The result of switchCamera picks the message: true gives the front-camera text, false
        // the rear.
        LiveUtil.toast(this, session.switchCamera() ? "已切换到前置摄像头" : "已切换到后置摄像头");
    }

    @OnClick(R.id.id_push_close)
    void close() {
        // Stops the session first, so the isPushing check in onDestroy skips a second stop.
        session.stop();
        finish();
    }

    @OnClick(R.id.id_push_chat)
    void chat() {
        mChatLayout.setVisibility(View.VISIBLE);
        // The mask covers the rest of the screen, so a tap outside the chat reaches dismissAll.
        mMaskLayer.setVisibility(View.VISIBLE);
        mInput.requestFocus();
    }

    @OnClick(R.id.id_push_mask_layer)
    void dismissAll() {
        // Closes every chat surface, including the emoji grid and both private-chat panes, so
        // nothing stays open under a hidden mask.
        mChatLayout.setVisibility(View.GONE);
        mEmojiGrid.setVisibility(View.GONE);
        panel.closeUsers();
        panel.closePrivate();
        mMaskLayer.setVisibility(View.GONE);
    }

    @OnClick(R.id.id_push_chat_emoji)
    void emoji() {
        panel.emoji();
    }

    @OnClick(R.id.id_push_chat_send)
    void sendMsg() {
        panel.send();
    }

    @OnClick(R.id.id_push_private_chat)
    void openPrivateChatUserList() {
        panel.openUsers();
        // Also opens the chat overlay and mask, since the user list lives inside it.
        chat();
    }

    @OnClick(R.id.id_private_chat_user_close)
    void closePrivateChatUserList() {
        panel.closeUsers();
    }

    @OnClick(R.id.id_private_chat_close)
    void closePrivate() {
        panel.closePrivate();
    }

    @OnClick(R.id.id_private_chat_back)
    void backChatUser() {
        panel.backToUsers();
    }

    @Override
    protected void onDestroy() {
        if (session.isPushing()) session.stop();
        super.onDestroy();
    }
}
