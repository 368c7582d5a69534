/*
 * Gives a MessageSystemActivity its presenter. The stored provider is called with get() on every
 * injectMembers call. The resulting MessagePresenter is handed to the base activity's injector,
 * which assigns the presenter field declared in BaseActivity.
 */
package com.talnovel.hunancpt.home.mvp.ui.owner.message.activity;

import com.talnovel.hunancpt.home.mvp.presenter.MessagePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageSystemActivity_MembersInjector implements MembersInjector<MessageSystemActivity> {
  private final Provider<MessagePresenter> mPresenterProvider;

  public MessageSystemActivity_MembersInjector(Provider<MessagePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MessageSystemActivity> create(
      Provider<MessagePresenter> mPresenterProvider) {
    return new MessageSystemActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MessageSystemActivity instance) {
    // Whether two activities receive the same presenter is decided by the provider's scope, not by
    // this class.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
