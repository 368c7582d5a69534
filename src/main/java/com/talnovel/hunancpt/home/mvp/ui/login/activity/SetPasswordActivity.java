/*
 * New-password screen. It checks that the password is non-empty and typed identically twice, then
 * sends it to the presenter together with the reset key from the launching intent. The key is read
 * only at commit time.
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

/** Opened from the reset mail, with its key in the extra "key". */
public class SetPasswordActivity extends BaseActivity<UseGetPasswordPresenter> implements UseGetPasswordContract.View {

    @BindView(R.id.et_pwd)
    EditText et_pwd;
    @BindView(R.id.et_confirm_pwd)
    EditText et_confirm_pwd;
    @BindView(R.id.commit)
    Button commit;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Injects the presenter through a factory on the component interface and binds this
        // activity as its view.
        UseGetPasswordComponent.of(appComponent, this).inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_set_password;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("设置新密码");
    }

    @OnClick(R.id.commit)
    void moreLogin(View view) {
        // Neither field is trimmed, so the comparison is exact character for character, spaces
        // included.
        String pwd = et_pwd.getText().toString();
        if (TextUtils.isEmpty(pwd)) {
            showMessage("请输入新密码");
        } else if (!pwd.equals(et_confirm_pwd.getText().toString())) {
            showMessage("两次输入的密码不一致");
        } else {
            // If the intent carries no "key" extra, getStringExtra yields null, and that null is
            // passed on.
            mPresenter.setPassword(getIntent().getStringExtra("key"), pwd);
        }
    }

    @Override
    public void killMyself() {
        finish();
    }
}
