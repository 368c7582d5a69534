/*
 * Injects a UseGetPasswordPresenter into a SetPasswordActivity. The stored Dagger provider is
 * asked for an instance on each injectMembers call, and that instance goes to the BaseActivity
 * injector's static method, which performs the assignment; create simply wraps the constructor.
 */
package com.talnovel.hunancpt.home.mvp.ui.login.activity;

import com.talnovel.hunancpt.home.mvp.presenter.UseGetPasswordPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetPasswordActivity_MembersInjector
    implements MembersInjector<SetPasswordActivity> {
  private final Provider<UseGetPasswordPresenter> mPresenterProvider;

  public SetPasswordActivity_MembersInjector(
      Provider<UseGetPasswordPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SetPasswordActivity> create(
      Provider<UseGetPasswordPresenter> mPresenterProvider) {
    return new SetPasswordActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SetPasswordActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
