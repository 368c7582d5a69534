package com.talnovel.hunancpt.home.mvp.ui.login.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.talnovel.hunancpt.R;
import com.talnovel.hunancpt.home.di.component.DaggerRegisterComponent;
import com.talnovel.hunancpt.home.di.module.RegisterModule;
import com.talnovel.hunancpt.home.mvp.contract.RegisterContract;
import com.talnovel.hunancpt.home.mvp.presenter.RegisterPresenter;
import com.talnovel.hunancpt.home.mvp.ui.owner.WebActivity;

/** Registers by email address, then keeps the new session. */
public class EmailRegisterActivity extends BaseActivity<RegisterPresenter> implements RegisterContract.View {

    @BindView(R.id.toolbar_right_text)
    TextView toolbar_right_text;
    @BindView(R.id.procotol)
    CheckBox procotol;
    @BindView(R.id.password)
    EditText password;
    @BindView(R.id.user_name)
    EditText user_name;
    @BindView(R.id.email)
    EditText email;
    @BindView(R.id.commit)
    Button commit;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerRegisterComponent.builder()
                .appComponent(appComponent)
                .registerModule(new RegisterModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_email_register;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("邮箱注册");
    }

    @OnClick(R.id.toolbar_right_text)
    void cutPhoneReigister() {
        launchActivity(new Intent(this, PhoneRegisterActivity.class));
        killMyself();
    }

    @OnClick(R.id.commit)
    void onReigister() {
        String address = email.getText().toString().trim();
        String name = user_name.getText().toString().trim();
        String pwd = password.getText().toString();
        if (TextUtils.isEmpty(address)) {
            showMessage("请输入邮箱");
        } else if (TextUtils.isEmpty(name)) {
            showMessage("请输入用户名");
        } else if (TextUtils.isEmpty(pwd)) {
            showMessage("请输入密码");
        } else if (!procotol.isChecked()) {
            showMessage("请阅读并同意用户协议");
        } else {
            mPresenter.register("", address, "", name, pwd);
        }
    }

    @OnClick(R.id.agreement)
    void getAgreement() {
        launchActivity(WebActivity.newIntent(this, "用户协议", "page/agreement"));
    }

    @Override
    public void killMyself() {
        finish();
    }
}
