/*
 * Supplies a PasswordModifierFragment with its HomeUserModifierPasswordPresenter. create and the
 * constructor only store a Dagger provider; injectMembers asks that provider for an instance on
 * every call and passes it to the BaseBackFragment injector, which performs the actual assignment
 * on the fragment.
 */
package com.talnovel.hunancpt.home.mvp.ui.login.activity;

import com.talnovel.hunancpt.home.mvp.presenter.HomeUserModifierPasswordPresenter;
import com.jess.arms.base.BaseBackFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PasswordModifierFragment_MembersInjector
    implements MembersInjector<PasswordModifierFragment> {
  private final Provider<HomeUserModifierPasswordPresenter> mPresenterProvider;

  public PasswordModifierFragment_MembersInjector(
      Provider<HomeUserModifierPasswordPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PasswordModifierFragment> create(
      Provider<HomeUserModifierPasswordPresenter> mPresenterProvider) {
    return new PasswordModifierFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PasswordModifierFragment instance) {
    BaseBackFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
