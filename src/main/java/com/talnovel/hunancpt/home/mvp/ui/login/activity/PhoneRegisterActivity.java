/*
 * Phone registration screen. It reads the phone number and verification code, and the shared base
 * reads the user name, password and agreement box; together they go to the register presenter.
 * Sending a code and committing are separate clicks, and the code field is only checked for
 * emptiness here. The toolbar's right text swaps this screen for the email one.
 */
package com.talnovel.hunancpt.home.mvp.ui.login.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.talnovel.hunancpt.R;

public class PhoneRegisterActivity extends RegisterActivity {

    @BindView(R.id.code)
    EditText code;
    @BindView(R.id.phone_number)
    EditText phone_number;
    @BindView(R.id.send_code)
    TextView send_code;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the shared register component through the base class and injects it, which
        // supplies the mPresenter that both click handlers below call.
        component(appComponent).inject(this);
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
        // switchTo starts the email screen and finishes this one, so the two register screens
        // replace each other instead of stacking.
        switchTo(EmailRegisterActivity.class);
    }

    @OnClick(R.id.send_code)
    void getVerifyCode() {
        // Only emptiness after trimming is checked; no format check happens here, and a number
        // typed with surrounding spaces is sent trimmed.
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
        if (TextUtils.isEmpty(phone)) {
            showMessage("请输入手机号");
        } else if (TextUtils.isEmpty(verifyCode)) {
            showMessage("请输入验证码");
        } else {
            // The email argument is an empty string for phone sign-up; register then checks user
            // name, password and the agreement box before the presenter is called.
            register(phone, "", verifyCode);
        }
    }
}
