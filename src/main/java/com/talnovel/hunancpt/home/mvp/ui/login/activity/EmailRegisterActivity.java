/*
 * Email variant of registration built on RegisterActivity. It supplies its own layout and title,
 * checks that the email field is filled, and hands the address to the inherited register call. The
 * toolbar button switches to the phone variant.
 */
package com.talnovel.hunancpt.home.mvp.ui.login.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.talnovel.hunancpt.R;

public class EmailRegisterActivity extends RegisterActivity {

    @BindView(R.id.email)
    EditText email;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        component(appComponent).inject(this);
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
        switchTo(PhoneRegisterActivity.class);
    }

    @OnClick(R.id.commit)
    void onReigister() {
        String address = email.getText().toString().trim();
        // An empty or whitespace-only field stops here with a prompt. Anything else, valid address
        // or not, goes on to register.
        if (TextUtils.isEmpty(address)) {
            showMessage("请输入邮箱");
        } else {
            // The address goes in as the middle argument, with empty strings for the first and
            // third arguments.
            register("", address, "");
        }
    }
}
