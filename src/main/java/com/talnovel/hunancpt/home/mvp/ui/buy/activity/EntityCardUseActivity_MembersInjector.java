/*
 * Dagger member injector for EntityCardUseActivity. Each injectMembers call takes a
 * CourseCardPresenter from the held provider and passes it to the base activity's injector, which
 * sets the presenter field declared on BaseActivity.
 */
package com.talnovel.hunancpt.home.mvp.ui.buy.activity;

import com.talnovel.hunancpt.home.mvp.presenter.CourseCardPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EntityCardUseActivity_MembersInjector implements MembersInjector<EntityCardUseActivity> {
  private final Provider<CourseCardPresenter> mPresenterProvider;

  public EntityCardUseActivity_MembersInjector(Provider<CourseCardPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that does the same as the constructor: it wraps the given provider.
   */
  public static MembersInjector<EntityCardUseActivity> create(
      Provider<CourseCardPresenter> mPresenterProvider) {
      return new EntityCardUseActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EntityCardUseActivity instance) {
    // get() is called on every injection, so whether instances are shared depends on the
    // provider's scope, not on this class.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
