/*
 * Feedback form that reuses LoginPresenter through LoginContract.View. The toolbar's right-hand
 * text acts as the submit button. It requires non-empty content and sends it together with the
 * phone field. killMyself pops the fragment when the presenter asks the view to close.
 */
package com.talnovel.hunancpt.home.mvp.ui.login.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseBackFragment;
import com.jess.arms.di.component.AppComponent;
import com.talnovel.hunancpt.R;
import com.talnovel.hunancpt.home.di.component.LoginComponent;
import com.talnovel.hunancpt.home.mvp.contract.LoginContract;
import com.talnovel.hunancpt.home.mvp.presenter.LoginPresenter;

public class FeedBackFragment extends BaseBackFragment<LoginPresenter> implements LoginContract.View {

    @BindView(R.id.toolbar_right_text)
    TextView toolbar_right_text;
    @BindView(R.id.content)
    EditText content;
    @BindView(R.id.tel)
    EditText tel;

    public static FeedBackFragment newInstance() {
        return new FeedBackFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // LoginComponent injects a LoginPresenter, so this fragment uses the login presenter's
        // feedback method rather than a presenter of its own.
        LoginComponent.of(appComponent, this).inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_feed_back, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("意见反馈");
    }

    @OnClick(R.id.toolbar_right_text)
    void feedBackComit(View view) {
        String text = content.getText().toString().trim();
        // Only the content is required. tel may be empty and is sent trimmed either way.
        if (TextUtils.isEmpty(text)) {
            showMessage("请输入反馈内容");
        } else {
            mPresenter.feedback(text, tel.getText().toString().trim());
        }
    }

    @Override
    public void killMyself() {
        pop();
    }
}
