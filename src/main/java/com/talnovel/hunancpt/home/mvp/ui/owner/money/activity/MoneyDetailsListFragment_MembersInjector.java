/*
 * Fills a MoneyDetailsListFragment's injected fields from two providers. The presenter is set
 * through the shared base-fragment injector, and the list adapter is assigned straight to the
 * fragment's field. create only wraps the providers. Each injectMembers call draws one value from
 * each provider, so whether fragments share a presenter or adapter depends on how those providers
 * are scoped.
 */
package com.talnovel.hunancpt.home.mvp.ui.owner.money.activity;

import com.talnovel.hunancpt.home.mvp.presenter.MoneyDetailsPresenter;
import com.talnovel.hunancpt.home.mvp.ui.public_adapter.MoneyDetailsListRecyclerAdapter;
import com.jess.arms.base.BaseBackFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoneyDetailsListFragment_MembersInjector implements MembersInjector<MoneyDetailsListFragment> {
  private final Provider<MoneyDetailsPresenter> mPresenterProvider;

  private final Provider<MoneyDetailsListRecyclerAdapter> adapterProvider;

  public MoneyDetailsListFragment_MembersInjector(
      Provider<MoneyDetailsPresenter> mPresenterProvider,
      Provider<MoneyDetailsListRecyclerAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<MoneyDetailsListFragment> create(
      Provider<MoneyDetailsPresenter> mPresenterProvider,
      Provider<MoneyDetailsListRecyclerAdapter> adapterProvider) {
    return new MoneyDetailsListFragment_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(MoneyDetailsListFragment instance) {
    // The presenter is set before the adapter, and each provider's get() runs once for each
    // fragment injected.
    BaseBackFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * This is static so it can be called without an injector instance. It writes the field directly,
   * so the adapter field must be visible to this class within the same package.
   */
  public static void injectAdapter(
      MoneyDetailsListFragment instance,
      MoneyDetailsListRecyclerAdapter adapter) {
    instance.adapter = adapter;
  }
}
