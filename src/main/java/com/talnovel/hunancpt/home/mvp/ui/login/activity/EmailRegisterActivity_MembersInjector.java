/*
 * Supplies an EmailRegisterActivity with its RegisterPresenter through Dagger. create wraps a
 * Provider, and each injectMembers call asks that provider for a presenter and hands it to the
 * base activity's presenter injection. Whether repeated calls share one presenter depends on how
 * the provider is bound.
 */
package com.talnovel.hunancpt.home.mvp.ui.login.activity;

import com.talnovel.hunancpt.home.mvp.presenter.RegisterPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmailRegisterActivity_MembersInjector implements MembersInjector<EmailRegisterActivity> {
    private final Provider<RegisterPresenter> mPresenterProvider;

    public EmailRegisterActivity_MembersInjector(Provider<RegisterPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<EmailRegisterActivity> create(Provider<RegisterPresenter> mPresenterProvider) {
        return new EmailRegisterActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(EmailRegisterActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
