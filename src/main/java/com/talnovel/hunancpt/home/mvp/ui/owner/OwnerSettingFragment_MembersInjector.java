/*
 * Gives an OwnerSettingFragment its SettingPresenter for Dagger. injectMembers takes one presenter
 * from the provider and hands it to the base-fragment injector, which sets the presenter field the
 * fragment inherits.
 */
package com.talnovel.hunancpt.home.mvp.ui.owner;

import com.talnovel.hunancpt.home.mvp.presenter.SettingPresenter;
import com.jess.arms.base.BaseBackFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OwnerSettingFragment_MembersInjector implements MembersInjector<OwnerSettingFragment> {
    private final Provider<SettingPresenter> mPresenterProvider;

    public OwnerSettingFragment_MembersInjector(Provider<SettingPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<OwnerSettingFragment> create(
            Provider<SettingPresenter> mPresenterProvider) {
        return new OwnerSettingFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(OwnerSettingFragment instance) {
        // The provider is asked on every call, so whether fragments share a presenter depends on
        // how the provider was bound.
        BaseBackFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
