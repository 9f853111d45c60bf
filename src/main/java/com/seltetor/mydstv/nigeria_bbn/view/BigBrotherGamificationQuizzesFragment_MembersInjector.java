/*
 * Sets the fragment's quiz presenter field from a Provider: injectMembers fetches one presenter
 * per call and hands it to the static injectBBNQuizzesPresenter, which writes the field directly.
 */
package com.seltetor.mydstv.nigeria_bbn.view;

import com.seltetor.mydstv.nigeria_bbn.view.presenter.BBNQuizzesPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class BigBrotherGamificationQuizzesFragment_MembersInjector implements MembersInjector<BigBrotherGamificationQuizzesFragment> {
  /**
   * The Provider is held rather than resolved, so each injectMembers call asks it again; whether
   * that yields a new or a shared presenter depends on the Provider's binding.
   */
  private final Provider<BBNQuizzesPresenter> bBNQuizzesPresenterProvider;

  public BigBrotherGamificationQuizzesFragment_MembersInjector(
      Provider<BBNQuizzesPresenter> bBNQuizzesPresenterProvider) {
    this.bBNQuizzesPresenterProvider = bBNQuizzesPresenterProvider;
  }

  public static MembersInjector<BigBrotherGamificationQuizzesFragment> create(
      Provider<BBNQuizzesPresenter> bBNQuizzesPresenterProvider) {
    return new BigBrotherGamificationQuizzesFragment_MembersInjector(bBNQuizzesPresenterProvider);
  }

  @Override
  public void injectMembers(BigBrotherGamificationQuizzesFragment instance) {
    injectBBNQuizzesPresenter(instance, bBNQuizzesPresenterProvider.get());
  }

  /**
   * Static, so callers that already hold a presenter can set the field without a Provider; it
   * assigns the fragment field directly.
   */
  public static void injectBBNQuizzesPresenter(
      BigBrotherGamificationQuizzesFragment instance, BBNQuizzesPresenter bBNQuizzesPresenter) {
    instance.bBNQuizzesPresenter = bBNQuizzesPresenter;
  }
}
