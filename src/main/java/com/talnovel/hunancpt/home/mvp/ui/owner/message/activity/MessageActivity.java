/*
 * Message center entry screen. initData sets the title. toMsgBlock opens the private, comment or
 * system message activity, depending on the row clicked. MessagePresenter is injected through
 * MessageComponent, the same component MessageChatActivity uses.
 */
package com.talnovel.hunancpt.home.mvp.ui.owner.message.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnovel.hunancpt.R;
import com.talnovel.hunancpt.home.di.component.MessageComponent;
import com.talnovel.hunancpt.home.mvp.contract.MessageContract;
import com.talnovel.hunancpt.home.mvp.presenter.MessagePresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;

public class MessageActivity extends BaseActivity<MessagePresenter> implements MessageContract.View {

    @BindView(R.id.tabs)
    TabLayout tabs;
    @BindView(R.id.projectPager)
    ViewPager viewPager;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        MessageComponent.of(appComponent, this).inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_message;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle(R.string.message_center);
    }

    /**
     * Each click starts a new activity on top of this one. The target class is chosen by the
     * clicked row's id.
     */
    @OnClick({R.id.rl_message_private, R.id.rl_message_coment, R.id.rl_message_system})
    void toMsgBlock(View view) {
        switch (view.getId()) {
            case R.id.rl_message_private:
                launchActivity(new Intent(this, MessagePrivateActivity.class));
                break;
            case R.id.rl_message_coment:
                launchActivity(new Intent(this, MessageCommentActivity.class));
                break;
            case R.id.rl_message_system:
                launchActivity(new Intent(this, MessageSystemActivity.class));
                break;
        }
    }
}
