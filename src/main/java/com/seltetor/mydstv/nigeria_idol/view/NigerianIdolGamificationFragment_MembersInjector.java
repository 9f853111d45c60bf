/*
 * Supplies the presenter to NigerianIdolGamificationFragment. The injector holds a provider, and
 * each injectMembers call asks it for a presenter and writes that presenter into the fragment's
 * presenter field. The static injectBbnGamificationPresenter performs the same assignment with a
 * presenter obtained elsewhere.
 */
package com.seltetor.mydstv.nigeria_idol.view;

import com.seltetor.mydstv.nigeria_bbn.view.presenter.BBNGamificationPresenter;

import dagger.MembersInjector;

public final class NigerianIdolGamificationFragment_MembersInjector implements MembersInjector<NigerianIdolGamificationFragment> {
  private final javax.inject.Provider<BBNGamificationPresenter> bbnGamificationPresenterProvider;

  public NigerianIdolGamificationFragment_MembersInjector(
      javax.inject.Provider<BBNGamificationPresenter> bbnGamificationPresenterProvider) {
    this.bbnGamificationPresenterProvider = bbnGamificationPresenterProvider;
  }

  public static MembersInjector<NigerianIdolGamificationFragment> create(
      javax.inject.Provider<BBNGamificationPresenter> bbnGamificationPresenterProvider) {
    return new NigerianIdolGamificationFragment_MembersInjector(bbnGamificationPresenterProvider);
  }

  @Override
  public void injectMembers(NigerianIdolGamificationFragment instance) {
    // Calls get() on the provider each time; whether that yields a new presenter depends on the
    // provider's scope.
    injectBbnGamificationPresenter(instance, bbnGamificationPresenterProvider.get());
  }

  public static void injectBbnGamificationPresenter(NigerianIdolGamificationFragment instance,
      BBNGamificationPresenter bbnGamificationPresenter) {
    // A direct field write, which needs presenter to be visible within the package.
    instance.presenter = bbnGamificationPresenter;
  }
}
