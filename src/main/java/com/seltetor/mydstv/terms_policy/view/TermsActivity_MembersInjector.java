/*
 * Assigns a TermsPresenter taken from the provider to TermsActivity's termsPresenter field, which
 * is package-private, so this class in the same package writes it directly.
 */
package com.seltetor.mydstv.terms_policy.view;

import com.seltetor.mydstv.terms_policy.view.presenter.TermsPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class TermsActivity_MembersInjector implements MembersInjector<TermsActivity> {
  private final Provider<TermsPresenter> termsPresenterProvider;

  public TermsActivity_MembersInjector(Provider<TermsPresenter> termsPresenterProvider) {
    this.termsPresenterProvider = termsPresenterProvider;
  }

  public static MembersInjector<TermsActivity> create(
      Provider<TermsPresenter> termsPresenterProvider) {
    return new TermsActivity_MembersInjector(termsPresenterProvider);
  }

  @Override
  public void injectMembers(TermsActivity instance) {
    // The provider's get is called on every injection, so whether activities share one presenter
    // depends on the provider's scope.
    injectTermsPresenter(instance, termsPresenterProvider.get());
  }

  public static void injectTermsPresenter(
      TermsActivity instance, TermsPresenter termsPresenter) {
    instance.termsPresenter = termsPresenter;
  }
}
