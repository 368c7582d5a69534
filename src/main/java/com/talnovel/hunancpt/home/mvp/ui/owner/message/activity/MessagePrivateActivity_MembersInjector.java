/*
 * Injects the presenter into a MessagePrivateActivity. The constructor keeps a MessagePresenter
 * provider. Each injectMembers call gets a presenter from it and passes it to
 * BaseActivity_MembersInjector.injectMPresenter, which writes the base activity's presenter field.
 */
package com.talnovel.hunancpt.home.mvp.ui.owner.message.activity;

import com.talnovel.hunancpt.home.mvp.presenter.MessagePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessagePrivateActivity_MembersInjector implements MembersInjector<MessagePrivateActivity> {
  private final Provider<MessagePresenter> mPresenterProvider;

  public MessagePrivateActivity_MembersInjector(Provider<MessagePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MessagePrivateActivity> create(
      Provider<MessagePresenter> mPresenterProvider) {
    return new MessagePrivateActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MessagePrivateActivity instance) {
    // A new get() runs per injection, so instance sharing follows the provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
