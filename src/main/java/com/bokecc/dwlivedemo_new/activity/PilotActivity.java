/*
 * Entry screen whose two buttons both open LoginActivity, passing "fragmentIndex" to select what
 * the login screen shows. onCreate resets DWApplication.mAppStatus, goes full screen, sets
 * HttpUtil logging to DETAIL, and binds views only after the layout exists.
 */
package com.bokecc.dwlivedemo_new.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bokecc.dwlivedemo_new.DWApplication;
import com.bokecc.dwlivedemo_new.view.PilotButton;
import com.bokecc.sdk.mobile.live.util.HttpUtil;
import com.bokecc.dwlivedemo_new.R;

public class PilotActivity extends AppCompatActivity {

    @BindView(R.id.btn_start_live)
    PilotButton btnStartLive;
    @BindView(R.id.btn_start_replay)
    PilotButton btnStartReplay;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate, so the value is already 0 while base-class creation runs.
        DWApplication.mAppStatus = 0;
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_pilot);
        HttpUtil.LOG_LEVEL = HttpUtil.HttpLogLevel.DETAIL;
        // Must follow setContentView, since binding searches the window's decor view for the
        // buttons.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.btn_start_live, R.id.btn_start_replay})
    void onClick(View view) {
        Intent loginIntent = new Intent(this, LoginActivity.class);
        // Tapping btn_start_replay sends 1 and tapping btn_start_live sends 0; any other id would
        // also send 0.
        loginIntent.putExtra("fragmentIndex", view.getId() == R.id.btn_start_replay ? 1 : 0);
        startActivity(loginIntent);
    }

}
