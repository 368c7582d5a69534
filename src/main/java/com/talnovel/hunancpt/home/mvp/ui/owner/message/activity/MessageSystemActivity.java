/*
 * Presents the system-message screen as the MVP view for MessagePresenter. setupActivityComponent
 * builds a message component around this activity and injects the presenter. initView returns the
 * system-message layout, and initData only sets the title. The loading hooks do nothing. The
 * remaining view methods map presenter calls to a snackbar, an activity start, or finish.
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

public class MessageSystemActivity extends BaseActivity<MessagePresenter> implements MessageContract.View {

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The component is rebuilt on every call, and MessageModule receives this activity as the
        // view its presenter reports to.
        DaggerMessageComponent
                .builder()
                .appComponent(appComponent)
                .messageModule(new MessageModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle(R.string.message_system);
    }

    /**
     * Empty, so presenter loading requests change nothing on this screen.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_message_system;
    }

    @Override
    public void showMessage(@NonNull String message) {
        // checkNotNull rejects a null message with an exception before snackbarText runs.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        // The null check above ensures startActivity is never handed a null intent.
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

}
