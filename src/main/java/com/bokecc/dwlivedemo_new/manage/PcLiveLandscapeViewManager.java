/*
 * Binds the landscape control overlay of the live player and turns its taps into calls on
 * PcLivePlayActivity. All state, such as barrage, audio-only and RTC, lives in the activity and
 * player. The activity pushes that state back through sync(), so this class only mirrors it in
 * selected icons. The overlay also has its own public chat input with an emoji grid and a mask
 * layer that always show and hide together.
 */
package com.bokecc.dwlivedemo_new.manage;

import android.view.View;
import android.widget.Button;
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
import com.bokecc.dwlivedemo_new.activity.PcLivePlayActivity;
import com.bokecc.dwlivedemo_new.util.LiveUtil;

/**
 * Keeps no playback state of its own; every action goes through the activity passed to its
 * constructor.
 */
public class PcLiveLandscapeViewManager {
    @BindView(R.id.tv_phone_live_user_count)
    public TextView mUserCount;
    @BindView(R.id.ll_land_live_left_layout)
    LinearLayout mLeftLayout;
    @BindView(R.id.tv_phone_live_announce)
    TextView mLiveAnnounce;
    @BindView(R.id.iv_phone_live_barrage)
    ImageView mBarrageControl;
    @BindView(R.id.iv_phone_live_close)
    ImageView mLiveClose;
    @BindView(R.id.id_push_chat_emoji)
    ImageView mEmoji;
    @BindView(R.id.id_push_chat_input)
    EditText mInput;
    @BindView(R.id.id_push_chat_layout)
    RelativeLayout mChatLayout;
    @BindView(R.id.id_push_emoji_grid)
    GridView mEmojiGrid;
    @BindView(R.id.id_land_live_push_mask_layer)
    FrameLayout mMaskLayer;
    @BindView(R.id.rl_top_layout)
    RelativeLayout mTopLayout;
    @BindView(R.id.iv_land_live_change_source)
    ImageView mChangeSource;
    @BindView(R.id.iv_land_live_change_audio_video)
    ImageView ivChangeAudioVideo;
    @BindView(R.id.id_push_chat_send)
    Button idPushChatSend;
    @BindView(R.id.id_push_bottom)
    LinearLayout idPushBottom;
    @BindView(R.id.tv_phone_live_title)
    public TextView mTitle;
    @BindView(R.id.ll_pc_land_right_layout)
    LinearLayout mRightLayout;
    @BindView(R.id.iv_announce_new)
    ImageView ivAnnounceNew;
    @BindView(R.id.iv_land_live_video_rtc)
    ImageView rtcView;

    private final PcLivePlayActivity activity;

    /**
     * The source view must contain every bound id, or binding fails.
     */
    public PcLiveLandscapeViewManager(PcLivePlayActivity activity, View source) {
        this.activity = activity;
        ButterKnife.bind(this, source);
        // Connects the emoji grid to the chat input so a picked emoji goes into mInput.
        LiveUtil.emoji(mEmojiGrid, mInput);
    }

    /**
     * Selected icons show the active state; the activity calls this after every toggle.
     */
    public void sync(boolean barrage, boolean audioOnly, boolean rtc) {
        mBarrageControl.setSelected(barrage);
        ivChangeAudioVideo.setSelected(audioOnly);
        rtcView.setSelected(rtc);
    }

    @OnClick({R.id.tv_phone_live_announce, R.id.iv_phone_live_barrage, R.id.iv_phone_live_close, R.id.id_push_chat_emoji,
            R.id.id_land_live_push_mask_layer, R.id.iv_land_live_change_source, R.id.iv_land_live_change_audio_video,
            R.id.id_push_chat_send, R.id.iv_land_live_video_rtc, R.id.tv_phone_definition})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_phone_live_close:
                activity.setLandscape(false);
                break;
            case R.id.tv_phone_live_announce:
                // Opening the announcement hides the "new" marker for the rest of this screen.
                ivAnnounceNew.setVisibility(View.GONE);
                activity.showAnnounce();
                break;
            case R.id.iv_phone_live_barrage:
                activity.toggleBarrage();
                break;
            case R.id.iv_land_live_change_audio_video:
                activity.toggleAudio();
                break;
            case R.id.iv_land_live_video_rtc:
                activity.toggleRtc();
                break;
            case R.id.iv_land_live_change_source:
                activity.changeLine();
                break;
            case R.id.tv_phone_definition:
                ((TextView) view).setText(activity.changeQuality());
                break;
            case R.id.id_push_chat_emoji:
                LiveUtil.toggle(mEmojiGrid);
                // The mask takes the grid's new visibility, so the two always match and a tap on
                // the mask can close the grid.
                mMaskLayer.setVisibility(mEmojiGrid.getVisibility());
                break;
            case R.id.id_push_chat_send:
                // A null result means there is nothing to send, so the overlay stays open with its
                // input.
                String text = LiveUtil.text(mInput, "请输入聊天内容");
                if (text == null) break;
                // Always a public message; there is no private chat in landscape.
                activity.getMember().sendPublicChat(text);
                mInput.setText("");
                // After sending, the input is cleared and the emoji grid, mask and focus are all
                // dropped.
                dismiss();
                break;
            case R.id.id_land_live_push_mask_layer:
                dismiss();
                break;
        }
    }

    /**
     * Clearing focus stops the input from keeping keyboard focus once the chat is closed.
     */
    private void dismiss() {
        mEmojiGrid.setVisibility(View.GONE);
        mMaskLayer.setVisibility(View.GONE);
        mInput.clearFocus();
    }
}
