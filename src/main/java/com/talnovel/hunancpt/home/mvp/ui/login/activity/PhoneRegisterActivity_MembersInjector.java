/*
 * Injects a RegisterPresenter into a PhoneRegisterActivity. The stored Dagger provider is queried
 * once per injectMembers call, and the resulting instance is handed to the BaseActivity injector's
 * static method, which does the assignment; create is only a factory around the constructor.
 */
package com.talnovel.hunancpt.home.mvp.ui.login.activity;

import com.talnovel.hunancpt.home.mvp.presenter.RegisterPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhoneRegisterActivity_MembersInjector
    implements MembersInjector<PhoneRegisterActivity> {
  private final Provider<RegisterPresenter> mPresenterProvider;

  public PhoneRegisterActivity_MembersInjector(Provider<RegisterPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PhoneRegisterActivity> create(
      Provider<RegisterPresenter> mPresenterProvider) {
    return new PhoneRegisterActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PhoneRegisterActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
