/*
 * First step of password recovery: the user enters an email, and the activity asks
 * UseGetPasswordPresenter to send a reset mail. killMyself finishes the activity.
 */
package com.talnovel.hunancpt.home.mvp.ui.login.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.talnovel.hunancpt.R;
import com.talnovel.hunancpt.home.di.component.UseGetPasswordComponent;
import com.talnovel.hunancpt.home.mvp.contract.UseGetPasswordContract;
import com.talnovel.hunancpt.home.mvp.presenter.UseGetPasswordPresenter;

public class GetPasswordEmailActivity extends BaseActivity<UseGetPasswordPresenter> implements UseGetPasswordContract.View {

    @BindView(R.id.email)
    EditText email;
    @BindView(R.id.commit)
    Button commit;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        UseGetPasswordComponent.of(appComponent, this).inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_get_password_email;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("找回密码");
    }

    @OnClick({R.id.commit, R.id.phone})
    void moreLogin(View view) {
        // Two ids share this handler, so the id check selects the commit action.
        if (view.getId() == R.id.commit) {
            String address = email.getText().toString().trim();
            // The address is trimmed and checked only for emptiness; its format is not checked
            // here.
            if (TextUtils.isEmpty(address)) {
                showMessage("请输入邮箱");
            } else {
                mPresenter.resetMail(address);
            }
        }
    }

    @Override
    public void killMyself() {
        finish();
    }
}
