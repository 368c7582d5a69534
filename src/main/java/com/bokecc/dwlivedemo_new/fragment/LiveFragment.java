/*
 * Collects the viewer's account ID, room ID, nickname and password, and logs into a live room.
 * Account ID and room ID are required; the nickname and password are passed as typed, even if
 * empty. The playback activity is started through the object that LiveUtil.open builds, given as
 * the login's last argument.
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
import com.bokecc.dwlivedemo_new.activity.PcLivePlayActivity;
import com.bokecc.dwlivedemo_new.util.LiveUtil;
import com.bokecc.dwlivedemo_new.view.LoginLineLayout;
import com.bokecc.sdk.mobile.live.LiveRoom;

public class LiveFragment extends Fragment {
    @BindView(R.id.btn_login_live)
    Button btnLoginLive;
    @BindView(R.id.lll_login_live_uid)
    LoginLineLayout lllLoginLiveUid;
    @BindView(R.id.lll_login_live_roomid)
    LoginLineLayout lllLoginLiveRoomid;
    @BindView(R.id.lll_login_live_name)
    LoginLineLayout lllLoginLiveName;
    @BindView(R.id.lll_login_live_password)
    LoginLineLayout lllLoginLivePassword;
    @BindView(R.id.ll_login_live_root)
    LinearLayout mRoot;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.live_fragment_live, container, false);
        ButterKnife.bind(this, view);
        lllLoginLiveUid.setLabel("账号ID");
        lllLoginLiveRoomid.setLabel("直播间ID");
        lllLoginLiveName.setLabel("昵称");
        lllLoginLivePassword.setLabel("密码");
        return view;
    }

    @OnClick(R.id.btn_login_live)
    void onClick() {
        // Stops here when LiveUtil.missing reports that the account ID or room ID field is
        // unusable.
        if (LiveUtil.missing(lllLoginLiveUid, lllLoginLiveRoomid)) return;
        // PcLivePlayActivity dereferences LiveRoom.viewer in onCreate, so it can only start after
        // this login has set that value.
        LiveRoom.login(lllLoginLiveUid.getText(), lllLoginLiveRoomid.getText(), lllLoginLiveName.getText(),
                lllLoginLivePassword.getText(), LiveUtil.open(this, PcLivePlayActivity.class));
    }
}
