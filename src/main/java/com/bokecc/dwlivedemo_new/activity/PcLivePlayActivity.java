/*
 * Plays a live room for a signed-in viewer and routes the room's events to the screen. onCreate
 * takes the member from LiveRoom.viewer, builds the info pages (document, chat, Q&A, intro) and
 * the portrait and landscape control overlays, and then starts the player. Room callbacks (member
 * count, chat, questions) update both overlays, the chat panel and the barrage. The overlays call
 * back into the public toggle methods here. Each toggle ends with sync(), which copies the
 * barrage, audio-only and RTC state into both overlays so they always agree.
 */
package com.bokecc.dwlivedemo_new.activity;

import android.app.AlertDialog;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.TextureView;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bokecc.dwlivedemo_new.R;
import com.bokecc.dwlivedemo_new.manage.PcLiveLandscapeViewManager;
import com.bokecc.dwlivedemo_new.manage.PcLivePortraitViewManager;
import com.bokecc.dwlivedemo_new.util.ChatPanel;
import com.bokecc.dwlivedemo_new.util.LiveUtil;
import com.bokecc.dwlivedemo_new.view.BarrageLayout;
import com.bokecc.sdk.mobile.live.LivePlayer;
import com.bokecc.sdk.mobile.live.LiveRoom;

import org.webrtc.SurfaceViewRenderer;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the listener for both the room member and the player, so every callback lands on this
 * activity.
 */
public class PcLivePlayActivity extends AppCompatActivity implements LiveRoom.Listener, LivePlayer.Listener {
    @BindView(R.id.pc_live_main)
    LinearLayout pc_live_main;
    @BindView(R.id.textureview_pc_live_play)
    TextureView mPlayerContainer;
    @BindView(R.id.bl_pc_barrage)
    BarrageLayout blPcBarrage;
    @BindView(R.id.rl_pc_live_top_layout)
    RelativeLayout rlLiveTopLayout;
    @BindView(R.id.rl_pc_landscape_layout)
    RelativeLayout rlLandscapeLayout;
    @BindView(R.id.rl_pc_portrait_layout)
    RelativeLayout rlPortraitLayout;
    @BindView(R.id.rl_sound_layout)
    RelativeLayout rlSoundLayout;
    @BindView(R.id.pc_live_infos_layout)
    RelativeLayout rlLiveInfosLayout;
    @BindView(R.id.tv_living)
    TextView livingSign;
    @BindView(R.id.svr_local_render)
    SurfaceViewRenderer localRender;
    @BindView(R.id.svr_remote_render)
    SurfaceViewRenderer remoteRender;
    @BindView(R.id.tv_pc_portrait_prepare)
    TextView tvPcPortraitStatusTips;
    @BindView(R.id.pc_portrait_progressBar)
    ProgressBar pcPortraitProgressBar;
    @BindView(R.id.rg_infos_tag)
    RadioGroup tagRadioGroup;
    @BindView(R.id.live_portrait_info_document)
    RadioButton docTag;
    @BindView(R.id.live_portrait_info_chat)
    RadioButton chatTag;
    @BindView(R.id.live_portrait_info_qa)
    RadioButton qaTag;
    @BindView(R.id.live_portrait_info_intro)
    RadioButton introTag;
    @BindView(R.id.live_portrait_container_viewpager)
    ViewPager infoLayoutContainer;

