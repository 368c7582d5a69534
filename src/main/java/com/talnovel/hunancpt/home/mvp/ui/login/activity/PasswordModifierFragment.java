/*
 * Change-password form. It checks the old password, the new password and the repeated new password
 * locally, and calls HomeUserModifierPasswordPresenter.changePassword only when all three pass.
 * The Dagger component is built by hand with a module that holds this fragment as the view.
 * killMyself pops the fragment.
 */
package com.talnovel.hunancpt.home.mvp.ui.login.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseBackFragment;
import com.jess.arms.di.component.AppComponent;
import com.talnovel.hunancpt.R;
import com.talnovel.hunancpt.home.di.component.DaggerHomeUserModifierPasswordComponent;
import com.talnovel.hunancpt.home.di.module.HomeUserModifierPasswordModule;
import com.talnovel.hunancpt.home.mvp.contract.HomeUserModifierPasswordContract;
import com.talnovel.hunancpt.home.mvp.presenter.HomeUserModifierPasswordPresenter;

public class PasswordModifierFragment extends BaseBackFragment<HomeUserModifierPasswordPresenter> implements HomeUserModifierPasswordContract.View {

    @BindView(R.id.et_old_pwd)
    EditText et_old_pwd;
    @BindView(R.id.et_new_pwd)
    EditText et_new_pwd;
    @BindView(R.id.et_confirm_pwd)
    EditText et_confirm_pwd;
    @BindView(R.id.confirm_btn)
    Button confirm_btn;

    public static PasswordModifierFragment newInstance() {
        return new PasswordModifierFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // The module is given this fragment, so the injected presenter's mRootView is this
        // instance.
        DaggerHomeUserModifierPasswordComponent.builder()
                .appComponent(appComponent)
                .homeUserModifierPasswordModule(new HomeUserModifierPasswordModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_password_modifier, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("修改密码");
    }

    @OnClick(R.id.confirm_btn)
    void toSearch(View view) {
        // None of the three fields is trimmed, so spaces count as characters, including in the
        // match check.
        String oldPwd = et_old_pwd.getText().toString();
        String newPwd = et_new_pwd.getText().toString();
        // Checks run in order: old, new, then confirmation. The first one that fails shows its
        // message and nothing is sent.
        if (TextUtils.isEmpty(oldPwd)) {
            showMessage("请输入原密码");
        } else if (TextUtils.isEmpty(newPwd)) {
            showMessage("请输入新密码");
        } else if (!newPwd.equals(et_confirm_pwd.getText().toString())) {
            showMessage("两次输入的新密码不一致");
        } else {
            // Only the old and new passwords are sent; the confirmation stays on this screen.
            mPresenter.changePassword(oldPwd, newPwd);
        }
    }

    @Override
    public void killMyself() {
        pop();
    }
}
