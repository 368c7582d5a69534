/*
 * Supplies a FeedBackFragment with a LoginPresenter through Dagger. create wraps a Provider, and
 * each injectMembers call asks that provider for a presenter and passes it to the base
 * back-fragment's presenter injection. Whether repeated calls share one presenter depends on how
 * the provider is bound.
 */
package com.talnovel.hunancpt.home.mvp.ui.login.activity;

import com.talnovel.hunancpt.home.mvp.presenter.LoginPresenter;
import com.jess.arms.base.BaseBackFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedBackFragment_MembersInjector implements MembersInjector<FeedBackFragment> {
    private final Provider<LoginPresenter> mPresenterProvider;

    public FeedBackFragment_MembersInjector(Provider<LoginPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<FeedBackFragment> create(Provider<LoginPresenter> mPresenterProvider) {
        return new FeedBackFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(FeedBackFragment instance) {
        BaseBackFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
