/*
 * Binds the portrait controls of a live screen through ButterKnife and passes each tap to the
 * owning PcLivePlayActivity. The activity does the real work: closing, the announcement, audio or
 * video, barrage, RTC, line change and full screen. The activity also owns the state. sync copies
 * three of its flags back into the selected state of the matching icons, so it has to run after
 * each toggle or the icons drift. The source view given to the constructor must contain every
 * bound id, because binding looks them all up in it.
 */
package com.bokecc.dwlivedemo_new.manage;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bokecc.dwlivedemo_new.R;
import com.bokecc.dwlivedemo_new.activity.PcLivePlayActivity;

public class PcLivePortraitViewManager {
    @BindView(R.id.rl_portrait_live_top_layout)
    RelativeLayout mTopLayout;
    @BindView(R.id.iv_portrait_live_close)
    ImageView ivPortraitLiveClose;
    @BindView(R.id.tv_portrait_live_title)
    public TextView mTitle;
    @BindView(R.id.tv_portrait_live_announce)
    TextView tvPortraitLiveAnnounce;
    @BindView(R.id.iv_portrait_announce_new)
    ImageView ivAnnounceNew;
    @BindView(R.id.ll_portrait_live_right_layout)
    LinearLayout mRightLayout;
    @BindView(R.id.iv_portrait_live_change_audio_video)
    ImageView ivChangeAudioVideo;
    @BindView(R.id.iv_portrait_live_barrage)
    ImageView ivPortraitLiveBarrage;
    @BindView(R.id.iv_portrait_live_full)
    ImageView ivFullScreen;
    @BindView(R.id.ll_portrait_live_left_layout)
    LinearLayout mLeftLayout;
    @BindView(R.id.iv_portrait_live_rtc)
    ImageView rtcView;
    @BindView(R.id.iv_portrait_live_change_line)
    ImageView ivPortraitLiveChangeLine;
    @BindView(R.id.tv_portrait_live_user_count)
    public TextView tvPortraitLiveUserCount;
    @BindView(R.id.rl_pc_portrait_layout)
    RelativeLayout rlPcPortraitLayout;

    /**
     * Receives every action; this class keeps no playback or room state of its own.
     */
    private final PcLivePlayActivity activity;

    public PcLivePortraitViewManager(PcLivePlayActivity activity, View source) {
        this.activity = activity;
        // Fills every @BindView field from source and wires the @OnClick methods, so all fields
        // are null until this line has run.
        ButterKnife.bind(this, source);
    }

    /**
     * The icons never change their own look; selected means on, and these three flags are the only
     * link back from the activity's state.
     */
    public void sync(boolean barrage, boolean audioOnly, boolean rtc) {
        ivPortraitLiveBarrage.setSelected(barrage);
        ivChangeAudioVideo.setSelected(audioOnly);
        rtcView.setSelected(rtc);
    }

    @OnClick({R.id.iv_portrait_live_close, R.id.tv_portrait_live_announce, R.id.iv_portrait_live_change_audio_video,
            R.id.iv_portrait_live_barrage, R.id.iv_portrait_live_rtc, R.id.iv_portrait_live_change_line})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_portrait_live_close:
                activity.finish();
                break;
            case R.id.tv_portrait_live_announce:
                // The "new" marker is hidden before the announcement opens, so opening it once
                // counts as having seen it.
                ivAnnounceNew.setVisibility(View.GONE);
                activity.showAnnounce();
                break;
            case R.id.iv_portrait_live_change_audio_video:
                activity.toggleAudio();
                break;
            case R.id.iv_portrait_live_barrage:
                activity.toggleBarrage();
                break;
            case R.id.iv_portrait_live_rtc:
                activity.toggleRtc();
                break;
            case R.id.iv_portrait_live_change_line:
                activity.changeLine();
                break;
        }
    }

    /**
     * Full screen has a handler of its own and only ever asks for landscape; going back to
     * portrait is not handled here.
     */
    @OnClick(R.id.iv_portrait_live_full)
    void showLandscapeLayout(View view) {
        activity.setLandscape(true);
    }
}
