/*
 * Presents the private-message screen as the MVP view for MessagePresenter. setupActivityComponent
 * builds a message component around this activity and injects it. initView returns the
 * private-message layout, and initData sets only the title. The loading hooks are empty.
 * showMessage, launchActivity and killMyself map presenter requests to a snackbar, an activity
 * start, or finish.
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

public class MessagePrivateActivity extends BaseActivity<MessagePresenter> implements MessageContract.View {

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Each call builds a new component that binds this instance through MessageModule as the
        // view for the injected presenter.
        DaggerMessageComponent
                .builder()
                .appComponent(appComponent)
                .messageModule(new MessageModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle(R.string.message_private);
    }

    /**
     * No loading indicator exists on this screen, so the presenter's show and hide requests have
     * no visible effect.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_message_private;
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here, before any snackbar is attempted.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        // The intent has already been checked for null, so only a real intent reaches
        // ArmsUtils.startActivity.
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

}
