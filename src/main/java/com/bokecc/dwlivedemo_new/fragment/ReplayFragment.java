/*
 * Collects six fields and logs in to watch a replay. Only the account ID and room ID are checked
 * before login. The live ID, record ID, nickname and password are passed as typed. The replay
 * activity is opened through LiveUtil.open and reads ReplayPlayer.room when it starts.
 */
package com.bokecc.dwlivedemo_new.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bokecc.dwlivedemo_new.R;
import com.bokecc.dwlivedemo_new.activity.ReplayActivity;
import com.bokecc.dwlivedemo_new.util.LiveUtil;
import com.bokecc.dwlivedemo_new.view.LoginLineLayout;
import com.bokecc.sdk.mobile.live.ReplayPlayer;

public class ReplayFragment extends Fragment {
    @BindView(R.id.btn_login_replay)
    Button btnLoginReplay;
    @BindView(R.id.lll_login_replay_uid)
    LoginLineLayout lllLoginReplayUid;
    @BindView(R.id.lll_login_replay_roomid)
    LoginLineLayout lllLoginReplayRoomid;
    @BindView(R.id.lll_login_replay_liveid)
    LoginLineLayout lllLoginReplayLiveid;
    @BindView(R.id.lll_login_replay_recordid)
    LoginLineLayout lllLoginReplayRecordid;
    @BindView(R.id.lll_login_replay_name)
    LoginLineLayout lllLoginReplayName;
    @BindView(R.id.lll_login_replay_password)
    LoginLineLayout lllLoginReplayPassword;
    @BindView(R.id.ll_replay_login_layout)
    LinearLayout mRoot;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.live_fragment_replay, container, false);
        ButterKnife.bind(this, view);
        lllLoginReplayUid.setLabel("账号ID");
        lllLoginReplayRoomid.setLabel("直播间ID");
        lllLoginReplayLiveid.setLabel("直播ID");
        lllLoginReplayRecordid.setLabel("回放ID");
        lllLoginReplayName.setLabel("昵称");
        lllLoginReplayPassword.setLabel("密码");
        return view;
    }

    @OnClick(R.id.btn_login_replay)
    void onClick() {
        // Only the account and room IDs are required; the live and record IDs may be empty when
        // login is called.
        if (LiveUtil.missing(lllLoginReplayUid, lllLoginReplayRoomid)) return;
        // The arguments are positional: account, room, live ID, record ID, nickname, password.
        // Swapping the two ID fields would still compile.
        ReplayPlayer.login(lllLoginReplayUid.getText(), lllLoginReplayRoomid.getText(), lllLoginReplayLiveid.getText(),
                lllLoginReplayRecordid.getText(), lllLoginReplayName.getText(), lllLoginReplayPassword.getText(),
                LiveUtil.open(this, ReplayActivity.class));
    }
}
