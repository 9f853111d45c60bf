/*
 * Gives a BBNGamificationFragment its gamification presenter. injectMembers takes a value from the
 * provider and assigns it directly to the fragment's gamificationPresenter field. That field must
 * be visible in this package for the assignment to compile.
 */
package com.seltetor.mydstv.nigeria_bbn.view;

import com.seltetor.mydstv.nigeria_bbn.view.presenter.BBNGamificationPresenter;

import dagger.MembersInjector;

public final class BBNGamificationFragment_MembersInjector implements MembersInjector<BBNGamificationFragment> {
  private final javax.inject.Provider<BBNGamificationPresenter> bbnGamificationPresenterProvider;

  public BBNGamificationFragment_MembersInjector(
      javax.inject.Provider<BBNGamificationPresenter> bbnGamificationPresenterProvider) {
    this.bbnGamificationPresenterProvider = bbnGamificationPresenterProvider;
  }

  public static MembersInjector<BBNGamificationFragment> create(
      javax.inject.Provider<BBNGamificationPresenter> bbnGamificationPresenterProvider) {
    return new BBNGamificationFragment_MembersInjector(bbnGamificationPresenterProvider);
  }

  @Override
  public void injectMembers(BBNGamificationFragment instance) {
    // Calls provider.get() once per injected fragment. Whether the result is new or shared depends
    // on the provider's scope.
    injectBbnGamificationPresenter(instance, bbnGamificationPresenterProvider.get());
  }

  public static void injectBbnGamificationPresenter(BBNGamificationFragment instance,
      BBNGamificationPresenter bbnGamificationPresenter) {
    // The static form lets a component assign the field without creating an injector instance.
    instance.gamificationPresenter = bbnGamificationPresenter;
  }
}
