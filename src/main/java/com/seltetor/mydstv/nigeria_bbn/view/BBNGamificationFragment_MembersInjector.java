package com.seltetor.mydstv.nigeria_bbn.view;

import com.seltetor.mydstv.nigeria_bbn.view.presenter.BBNGamificationPresenter;

import xe.a_2;

/**
 * Assigns gamificationPresenter directly, so that field must stay visible within the package.
 */
public final class BBNGamificationFragment_MembersInjector implements a_2<BBNGamificationFragment> {
  private final kg.a_2<BBNGamificationPresenter> bbnGamificationPresenterProvider;

  public BBNGamificationFragment_MembersInjector(
      kg.a_2<BBNGamificationPresenter> bbnGamificationPresenterProvider) {
    this.bbnGamificationPresenterProvider = bbnGamificationPresenterProvider;
  }

  public static a_2<BBNGamificationFragment> create(
      kg.a_2<BBNGamificationPresenter> bbnGamificationPresenterProvider) {
    return new BBNGamificationFragment_MembersInjector(bbnGamificationPresenterProvider);
  }

  @Override
  public void injectMembers(BBNGamificationFragment instance) {
    // Takes a presenter from the provider on every injection, not once per injector.
    injectBbnGamificationPresenter(instance, bbnGamificationPresenterProvider.get());
  }

  public static void injectBbnGamificationPresenter(BBNGamificationFragment instance,
      BBNGamificationPresenter bbnGamificationPresenter) {
    instance.gamificationPresenter = bbnGamificationPresenter;
  }
}
