/*
 * Collects the host's account ID, room ID, name and password, and logs into a push session. The
 * fields are prefilled from string resources and can be edited. Only the account and room IDs are
 * checked before login. On login, LiveUtil.open is handed the push activity, which reads
 * PushSession.current when it starts.
 */
package com.bokecc.dwlivedemo_new.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bokecc.dwlivedemo_new.R;
import com.bokecc.dwlivedemo_new.activity.PushActivity;
import com.bokecc.dwlivedemo_new.util.LiveUtil;
import com.bokecc.dwlivedemo_new.view.LoginLineLayout;
import com.bokecc.sdk.mobile.push.PushSession;

public class PushFragment extends Fragment {
    @BindView(R.id.id_login_push_root)
    LinearLayout mRoot;
    @BindView(R.id.btn_login_push)
    Button btnLoginPush;
    @BindView(R.id.lll_login_push_uid)
    LoginLineLayout pushUidLayout;
    @BindView(R.id.lll_login_push_roomid)
    LoginLineLayout pushRoomidLayout;
    @BindView(R.id.lll_login_push_name)
    LoginLineLayout pushNameLayout;
    @BindView(R.id.lll_login_push_password)
    LoginLineLayout pushPasswordLayout;
    /**
     * These four strings are bound from resources and used only as initial field values.
     */
    @BindString(R.string.test_userid)
    String mUserId;
    @BindString(R.string.test_username)
    String mUserName;
    @BindString(R.string.test_roomid)
    String mRoomId;
    @BindString(R.string.test_passwd)
    String mPasswd;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.live_fragment_push, container, false);
        ButterKnife.bind(this, view);
        // setLabel returns the layout, so the prefilled value can be chained onto it.
        pushUidLayout.setLabel("账号ID").setText(mUserId);
        pushRoomidLayout.setLabel("直播间ID").setText(mRoomId);
        pushNameLayout.setLabel("主播名称").setText(mUserName);
        pushPasswordLayout.setLabel("密码").setText(mPasswd);
        return view;
    }

    @OnClick(R.id.btn_login_push)
    void onClick() {
        // Required fields only; an empty name or password still goes to login.
        if (LiveUtil.missing(pushUidLayout, pushRoomidLayout)) return;
        // The argument order is account ID, room ID, name, password; it must not be swapped.
        PushSession.login(pushUidLayout.getText(), pushRoomidLayout.getText(), pushNameLayout.getText(),
                pushPasswordLayout.getText(), LiveUtil.open(this, PushActivity.class));
    }
}
