/*
 * Shows whether the WeChat, QQ and Weibo logins are bound, and lets the user bind or unbind each
 * one. The presenter loads the state and reports it through showBindState(BindLogin), which writes
 * "取消绑定" or "去绑定" into each channel's label. onClick reads that label back to choose between
 * starting third-party authorization and asking the presenter to unbind. A successful
 * authorization binds with the returned id directly, or first looks up a unionid over HTTP. The
 * presenter is injected in setupFragmentComponent and must be present before initData uses it.
 */
package com.talnovel.hunancpt.home.mvp.ui.owner.bind.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnovel.addis.umeng.UmengUtil;
import com.talnovel.addis.umeng.login.AuthCallback;
import com.talnovel.hunancpt.R;
import com.talnovel.hunancpt.app.bean.bind.BindLogin;
import com.talnovel.hunancpt.home.di.component.DaggerBindManageComponent;
import com.talnovel.hunancpt.home.di.module.BindManageModule;
import com.talnovel.hunancpt.home.mvp.contract.BindManageContract;
import com.talnovel.hunancpt.home.mvp.presenter.BindLoginPresenter;
import com.jess.arms.base.BaseBackFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class BindLoginFragment extends BaseBackFragment<BindLoginPresenter> implements BindManageContract.LoginView {

    @BindView(R.id.wx_login_bind)
    TextView wxLoginBind;
    @BindView(R.id.qq_login_bind)
    TextView qqLoginBind;
    @BindView(R.id.sina_login_bind)
    TextView sinaLoginBind;

    /**
     * The base lookup URL already carries a query string, so getQQUnionid appends
     * "&access_token=..." rather than starting a new one.
     */
    String url = "https://graph.qq.com/oauth2.0/me?unionid=1";
    /**
     * A single client is shared by every unionid lookup this fragment makes.
     */
    OkHttpClient okHttpClient = new OkHttpClient();

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Fills mPresenter through the generated injector; initData and every click handler
        // dereference it.
        DaggerBindManageComponent.builder()
                .appComponent(appComponent)
                .bindManageModule(new BindManageModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(R.layout.fragment_bind_login, viewGroup, false);
    }

    @Override
    public void initData(Bundle bundle) {
        setTitle(getResources().getString(R.string.bind_login));
        // The bind state comes back asynchronously through showBindState(BindLogin); until then
        // the labels keep their layout text.
        mPresenter.loginBindInit();
    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    public static BindLoginFragment newInstance() {
        return new BindLoginFragment();
    }

    @OnClick({R.id.wx_login_bind, R.id.qq_login_bind, R.id.sina_login_bind})
    void onClick(View view) {
        // The label text is the state: "去绑定" means unbound, so authorize; "取消绑定" means bound, so
        // unbind. Any other text makes the tap do nothing.
        switch (view.getId()) {
            case R.id.wx_login_bind:
                if (wxLoginBind.getText().toString().equals("去绑定")) {
                    login(SHARE_MEDIA.WEIXIN);
                } else if (wxLoginBind.getText().toString().equals("取消绑定")) {
                    mPresenter.cancelLoginBind(SHARE_MEDIA.WEIXIN);
                }
                break;
            case R.id.qq_login_bind:
                if (qqLoginBind.getText().toString().equals("去绑定")) {
                    login(SHARE_MEDIA.QQ);
                } else if (qqLoginBind.getText().toString().equals("取消绑定")) {
                    mPresenter.cancelLoginBind(SHARE_MEDIA.QQ);
                }
                break;
            case R.id.sina_login_bind:
                if (sinaLoginBind.getText().toString().equals("去绑定")) {
                    login(SHARE_MEDIA.SINA);
                } else if (sinaLoginBind.getText().toString().equals("取消绑定")) {
                    mPresenter.cancelLoginBind(SHARE_MEDIA.SINA);
                }
                break;
            default:
                break;
        }
    }

    private void login(SHARE_MEDIA channel) {
        // UmengUtil reports the outcome through the callback, and only onComplete leads to a bind.
        UmengUtil.login(getActivity(), channel, new AuthCallback() {

            @Override
            public void onComplete(SHARE_MEDIA share_media, String id, boolean hasUnionId) {
                // With a unionid the id binds as is. Without one, the id is passed to getQQUnionid
                // as the access token, whatever the channel.
                if (hasUnionId) {
                    mPresenter.loginBind(share_media,id);
                }else {
                    getQQUnionid(share_media, id);
                }
            }

            @Override
            public void onError(int action, Throwable throwable) {
                // Shows the raw exception text to the user.
                showMessage(throwable.toString());
            }

            @Override
            public void onCancel(int action) {
                showMessage("取消第三方授权！");
            }
        });
    }

    /**
     * Asks the remote endpoint for the unionid for the given token and binds with it. When the
     * lookup fails or its reply has no unionid, a message is shown and nothing is bound.
     */
    private void getQQUnionid(final SHARE_MEDIA channel, String accessToken) {
        // The response is a JSONP wrapper, so the JSON object is cut out of it below
        Request request = new Request.Builder().url(url + "&access_token=" + accessToken).get().build();
        // enqueue runs the request off the UI thread, and both callbacks arrive on an OkHttp
        // worker thread.
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.d(TAG, "onFailure: ");
                // The message must be posted to the UI thread because this callback runs on a
                // worker thread.
                _mActivity.runOnUiThread(() -> showMessage("第三方授权失败！"));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                Log.d(TAG, "onResponse: ");
                try {
                    String result = response.body().string();
                    // Keeps the text from the first "{" to the last "}" inclusive: "callback(
                    // {"unionid":"u1"} );" becomes {"unionid":"u1"}. With no braces, indexOf gives
                    // -1 and substring throws StringIndexOutOfBoundsException, which is caught
                    // below.
                    JSONObject object = new JSONObject(result.substring(result.indexOf("{"), result.lastIndexOf("}") + 1));
                    // getString throws JSONException when the key is absent, so a reply without a
                    // unionid never reaches loginBind.
                    String unionId = object.getString("unionid");
                    // Called on the OkHttp worker thread; only the failure messages below are
                    // moved to the UI thread.
                    mPresenter.loginBind(channel, unionId);
                } catch (IOException e) {
                    e.printStackTrace();
                    _mActivity.runOnUiThread(() -> showMessage("第三方授权失败！"));
                } catch (JSONException | StringIndexOutOfBoundsException e) {
                    e.printStackTrace();
                    _mActivity.runOnUiThread(() -> showMessage("第三方授权失败！"));
                }
            }
        });
    }

    /**
     * The two strings written here must match the ones onClick compares against, or taps stop
     * working. The call also reveals a label hidden by the layout.
     */
    public void showBindState(boolean bound, TextView textView) {
        textView.setVisibility(View.VISIBLE);
        if (bound) {
            textView.setText("取消绑定");
            textView.setTextColor(getResources().getColor(R.color.color_ff3333));
        } else {
            textView.setText("去绑定");
            textView.setTextColor(getResources().getColor(R.color.color_8));
        }
    }
    @Override
    public void showBindState(BindLogin bindLogin) {
        // A flag counts as bound only when it equals 1; any other value shows "去绑定". The QQ label
        // follows the Qzone flag.
        showBindState(bindLogin.getQzone() == 1, qqLoginBind);
        showBindState(bindLogin.getWeixin() == 1, wxLoginBind);
        showBindState(bindLogin.getSina() == 1, sinaLoginBind);
    }

}
