/*
 * Fills the bind-management fragment's presenter field. It takes a fresh get() from the provider
 * on each injectMembers call and hands it to the base fragment's injector, which owns the field.
 */
package com.talnovel.hunancpt.home.mvp.ui.owner.bind.fragment;

import com.talnovel.hunancpt.home.mvp.presenter.BindManagePresenter;
import com.jess.arms.base.BaseBackFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindManageFragment_MembersInjector implements MembersInjector<BindManageFragment> {
  private final Provider<BindManagePresenter> mPresenterProvider;

  public BindManageFragment_MembersInjector(Provider<BindManagePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BindManageFragment> create(
      Provider<BindManagePresenter> mPresenterProvider) {
    return new BindManageFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BindManageFragment instance) {
    // The presenter's scope is decided by the provider, not here.
    BaseBackFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
