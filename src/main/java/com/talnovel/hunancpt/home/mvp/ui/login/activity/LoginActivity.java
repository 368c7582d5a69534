/*
 * Login screen that offers account-and-password login and third-party login through UmengUtil.
 * Account login checks both fields and calls LoginPresenter.login. Third-party login receives an
 * id from the platform callback. If that id is already a union id it goes straight to
 * platformLogin; otherwise an OkHttp request first exchanges the access token for a union id, and
 * the result is posted back to the UI thread before the presenter is called. In every path,
 * LoginPresenter closes the activity through killMyself after success.
 */
package com.talnovel.hunancpt.home.mvp.ui.login.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.talnovel.addis.umeng.UmengUtil;
import com.talnovel.addis.umeng.login.AuthCallback;
import com.talnovel.hunancpt.R;
import com.talnovel.hunancpt.home.di.component.LoginComponent;
import com.talnovel.hunancpt.home.mvp.contract.LoginContract;
import com.talnovel.hunancpt.home.mvp.presenter.LoginPresenter;
import com.talnovel.hunancpt.app.bean.bind.BindLogin;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginActivity extends BaseActivity<LoginPresenter> implements LoginContract.View {

    @BindView(R.id.toolbar_right_text)
    TextView toolbar_right_text;
    @BindView(R.id.account)
    EditText account;
    @BindView(R.id.password)
    EditText password;
    @BindView(R.id.face_login)
    TextView face_login;
    @BindView(R.id.face_view)
    View face_view;
    @BindView(R.id.commit)
    Button commit;

    /**
     * Base of the union-id lookup. Its query already holds one parameter, so the token is appended
     * with "&".
     */
    String url = "https://graph.qq.com/oauth2.0/me?unionid=1";

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        LoginComponent.of(appComponent, this).inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("登录");
    }

    @OnClick(R.id.toolbar_right_text)
    void onReigister() {
        launchActivity(new Intent(this, PhoneRegisterActivity.class));
    }

    @OnClick({R.id.face_login, R.id.commit, R.id.guest_login, R.id.forget_pwd})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.commit:
                String name = account.getText().toString().trim();
                // The password is not trimmed, so leading and trailing spaces stay part of it; the
                // account is trimmed.
                String pwd = password.getText().toString();
                // The account is checked before the password, so with both empty only the account
                // prompt shows.
                if (TextUtils.isEmpty(name)) {
                    showMessage("请输入账号");
                } else if (TextUtils.isEmpty(pwd)) {
                    showMessage("请输入密码");
                } else {
                    mPresenter.login(name, pwd);
                }
                break;
            case R.id.forget_pwd:
                launchActivity(new Intent(this, GetPasswordEmailActivity.class));
                break;
            case R.id.guest_login:
                // Guest login only closes this screen, with no login request.
                killMyself();
                break;
        }
    }

    @OnClick({R.id.wx_login, R.id.qq_login, R.id.sina_weibo_login})
    void moreLogin(View view) {
        // Any id other than wx_login and qq_login falls to SINA, which covers sina_weibo_login.
        SHARE_MEDIA platform = view.getId() == R.id.wx_login ? SHARE_MEDIA.WEIXIN
                : view.getId() == R.id.qq_login ? SHARE_MEDIA.QQ : SHARE_MEDIA.SINA;
        UmengUtil.login(this, platform, new AuthCallback() {
            @Override
            public void onComplete(SHARE_MEDIA share_media, String id, boolean hasUnionId) {
                // BindLogin.platformName turns the SHARE_MEDIA value into the platform name sent
                // with the login.
                String name = BindLogin.platformName(share_media);
                // When hasUnionId is true, the id from the callback is used as the openid directly
                // and no lookup is made.
                if (hasUnionId) {
                    mPresenter.platformLogin(name, id);
                    return;
                }
                // QQ gives an access token: log in with the unionid looked up for it
                new OkHttpClient().newCall(new Request.Builder().url(url + "&access_token=" + id).build()).enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        e.printStackTrace();
                        runOnUiThread(() -> showMessage("第三方授权失败！"));
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        // string() reads the whole body on this background thread.
                        String result = response.body().string();
                        try {
                            // Cuts from the first "{" to the last "}" so text around the JSON
                            // object is dropped. Example: a reply of "x( {"unionid":"u1"} );"
                            // yields u1. With no braces, indexOf gives -1 and substring(-1, 0)
                            // throws StringIndexOutOfBoundsException, which is caught below.
                            String unionId = new JSONObject(result.substring(result.indexOf("{"), result.lastIndexOf("}") + 1)).getString("unionid");
                            runOnUiThread(() -> mPresenter.platformLogin(name, unionId));
                        } catch (JSONException | StringIndexOutOfBoundsException e) {
                            e.printStackTrace();
                            runOnUiThread(() -> showMessage("第三方授权失败！"));
                        }
                    }
                });
            }

            @Override
            public void onError(int action, Throwable throwable) {
                showMessage(throwable.getMessage());
            }

            @Override
            public void onCancel(int action) {
                showMessage("取消第三方授权！");
            }
        });
    }

    @Override
    public void killMyself() {
        // Called by LoginPresenter after a successful login and directly by guest login.
        finish();
    }
}
