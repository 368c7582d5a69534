/*
 * Gives an OwnerUserInfoFragment its HomeUserInfoFragmentPresenter for Dagger. The static create
 * factory wraps a provider. Each injectMembers call asks that provider for a presenter and passes
 * it to the base-fragment injector, which sets the presenter field the fragment inherits.
 */
package com.talnovel.hunancpt.home.mvp.ui.owner;

import com.talnovel.hunancpt.home.mvp.presenter.HomeUserInfoFragmentPresenter;
import com.jess.arms.base.BaseBackFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OwnerUserInfoFragment_MembersInjector implements MembersInjector<OwnerUserInfoFragment> {
    private final Provider<HomeUserInfoFragmentPresenter> mPresenterProvider;

    public OwnerUserInfoFragment_MembersInjector(Provider<HomeUserInfoFragmentPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<OwnerUserInfoFragment> create(
            Provider<HomeUserInfoFragmentPresenter> mPresenterProvider) {
        return new OwnerUserInfoFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(OwnerUserInfoFragment instance) {
        // Calling this again on the same fragment overwrites the field with whatever the provider
        // returns next.
        BaseBackFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
