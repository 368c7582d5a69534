/*
 * Dagger member injector for RechargeCardUseFragment. Each injectMembers call fetches a
 * CourseCardPresenter from the provider and passes it to BaseBackFragment's injector, which sets
 * the presenter field on the fragment's base class.
 */
package com.talnovel.hunancpt.home.mvp.ui.buy.activity;

import com.talnovel.hunancpt.home.mvp.presenter.CourseCardPresenter;
import com.jess.arms.base.BaseBackFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RechargeCardUseFragment_MembersInjector implements MembersInjector<RechargeCardUseFragment> {
  private final Provider<CourseCardPresenter> mPresenterProvider;

  public RechargeCardUseFragment_MembersInjector(Provider<CourseCardPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RechargeCardUseFragment> create(
      Provider<CourseCardPresenter> mPresenterProvider) {
      return new RechargeCardUseFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RechargeCardUseFragment instance) {
    // This uses the same presenter type as the entity-card activity, but routes it through the
    // fragment base class's injector instead of the activity one.
    BaseBackFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
