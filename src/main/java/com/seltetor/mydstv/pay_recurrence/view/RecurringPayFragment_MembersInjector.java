/*
 * Sets the fragment's presenter field from a provider, giving the fragment whatever presenter the
 * provider yields each time injectMembers runs.
 */
package com.seltetor.mydstv.pay_recurrence.view;

import com.seltetor.mydstv.pay_recurrence.view.presenter.RecurringPayPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class RecurringPayFragment_MembersInjector implements MembersInjector<RecurringPayFragment> {
  private final Provider<RecurringPayPresenter> reccuringPayPresenterProvider;

  public RecurringPayFragment_MembersInjector(
      Provider<RecurringPayPresenter> reccuringPayPresenterProvider) {
    this.reccuringPayPresenterProvider = reccuringPayPresenterProvider;
  }

  public static MembersInjector<RecurringPayFragment> create(
      Provider<RecurringPayPresenter> reccuringPayPresenterProvider) {
    return new RecurringPayFragment_MembersInjector(reccuringPayPresenterProvider);
  }

  @Override
  public void injectMembers(RecurringPayFragment instance) {
    // Pulls one presenter per injection; whether it is new or shared depends on the provider.
    injectReccuringPayPresenter(instance, reccuringPayPresenterProvider.get());
  }

  public static void injectReccuringPayPresenter(
      RecurringPayFragment instance, RecurringPayPresenter reccuringPayPresenter) {
    // Writes the package-private field directly, which only works because this class shares the
    // fragment's package.
    instance.presenter = reccuringPayPresenter;
  }
}
