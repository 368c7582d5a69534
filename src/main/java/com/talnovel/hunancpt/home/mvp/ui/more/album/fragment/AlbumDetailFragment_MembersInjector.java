/*
 * Supplies the detail fragment's presenter: on injection, it takes a value from the presenter
 * provider and sets it through the base fragment's injector.
 */
package com.talnovel.hunancpt.home.mvp.ui.more.album.fragment;

import com.talnovel.hunancpt.home.mvp.presenter.AlbumDetailPresenter;
import com.jess.arms.base.BaseBackFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlbumDetailFragment_MembersInjector implements MembersInjector<AlbumDetailFragment> {
  private final Provider<AlbumDetailPresenter> mPresenterProvider;

  public AlbumDetailFragment_MembersInjector(Provider<AlbumDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AlbumDetailFragment> create(
      Provider<AlbumDetailPresenter> mPresenterProvider) {
    return new AlbumDetailFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AlbumDetailFragment instance) {
    // Each call asks the provider for a value, so one injector instance serves every fragment it
    // injects.
    BaseBackFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
