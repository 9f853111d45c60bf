/*
 * Dagger members injector for the fragment. It holds a Provider and, on each injectMembers call,
 * takes a presenter from it and writes it into the fragment's package-private presenter field.
 * That field access works because both classes share a package.
 */
package com.seltetor.mydstv.nigeria_idol.view;

import com.seltetor.mydstv.nigeria_idol.view.presenter.NigeriaIdolViewpagerPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class NigeriaIdolViewpagerFragment_MembersInjector implements MembersInjector<NigeriaIdolViewpagerFragment> {
  private final Provider<NigeriaIdolViewpagerPresenter> mNigeriaIdolViewpagerPresenterProvider;

  public NigeriaIdolViewpagerFragment_MembersInjector(Provider<NigeriaIdolViewpagerPresenter> mNigeriaIdolViewpagerPresenterProvider) {
    this.mNigeriaIdolViewpagerPresenterProvider = mNigeriaIdolViewpagerPresenterProvider;
  }

  public static MembersInjector<NigeriaIdolViewpagerFragment> create(Provider<NigeriaIdolViewpagerPresenter> mNigeriaIdolViewpagerPresenterProvider) {
    return new NigeriaIdolViewpagerFragment_MembersInjector(mNigeriaIdolViewpagerPresenterProvider);
  }

  @Override
  public void injectMembers(NigeriaIdolViewpagerFragment instance) {
    // Takes one presenter from the provider per injection; whether it is new or shared depends on
    // how the provider is bound.
    injectMNigeriaIdolViewpagerPresenter(instance, mNigeriaIdolViewpagerPresenterProvider.get());
  }

  public static void injectMNigeriaIdolViewpagerPresenter(
      NigeriaIdolViewpagerFragment instance, NigeriaIdolViewpagerPresenter mNigeriaIdolViewpagerPresenter) {
    instance.presenter = mNigeriaIdolViewpagerPresenter;
  }
}
