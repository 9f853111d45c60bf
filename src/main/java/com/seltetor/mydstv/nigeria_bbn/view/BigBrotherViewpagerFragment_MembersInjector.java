/*
 * Supplies the viewpager fragment's presenter: injectMembers pulls one BBNViewpagerPresenter from
 * the held Provider and passes it to the static setter, which assigns it to the fragment's
 * viewpagerPresenter field.
 */
package com.seltetor.mydstv.nigeria_bbn.view;

import com.seltetor.mydstv.nigeria_bbn.view.presenter.BBNViewpagerPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class BigBrotherViewpagerFragment_MembersInjector implements MembersInjector<BigBrotherViewpagerFragment> {
  private final Provider<BBNViewpagerPresenter> mBBNViewpagerPresenterProvider;

  public BigBrotherViewpagerFragment_MembersInjector(
      Provider<BBNViewpagerPresenter> mBBNViewpagerPresenterProvider) {
    this.mBBNViewpagerPresenterProvider = mBBNViewpagerPresenterProvider;
  }

  public static MembersInjector<BigBrotherViewpagerFragment> create(
      Provider<BBNViewpagerPresenter> mBBNViewpagerPresenterProvider) {
    return new BigBrotherViewpagerFragment_MembersInjector(mBBNViewpagerPresenterProvider);
  }

  @Override
  public void injectMembers(BigBrotherViewpagerFragment instance) {
    injectMBBNViewpagerPresenter(instance, mBBNViewpagerPresenterProvider.get());
  }

  /**
   * Despite the mBBN prefix in its name, this writes the field viewpagerPresenter, so renaming
   * that field requires matching this assignment.
   */
  public static void injectMBBNViewpagerPresenter(BigBrotherViewpagerFragment instance,
      BBNViewpagerPresenter mBBNViewpagerPresenter) {
    instance.viewpagerPresenter = mBBNViewpagerPresenter;
  }
}
