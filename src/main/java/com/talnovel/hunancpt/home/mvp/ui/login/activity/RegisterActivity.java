/*
 * Shared base for the registration screens. It owns the user name, password, agreement checkbox
 * and commit views, builds the Dagger register component, and runs the final validation before
 * mPresenter.register. Subclasses call component(appComponent).inject(this) from
 * setupActivityComponent and pass their own phone, email and code to register. switchTo moves
 * between the subclass screens by starting the target and finishing the current one.
 */
package com.talnovel.hunancpt.home.mvp.ui.login.activity;

import android.content.Intent;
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
import com.talnovel.hunancpt.home.di.component.RegisterComponent;
import com.talnovel.hunancpt.home.di.module.RegisterModule;
import com.talnovel.hunancpt.home.mvp.contract.RegisterContract;
import com.talnovel.hunancpt.home.mvp.presenter.RegisterPresenter;
import com.talnovel.hunancpt.home.mvp.ui.owner.WebActivity;

/** What the phone and email register screens share. */
abstract class RegisterActivity extends BaseActivity<RegisterPresenter> implements RegisterContract.View {

    @BindView(R.id.toolbar_right_text)
    TextView toolbar_right_text;
    @BindView(R.id.procotol)
    CheckBox procotol;
    @BindView(R.id.password)
    EditText password;
    @BindView(R.id.user_name)
    EditText user_name;
    @BindView(R.id.commit)
    Button commit;

    /**
     * Builds a new component on each call and binds this activity as the view through
     * RegisterModule; callers inject from it once during setup.
     */
    RegisterComponent component(AppComponent appComponent) {
        return DaggerRegisterComponent.builder()
                .appComponent(appComponent)
                .registerModule(new RegisterModule(this))
                .build();
    }

    /**
     * Finishing after the launch keeps a single register screen on the back stack when the user
     * toggles between phone and email sign-up.
     */
    void switchTo(Class<?> screen) {
        launchActivity(new Intent(this, screen));
        killMyself();
    }

    void register(String phone, String email, String code) {
        String name = user_name.getText().toString().trim();
        // The password is read untrimmed, unlike the user name, so leading or trailing spaces stay
        // part of it.
        String pwd = password.getText().toString();
        // Checks run in a fixed order and stop at the first failure: user name, then password,
        // then the procotol box. Only when all three pass is the request sent, with the caller's
        // phone, email and code passed through unchanged.
        if (TextUtils.isEmpty(name)) {
            showMessage("请输入用户名");
        } else if (TextUtils.isEmpty(pwd)) {
            showMessage("请输入密码");
        } else if (!procotol.isChecked()) {
            showMessage("请阅读并同意用户协议");
        } else {
            mPresenter.register(phone, email, code, name, pwd);
        }
    }

    @OnClick(R.id.agreement)
    void getAgreement() {
        // Opens the in-app web page for the user agreement while this activity stays underneath,
        // so the form keeps its input.
        launchActivity(WebActivity.newIntent(this, "用户协议", "page/agreement"));
    }

    @Override
    public void killMyself() {
        finish();
    }
}
