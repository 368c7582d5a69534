/*
 * Presents the comment-message screen as the MVP view for MessagePresenter. setupActivityComponent
 * builds a message component around this activity and injects it. initView supplies the layout,
 * and initData only sets the title. The loading hooks do nothing. The other view methods turn
 * presenter requests into a snackbar, an activity start, or finish.
 */
package com.talnovel.hunancpt.home.mvp.ui.owner.message.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.talnovel.hunancpt.R;
import com.talnovel.hunancpt.home.di.component.DaggerMessageComponent;
import com.talnovel.hunancpt.home.di.module.MessageModule;
import com.talnovel.hunancpt.home.mvp.contract.MessageContract;
import com.talnovel.hunancpt.home.mvp.presenter.MessagePresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

public class MessageCommentActivity extends BaseActivity<MessagePresenter> implements MessageContract.View {

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // A new component is built for each call, with this activity passed to MessageModule as
        // the view that the injected presenter works with.
        DaggerMessageComponent
                .builder()
                .appComponent(appComponent)
                .messageModule(new MessageModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle(R.string.message_comment);
    }

    /**
     * Left empty, so when a presenter asks for a loading indicator on this screen, nothing
     * appears.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_message_comment;
    }

    @Override
    public void showMessage(@NonNull String message) {
        // checkNotNull throws on a null message before snackbarText is reached.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        // A null intent is rejected above, so ArmsUtils.startActivity always receives a real
        // intent.
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

}
