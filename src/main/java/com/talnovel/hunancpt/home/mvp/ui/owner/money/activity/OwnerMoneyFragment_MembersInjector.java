/*
 * Gives an OwnerMoneyFragment its MoneyPresenter and RechangeAdapter from two providers. The
 * presenter goes through the shared base-fragment injector and the adapter is set by direct field
 * assignment. Each injectMembers call draws exactly one value from each provider.
 */
package com.talnovel.hunancpt.home.mvp.ui.owner.money.activity;

import com.talnovel.hunancpt.home.mvp.presenter.MoneyPresenter;
import com.talnovel.hunancpt.home.mvp.ui.owner.money.adapter.RechangeAdapter;
import com.jess.arms.base.BaseBackFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OwnerMoneyFragment_MembersInjector implements MembersInjector<OwnerMoneyFragment> {
  private final Provider<MoneyPresenter> mPresenterProvider;

  private final Provider<RechangeAdapter> adapterProvider;

  public OwnerMoneyFragment_MembersInjector(
      Provider<MoneyPresenter> mPresenterProvider, Provider<RechangeAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<OwnerMoneyFragment> create(
      Provider<MoneyPresenter> mPresenterProvider, Provider<RechangeAdapter> adapterProvider) {
    return new OwnerMoneyFragment_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(OwnerMoneyFragment instance) {
    BaseBackFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Static and provider-free, so it can be called with any adapter. Nothing is checked here, so a
   * null adapter is stored as is.
   */
  public static void injectAdapter(
      OwnerMoneyFragment instance, RechangeAdapter adapter) {
    instance.adapter = adapter;
  }
}
