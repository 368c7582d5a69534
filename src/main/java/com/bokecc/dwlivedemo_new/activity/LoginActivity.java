/*
 * Hosts one of three login forms (live viewing, replay, or push) in a single frame. The starting
 * form comes from the launching intent, and the title bar lets the user switch forms. Each form is
 * a fragment that replaces the frame's contents.
 */
package com.bokecc.dwlivedemo_new.activity;

import android.app.AlertDialog;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bokecc.dwlivedemo_new.R;
import com.bokecc.dwlivedemo_new.fragment.LiveFragment;
import com.bokecc.dwlivedemo_new.fragment.PushFragment;
import com.bokecc.dwlivedemo_new.fragment.ReplayFragment;

/** fragmentIndex: live (0), replay (1) or push (2) form. */
public class LoginActivity extends AppCompatActivity {
    /**
     * Indexed by form number, so the order must match the fragment choice in showForm: 0 live, 1
     * replay, 2 push.
     */
    private static final String[] TITLES = {"观看直播", "观看回放", "开始推流"};

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_nav_title)
    TextView tvNavTitle;
    @BindView(R.id.iv_nav_cbb)
    ImageView ivNavCbb;
    @BindView(R.id.rl_na_title)
    RelativeLayout rlNaTitle;
    @BindView(R.id.iv_scan)
    ImageView ivScan;
    @BindView(R.id.toolbar)
    RelativeLayout toolbar;
    @BindView(R.id.fl)
    FrameLayout fl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.live_activity_login);
        ButterKnife.bind(this);
        // A missing "fragmentIndex" extra falls back to 0, the live form.
        showForm(getIntent().getIntExtra("fragmentIndex", 0));
    }

    private void showForm(int index) {
        tvNavTitle.setText(TITLES[index]);
        // Any index other than 0 or 1 yields the push form. An index outside 0 to 2 has already
        // thrown on TITLES in the previous line.
        Fragment form = index == 0 ? new LiveFragment() : index == 1 ? new ReplayFragment() : new PushFragment();
        // replace() discards the previous form, so fields already typed into it are lost when
        // switching.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl, form).commit();
    }

    @OnClick({R.id.iv_back, R.id.rl_na_title, R.id.iv_scan})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.rl_na_title:
                // The dialog's item position is the index into TITLES, so it maps straight onto
                // showForm.
                new AlertDialog.Builder(this).setItems(TITLES, (dialog, which) -> showForm(which)).show();
                break;
        }
    }
}
