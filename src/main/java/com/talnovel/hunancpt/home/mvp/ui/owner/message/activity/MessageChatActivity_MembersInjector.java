/*
 * Fills a MessageChatActivity's injected fields from two providers. injectMembers first sets the
 * presenter through the base activity's injector, then sets the chat adapter through
 * injectAdapter. Both providers are asked again with get() on every call. injectAdapter is static
 * and writes the field directly, so it can also be used on its own for a single activity.
 */
package com.talnovel.hunancpt.home.mvp.ui.owner.message.activity;

import com.talnovel.hunancpt.home.mvp.presenter.MessagePresenter;
import com.talnovel.hunancpt.home.mvp.ui.owner.message.adapter.MessageChatAdapter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageChatActivity_MembersInjector implements MembersInjector<MessageChatActivity> {
  private final Provider<MessagePresenter> mPresenterProvider;

  private final Provider<MessageChatAdapter> adapterProvider;

  public MessageChatActivity_MembersInjector(Provider<MessagePresenter> mPresenterProvider,
      Provider<MessageChatAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<MessageChatActivity> create(
      Provider<MessagePresenter> mPresenterProvider, Provider<MessageChatAdapter> adapterProvider) {
    return new MessageChatActivity_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(MessageChatActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * The direct field write means the activity's adapter field must be visible from this package,
   * not private.
   */
  public static void injectAdapter(MessageChatActivity instance, MessageChatAdapter adapter) {
    instance.adapter = adapter;
  }
}
