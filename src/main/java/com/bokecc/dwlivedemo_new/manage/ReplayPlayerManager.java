/*
 * Drives a replay's control bars. The constructor fills the title, duration, seek bar range and
 * speed label from the ReplayPlayer. setProgress is called from outside with the current position,
 * and it moves the time text, the bar and the play icon. Taps and drags go back to the player or
 * to ReplayActivity. The seek bar counts whole seconds while the player and LiveUtil.time use
 * milliseconds, so every crossing between them scales by 1000.
 */
package com.bokecc.dwlivedemo_new.manage;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bokecc.dwlivedemo_new.R;
import com.bokecc.dwlivedemo_new.activity.ReplayActivity;
import com.bokecc.dwlivedemo_new.util.LiveUtil;
import com.bokecc.sdk.mobile.live.ReplayPlayer;

public class ReplayPlayerManager implements SeekBar.OnSeekBarChangeListener {
    @BindView(R.id.replay_title)
    TextView mTitle;
    @BindView(R.id.replay_play_control_bottom)
    LinearLayout playControlBottom;
    @BindView(R.id.replay_play_control_top)
    LinearLayout playControlTop;
    @BindView(R.id.replay_play_control_top_left)
    LinearLayout playControlTopLeftLayout;
    @BindView(R.id.replay_current_time)
    TextView currentTime;
    @BindView(R.id.replay_duration)
    TextView durationTextView;
    @BindView(R.id.replay_sign)
    TextView replaySign;
    @BindView(R.id.replay_back)
    ImageView back;
    @BindView(R.id.replay_play_icon)
    ImageView playIcon;
    @BindView(R.id.replay_progressbar)
    SeekBar playSeekBar;
    @BindView(R.id.replay_speed)
    Button playSpeed;
    @BindView(R.id.replay_full_screen)
    ImageView fullScreen;

    private final ReplayActivity activity;
    private final ReplayPlayer player;
    /**
     * Index into player.getSpeeds(); it starts at 0, so the first label shows getSpeeds()[0]
     * without any setSpeed call.
     */
    private int speedIndex;

    public ReplayPlayerManager(ReplayActivity activity, View source, ReplayPlayer player, String title) {
        this.activity = activity;
        this.player = player;
        ButterKnife.bind(this, source);
        mTitle.setText(title);
        durationTextView.setText(LiveUtil.time(player.getDuration()));
        // The range is in whole seconds: a duration of 125 400 ms gives a max of 125, and the last
        // 400 ms are dropped.
        playSeekBar.setMax((int) (player.getDuration() / 1000));
        playSeekBar.setOnSeekBarChangeListener(this);
        showSpeed();
    }

    public void setProgress(long position) {
        currentTime.setText(LiveUtil.time(position));
        // A position of 61 500 ms shows "01:01" and sets progress to 61.
        playSeekBar.setProgress((int) (position / 1000));
        // Refreshed here as well as on tap, so the icon also follows pauses and resumes that did
        // not come from the play icon; selected means paused.
        playIcon.setSelected(!player.isPlaying());
    }

    public void toggleBars() {
        LiveUtil.toggle(playControlTop);
        // The bottom bar copies the top bar's new visibility, so both always end up shown or
        // hidden together, even if they differed before.
        playControlBottom.setVisibility(playControlTop.getVisibility());
    }

    private void showSpeed() {
        playSpeed.setText(player.getSpeeds()[speedIndex] + "x");
    }

    @OnClick({R.id.replay_back, R.id.replay_play_icon, R.id.replay_speed, R.id.replay_full_screen})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.replay_back:
                activity.onBackPressed();
                break;
            case R.id.replay_play_icon:
                if (player.isPlaying()) player.pause();
                else player.resume();
                // Read back from isPlaying after the call instead of simply flipped, so the icon
                // matches what the player actually did.
                playIcon.setSelected(!player.isPlaying());
                break;
            case R.id.replay_speed:
                // Cycles through the list: with three speeds, index 2 wraps to 0.
                speedIndex = (speedIndex + 1) % player.getSpeeds().length;
                player.setSpeed(player.getSpeeds()[speedIndex]);
                showSpeed();
                break;
            case R.id.replay_full_screen:
                // The requested orientation is the opposite of the icon's selected state, and this
                // class never sets that state.
                activity.setLandscape(!fullScreen.isSelected());
                break;
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Only drags seek. The programmatic setProgress updates arrive with fromUser false, so
        // they do not seek the player back to where it already is. Progress 90 seeks to 90 000 ms.
        if (fromUser) player.seekTo(progress * 1000L);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
