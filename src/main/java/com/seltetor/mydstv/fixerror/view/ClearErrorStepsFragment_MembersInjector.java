/*
 * Sets the ClearErrorCodePresenter field on a ClearErrorStepsFragment that already exists.
 * injectMembers asks the provider for one presenter per call, so whether repeated injections share
 * a presenter depends on that provider; the static injectClearErrorCodePresenter performs the
 * assignment itself and accepts any presenter.
 */
package com.seltetor.mydstv.fixerror.view;

import com.seltetor.mydstv.fixerror.view.presenter.ClearErrorCodePresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ClearErrorStepsFragment_MembersInjector
    implements MembersInjector<ClearErrorStepsFragment> {
  private final Provider<ClearErrorCodePresenter> clearErrorCodePresenterProvider;

  public ClearErrorStepsFragment_MembersInjector(
      Provider<ClearErrorCodePresenter> clearErrorCodePresenterProvider) {
    this.clearErrorCodePresenterProvider = clearErrorCodePresenterProvider;
  }

  @Override
  public void injectMembers(ClearErrorStepsFragment instance) {
    injectClearErrorCodePresenter(instance, clearErrorCodePresenterProvider.get());
  }

  public static MembersInjector<ClearErrorStepsFragment> create(
      Provider<ClearErrorCodePresenter> clearErrorCodePresenterProvider) {
    return new ClearErrorStepsFragment_MembersInjector(clearErrorCodePresenterProvider);
  }

  /**
   * Assigns the fragment's field directly, so that field cannot be private and this class must
   * share the fragment's package.
   */
  public static void injectClearErrorCodePresenter(
      ClearErrorStepsFragment instance, ClearErrorCodePresenter clearErrorCodePresenter) {
    instance.clearErrorCodePresenter = clearErrorCodePresenter;
  }
}
