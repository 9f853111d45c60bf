/*
 * Puts an ErrorCodePresenter into an existing ErrorCodeFragment, taking one presenter from the
 * stored provider on each injectMembers call.
 */
package com.seltetor.mydstv.fixerror.view;

import com.seltetor.mydstv.fixerror.view.presenter.ErrorCodePresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ErrorCodeFragment_MembersInjector implements MembersInjector<ErrorCodeFragment> {
  private final Provider<ErrorCodePresenter> errorCodePresenterProvider;

  public ErrorCodeFragment_MembersInjector(Provider<ErrorCodePresenter> errorCodePresenterProvider) {
    this.errorCodePresenterProvider = errorCodePresenterProvider;
  }

  @Override
  public void injectMembers(ErrorCodeFragment instance) {
    injectErrorCodePresenter(instance, errorCodePresenterProvider.get());
  }

  public static MembersInjector<ErrorCodeFragment> create(
      Provider<ErrorCodePresenter> errorCodePresenterProvider) {
    return new ErrorCodeFragment_MembersInjector(errorCodePresenterProvider);
  }

  /**
   * Writes the fragment's non-private field in place; a second call overwrites the earlier
   * presenter without any check.
   */
  public static void injectErrorCodePresenter(ErrorCodeFragment instance,
      ErrorCodePresenter errorCodePresenter) {
    instance.errorCodePresenter = errorCodePresenter;
  }
}
