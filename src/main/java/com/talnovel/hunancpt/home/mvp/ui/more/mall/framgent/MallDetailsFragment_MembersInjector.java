/*
 * Gives a MallDetailsFragment its presenter. create wraps a presenter Provider, and injectMembers
 * takes one presenter from that Provider and sets it through
 * BaseBackFragment_MembersInjector.injectMPresenter.
 */
package com.talnovel.hunancpt.home.mvp.ui.more.mall.framgent;

import com.talnovel.hunancpt.home.mvp.presenter.MallDetailsPresenter;
import com.jess.arms.base.BaseBackFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MallDetailsFragment_MembersInjector implements MembersInjector<MallDetailsFragment> {
  private final Provider<MallDetailsPresenter> mPresenterProvider;

  public MallDetailsFragment_MembersInjector(Provider<MallDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MallDetailsFragment> create(
      Provider<MallDetailsPresenter> mPresenterProvider) {
    return new MallDetailsFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MallDetailsFragment instance) {
    // get() is called on every injection, so whether fragments share a presenter depends on how
    // the provider is scoped.
    BaseBackFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
