/*
 * Supplies CountrySelectionActivity with its presenter: create wraps a Provider, and each
 * injectMembers call takes one CountrySelectionPresenter from it and assigns it to the activity's
 * presenter field.
 */
package com.seltetor.mydstv.country.view;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CountrySelectionActivity_MembersInjector implements MembersInjector<CountrySelectionActivity> {
  private final Provider<CountrySelectionPresenter> countrySelectionPresenterProvider;

  public CountrySelectionActivity_MembersInjector(
      Provider<CountrySelectionPresenter> countrySelectionPresenterProvider) {
    this.countrySelectionPresenterProvider = countrySelectionPresenterProvider;
  }

  public static MembersInjector<CountrySelectionActivity> create(
      Provider<CountrySelectionPresenter> countrySelectionPresenterProvider) {
    return new CountrySelectionActivity_MembersInjector(countrySelectionPresenterProvider);
  }

  @Override
  public void injectMembers(CountrySelectionActivity instance) {
    injectCountrySelectionPresenter(instance, countrySelectionPresenterProvider.get());
  }

  public static void injectCountrySelectionPresenter(CountrySelectionActivity instance,
      CountrySelectionPresenter countrySelectionPresenter) {
    // This direct field write needs presenter to be non-private and this class to share the
    // activity's package.
    instance.presenter = countrySelectionPresenter;
  }
}
