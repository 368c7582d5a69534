/*
 * Fills the login-binding fragment's presenter field. It takes a fresh get() from the provider on
 * each injectMembers call and hands it to the base fragment's injector, which owns the field.
 */
package com.talnovel.hunancpt.home.mvp.ui.owner.bind.fragment;

import com.talnovel.hunancpt.home.mvp.presenter.BindLoginPresenter;
import com.jess.arms.base.BaseBackFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindLoginFragment_MembersInjector implements MembersInjector<BindLoginFragment> {
  private final Provider<BindLoginPresenter> mPresenterProvider;

  public BindLoginFragment_MembersInjector(Provider<BindLoginPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BindLoginFragment> create(
      Provider<BindLoginPresenter> mPresenterProvider) {
    return new BindLoginFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BindLoginFragment instance) {
    // The presenter's scope is decided by the provider, not here.
    BaseBackFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
