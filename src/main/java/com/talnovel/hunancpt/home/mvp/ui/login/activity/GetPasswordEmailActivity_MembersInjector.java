/*
 * Supplies a GetPasswordEmailActivity with its UseGetPasswordPresenter through Dagger. create
 * wraps a Provider, and each injectMembers call asks that provider for a presenter and hands it to
 * the base activity's presenter injection. Whether repeated calls share one presenter depends on
 * how the provider is bound.
 */
package com.talnovel.hunancpt.home.mvp.ui.login.activity;

import com.talnovel.hunancpt.home.mvp.presenter.UseGetPasswordPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetPasswordEmailActivity_MembersInjector implements MembersInjector<GetPasswordEmailActivity> {
    private final Provider<UseGetPasswordPresenter> mPresenterProvider;

    public GetPasswordEmailActivity_MembersInjector(Provider<UseGetPasswordPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<GetPasswordEmailActivity> create(Provider<UseGetPasswordPresenter> mPresenterProvider) {
        return new GetPasswordEmailActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(GetPasswordEmailActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
