/*
 * Supplies a MessageCommentActivity with its presenter. On each injectMembers call, a fresh get()
 * on the stored provider yields a MessagePresenter. That presenter is passed to the base
 * activity's injector, which assigns the field declared in BaseActivity.
 */
package com.talnovel.hunancpt.home.mvp.ui.owner.message.activity;

import com.talnovel.hunancpt.home.mvp.presenter.MessagePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageCommentActivity_MembersInjector implements MembersInjector<MessageCommentActivity> {
  private final Provider<MessagePresenter> mPresenterProvider;

  public MessageCommentActivity_MembersInjector(Provider<MessagePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MessageCommentActivity> create(
      Provider<MessagePresenter> mPresenterProvider) {
    return new MessageCommentActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MessageCommentActivity instance) {
    // Sharing of the presenter between activities is decided by the provider's scope, not here.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
