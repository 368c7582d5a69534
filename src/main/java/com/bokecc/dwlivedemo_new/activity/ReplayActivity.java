/*
 * Plays back a recorded session and shows its chats and questions. onCreate reads the room from
 * ReplayPlayer.room and builds a document page plus fixed chat and Q&A lists from the room's
 * recorded messages. It then creates the player and a ReplayPlayerManager for the controls. Player
 * callbacks hide the loading bar and forward playback position to the manager. Landscape mode is
 * entered elsewhere and left through setLandscape or back-press.
 */
package com.bokecc.dwlivedemo_new.activity;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bokecc.dwlivedemo_new.R;
import com.bokecc.dwlivedemo_new.manage.ReplayPlayerManager;
import com.bokecc.dwlivedemo_new.util.LiveUtil;
import com.bokecc.sdk.mobile.live.LiveRoom;
import com.bokecc.sdk.mobile.live.ReplayPlayer;

import java.util.ArrayList;
import java.util.List;

public class ReplayActivity extends AppCompatActivity implements ReplayPlayer.Listener {
    @BindView(R.id.rl_pc_live_top_layout)
    RelativeLayout rlLiveTopLayout;
    @BindView(R.id.textureview_pc_live_play)
    TextureView mPlayerContainer;
    @BindView(R.id.replay_player_control_layout)
    RelativeLayout playerControlLayout;
    @BindView(R.id.pc_live_infos_layout)
    RelativeLayout rlLiveInfosLayout;
    @BindView(R.id.pc_portrait_progressBar)
    ProgressBar pcPortraitProgressBar;
    @BindView(R.id.tx)
    FrameLayout tx;
    @BindView(R.id.rg_infos_tag)
    RadioGroup tagRadioGroup;
    @BindView(R.id.live_portrait_info_document)
    RadioButton docTag;
    @BindView(R.id.live_portrait_info_chat)
    RadioButton chatTag;
    @BindView(R.id.live_portrait_info_qa)
    RadioButton qaTag;
    @BindView(R.id.live_portrait_container_viewpager)
    ViewPager infoLayoutContainer;

    private ReplayPlayer player;
    private ReplayPlayerManager manager;
    private boolean isLandscape;
    private int portraitHeight;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.live_activity_replay);
        ButterKnife.bind(this);
        // Must be set by ReplayPlayer.login before this activity starts; it is dereferenced right
        // away.
        LiveRoom room = ReplayPlayer.room;
        portraitHeight = rlLiveTopLayout.getLayoutParams().height;
        TextView docPage = new TextView(this);
        docPage.setText("暂无文档");
        // Only three pages are passed below, so the intro tag is hidden to keep the tags and pages
        // in step.
        findViewById(R.id.live_portrait_info_intro).setVisibility(View.GONE);
        // The lists are built once from the recorded messages and are never updated afterwards.
        LiveUtil.pages(infoLayoutContainer, tagRadioGroup, docPage, page(room.chats, "："), page(room.questions, " 问："));
        player = new ReplayPlayer(mPlayerContainer, this);
        manager = new ReplayPlayerManager(this, playerControlLayout, player, room.getTitle());
        player.start();
    }

    /**
     * Turns messages into one text line each. For example, sender "A" with text "hi" and separator
     * " 问：" gives "A 问：hi".
     */
    private View page(List<LiveRoom.ChatMessage> messages, String separator) {
        RecyclerView list = new RecyclerView(this);
        List<String> lines = new ArrayList<>();
        for (LiveRoom.ChatMessage m : messages) lines.add(m.from.name + separator + m.text);
        LiveUtil.lines(list, null).set(lines);
        return list;
    }

    @Override
    public void onPrepared() {
        pcPortraitProgressBar.setVisibility(View.GONE);
    }

    @Override
    public void onProgress(long position) {
        // Passes the playback position to the manager, which owns the progress display.
        manager.setProgress(position);
    }

    @OnClick(R.id.rl_pc_live_top_layout)
    void onPlayOnClick(View view) {
        manager.toggleBars();
    }

    public void setLandscape(boolean landscape) {
        isLandscape = landscape;
        // The full-screen button's selected state mirrors the current orientation.
        findViewById(R.id.replay_full_screen).setSelected(landscape);
        LiveUtil.setLandscape(this, rlLiveTopLayout, rlLiveInfosLayout, portraitHeight, landscape);
    }

    @Override
    public void onBackPressed() {
        if (isLandscape) setLandscape(false);
        else super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // The player is only paused here, not stopped.
        player.pause();
        super.onDestroy();
    }
}