    /**
     * The signed-in viewer, set once in onCreate and left in onDestroy. Nearly every method
     * dereferences it.
     */
    private LiveRoom.Member member;
    private LivePlayer player;
    private PcLivePortraitViewManager portrait;
    private PcLiveLandscapeViewManager landscape;
    private ChatLayoutController chat;
    private QaLayoutController qa;
    private boolean isLandscape;
    /**
     * Original height of the top video area, used to restore the portrait layout after landscape.
     */
    private int portraitHeight;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.live_activity_pc_play);
        ButterKnife.bind(this);
        member = LiveRoom.viewer;
        // Read before any orientation change, so it holds the portrait height that
        // setLandscape(false) needs to restore.
        portraitHeight = rlLiveTopLayout.getLayoutParams().height;
        View chatPage = getLayoutInflater().inflate(R.layout.live_page_chat, infoLayoutContainer, false);
        View qaPage = getLayoutInflater().inflate(R.layout.live_page_qa, infoLayoutContainer, false);
        TextView docPage = new TextView(this);
        docPage.setText("暂无文档");
        TextView introPage = new TextView(this);
        introPage.setText(member.room.getTitle());
        // The pages are passed in the same order as the tag buttons: document, chat, Q&A, intro.
        LiveUtil.pages(infoLayoutContainer, tagRadioGroup, docPage, chatPage, qaPage, introPage);
        chat = new ChatLayoutController(chatPage);
        qa = new QaLayoutController(qaPage);
        portrait = new PcLivePortraitViewManager(this, rlLiveTopLayout);
        landscape = new PcLiveLandscapeViewManager(this, rlLandscapeLayout);
        portrait.mTitle.setText(member.room.getTitle());
        landscape.mTitle.setText(member.room.getTitle());
        blPcBarrage.start();
        // The listener is registered only after chat, qa, portrait and landscape exist, because
        // the callbacks write into all of them.
        member.setListener(this);
        player = new LivePlayer(mPlayerContainer, this);
        preparing();
        // preparing() runs before start() so the loading tips are already showing when onPrepared
        // hides them.
        player.start();
        // Must run after the player is built, since sync() reads the player's audio-only and RTC
        // state.
        sync();
    }

    /**
     * Shows the loading tips and hides the live sign. Only onPrepared reverses this, so every
     * caller waits for the next prepare.
     */
    private void preparing() {
        tvPcPortraitStatusTips.setText("视频加载中");
        tvPcPortraitStatusTips.setVisibility(View.VISIBLE);
        pcPortraitProgressBar.setVisibility(View.VISIBLE);
        livingSign.setVisibility(View.GONE);
    }

    @Override
    public void onPrepared() {
        tvPcPortraitStatusTips.setVisibility(View.GONE);
        pcPortraitProgressBar.setVisibility(View.GONE);
        livingSign.setVisibility(View.VISIBLE);
    }

    @Override
    public void onMembers(int count) {
        // Both overlays are updated even though only one is visible, so switching orientation
        // shows a current count.
        portrait.tvPortraitLiveUserCount.setText(count + "人在线");
        landscape.mUserCount.setText(count + "人在线");
    }

    @Override
    public void onChat(LiveRoom.ChatMessage msg) {
        chat.panel.onChat(msg);
        // Only messages with no recipient reach the barrage; private messages go to the chat panel
        // alone. For example, sender "A" with text "hi" shows as "A：hi".
        if (msg.to == null) blPcBarrage.addBarrage(msg.from.name + "：" + msg.text);
    }

    @Override
    public void onQuestion(LiveRoom.ChatMessage question) {
        // Rebuilds the whole Q&A list from room.questions, rather than appending the new question,
        // so the "only mine" filter stays applied.
        qa.refresh();
    }

    @OnClick(R.id.rl_pc_live_top_layout)
    void onPlayOnClick(View view) {
        // Shows or hides the control overlay that matches the current orientation.
        LiveUtil.toggle(isLandscape ? rlLandscapeLayout : rlPortraitLayout);
    }

    public LiveRoom.Member getMember() {
        return member;
    }

    /**
     * Called by the overlays and by back-press. It swaps which overlay is visible and resizes the
     * video and info areas through LiveUtil, using the saved portraitHeight.
     */
    public void setLandscape(boolean landscape) {
        isLandscape = landscape;
        rlPortraitLayout.setVisibility(landscape ? View.GONE : View.VISIBLE);
        rlLandscapeLayout.setVisibility(landscape ? View.VISIBLE : View.GONE);
        LiveUtil.setLandscape(this, rlLiveTopLayout, rlLiveInfosLayout, portraitHeight, landscape);
        // in landscape the online count sits under the title bar: the lines start below it
        blPcBarrage.setTranslationY(landscape ? findViewById(R.id.ll_land_live_left_layout).getLayoutParams().height : 0);
    }

    public void showAnnounce() {
        String text = member.room.announcement;
        // An empty announcement shows the "no announcement" placeholder instead of a blank dialog.
        new AlertDialog.Builder(this).setTitle("公告").setMessage(text.isEmpty() ? "暂无公告" : text)
                .setPositiveButton("确定", null).show();
    }

    public void toggleBarrage() {
        if (blPcBarrage.isStarted()) blPcBarrage.stop();
        else blPcBarrage.start();
        // Without sync(), the barrage icons in the overlays would show the old state.
        sync();
    }

    public void toggleAudio() {
        // The flip is read back from the player, so the sound layout and the icons follow the
        // player's own state.
        player.setAudioOnly(!player.isAudioOnly());
        rlSoundLayout.setVisibility(player.isAudioOnly() ? View.VISIBLE : View.GONE);
        // Switching modes puts the screen back into loading until the player reports onPrepared.
        preparing();
        sync();
    }

    public void toggleRtc() {
        // The same control both starts and ends RTC. Ending it is immediate, while starting it is
        // asynchronous.
        if (player.isInRtc()) {
            player.stopRtc();
            showRenderers(View.GONE);
            return;
        }
        LiveUtil.toast(this, "正在申请连麦");
        player.startRtc(localRender, remoteRender, new LiveRoom.Callback<Void>() {
            @Override
            public void onSuccess(Void result) {
                // The renderers appear, and the icons are synced, only once the request succeeds.
                // On failure the screen is left as it was and only the reason is shown.
                showRenderers(View.VISIBLE);
            }

            @Override
            public void onFailure(String reason) {
                LiveUtil.toast(PcLivePlayActivity.this, reason);
            }
        });
    }

    private void showRenderers(int visibility) {
        localRender.setVisibility(visibility);
        remoteRender.setVisibility(visibility);
        // sync() runs here so stopping and successfully starting RTC both refresh the overlays'
        // RTC icon.
        sync();
    }

    public void changeLine() {
        LiveUtil.toast(this, "已切换到线路" + (player.changeLine() + 1));
        preparing();
    }

    public String changeQuality() {
        preparing();
        // Returns the player's quality label so the landscape overlay can show it on its button.
        return player.changeQuality();
    }

    private void sync() {
        portrait.sync(blPcBarrage.isStarted(), player.isAudioOnly(), player.isInRtc());
        landscape.sync(blPcBarrage.isStarted(), player.isAudioOnly(), player.isInRtc());
    }

    @Override
    public void onBackPressed() {
        // Back first leaves landscape; only a second press in portrait closes the activity.
        if (isLandscape) setLandscape(false);
        else super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // The player is stopped before the member leaves the room.
        player.stop();
        member.leave();
        super.onDestroy();
    }

    /**
     * Binds the chat page's views and hands them to a ChatPanel. Each click handler forwards to
     * the matching panel action.
     */
    class ChatLayoutController {
        @BindView(R.id.chat_container)
        RecyclerView mChatList;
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
        @BindView(R.id.iv_live_pc_private_chat)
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
        /**
         * Exposed to the activity so onChat can pass incoming messages to it.
         */
        final ChatPanel panel;

        ChatLayoutController(View view) {
            ButterKnife.bind(this, view);
            panel = new ChatPanel(member, mChatList, mInput, mEmojiGrid, mPrivateChatUserLayout,
                    mPrivateChatUserList, mPrivateChatMsgLayout, mPrivateChatUserName, mPrivateChatMsgList);
        }

        @OnClick(R.id.id_push_chat_emoji)
        void emoji() {
            panel.emoji();
        }

        @OnClick(R.id.iv_live_pc_private_chat)
        void openPrivateChatUserList() {
            panel.openUsers();
        }

        @OnClick(R.id.id_private_chat_user_close)
        void closePrivateChatUserList() {
            panel.closeUsers();
        }

        @OnClick(R.id.id_private_chat_close)
        void closePrivate() {
            panel.closePrivate();
        }

        @OnClick(R.id.id_push_chat_send)
        void sendMsg() {
            panel.send();
        }

        @OnClick(R.id.id_private_chat_back)
        void backChatUser() {
            panel.backToUsers();
        }
    }

    /**
     * Drives the Q&A page: sends questions and rebuilds the question list, optionally filtered to
     * the viewer's own.
     */
    class QaLayoutController {
        @BindView(R.id.rv_qa_container)
        RecyclerView mQaList;
        @BindView(R.id.id_qa_input)
        EditText qaInput;
        @BindView(R.id.self_qa_invisible)
        ImageView qaVisibleStatus;
        @BindView(R.id.qa_show_tips)
        TextView qaTips;
        private final LiveUtil.Lines questions;

        QaLayoutController(View view) {
            ButterKnife.bind(this, view);
            questions = LiveUtil.lines(mQaList, null);
        }

        @OnClick(R.id.id_qa_send)
        void sendQaMsg() {
            // A null result means there is no usable text, so nothing is sent and the input is
            // kept.
            String text = LiveUtil.text(qaInput, "请输入问题");
            if (text == null) return;
            // The list is not updated here; it refreshes when the room reports the question
            // through onQuestion.
            member.sendQuestion(text);
            qaInput.setText("");
        }

        @OnClick(R.id.id_qa_input)
        void inputQaMsg() {
            qaInput.requestFocus();
        }

        @OnClick(R.id.self_qa_invisible)
        void changeShowQaStatus() {
            // The icon's selected state is the filter flag that refresh() reads.
            qaVisibleStatus.setSelected(!qaVisibleStatus.isSelected());
            qaTips.setText(qaVisibleStatus.isSelected() ? "只看我的问题" : "显示全部问题");
            qaTips.setVisibility(View.VISIBLE);
            refresh();
        }

        void refresh() {
            List<String> lines = new ArrayList<>();
            for (LiveRoom.ChatMessage q : member.room.questions) {
                // With the filter off, every question is kept. With it on, a question is kept only
                // if its sender is this same member object, compared by reference.
                if (!qaVisibleStatus.isSelected() || q.from == member) lines.add(q.from.name + " 问：" + q.text);
            }
            // Replaces the list contents in full with the filtered lines.
            questions.set(lines);
        }
    }
}
