/*
 * Gives a MessageActivity its presenter. The provider passed to the constructor is asked for a
 * MessagePresenter each time injectMembers runs. The result goes to
 * BaseActivity_MembersInjector.injectMPresenter, which sets the presenter field that the base
 * activity declares.
 */
package com.talnovel.hunancpt.home.mvp.ui.owner.message.activity;

import com.talnovel.hunancpt.home.mvp.presenter.MessagePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageActivity_MembersInjector implements MembersInjector<MessageActivity> {
  private final Provider<MessagePresenter> mPresenterProvider;

  public MessageActivity_MembersInjector(Provider<MessagePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MessageActivity> create(
      Provider<MessagePresenter> mPresenterProvider) {
    return new MessageActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MessageActivity instance) {
    // get() is called on every injection, so whether activities share one presenter depends on the
    // provider's scope, not on this class.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
