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

/** Registers by phone number with the code sent to it, then keeps the new session. */
public class PhoneRegisterActivity extends BaseActivity<RegisterPresenter> implements RegisterContract.View {

    @BindView(R.id.toolbar_right_text)
    TextView toolbar_right_text;
    @BindView(R.id.procotol)
    CheckBox procotol;
    @BindView(R.id.password)
    EditText password;
    @BindView(R.id.user_name)
    EditText user_name;
    @BindView(R.id.code)
    EditText code;
    @BindView(R.id.phone_number)
    EditText phone_number;
    @BindView(R.id.send_code)
    TextView send_code;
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
        return R.layout.activity_phone_register;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("手机注册");
    }

    @OnClick(R.id.toolbar_right_text)
    void cutEmailReigister() {
        launchActivity(new Intent(this, EmailRegisterActivity.class));
        killMyself();
    }

    @OnClick(R.id.send_code)
    void getVerifyCode() {
        String phone = phone_number.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            showMessage("请输入手机号");
        } else {
            mPresenter.getVerifyCode(phone);
        }
    }

    @OnClick(R.id.commit)
    void onReigister() {
        String phone = phone_number.getText().toString().trim();
        String verifyCode = code.getText().toString().trim();
        String name = user_name.getText().toString().trim();
        String pwd = password.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            showMessage("请输入手机号");
        } else if (TextUtils.isEmpty(verifyCode)) {
            showMessage("请输入验证码");
        } else if (TextUtils.isEmpty(name)) {
            showMessage("请输入用户名");
        } else if (TextUtils.isEmpty(pwd)) {
            showMessage("请输入密码");
        } else if (!procotol.isChecked()) {
            showMessage("请阅读并同意用户协议");
        } else {
            mPresenter.register(phone, "", verifyCode, name, pwd);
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
