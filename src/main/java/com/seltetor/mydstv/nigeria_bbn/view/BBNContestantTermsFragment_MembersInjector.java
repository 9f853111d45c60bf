/*
 * Dagger members injector for BBNContestantTermsFragment. injectMembers takes a terms presenter
 * from the provider and assigns it to the fragment's package-private field.
 */
package com.seltetor.mydstv.nigeria_bbn.view;

import com.seltetor.mydstv.nigeria_bbn.view.presenter.BBNTermsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BBNContestantTermsFragment_MembersInjector implements MembersInjector<BBNContestantTermsFragment> {
  private final Provider<BBNTermsPresenter> bbnTermsPresenterProvider;

  public BBNContestantTermsFragment_MembersInjector(
      Provider<BBNTermsPresenter> bbnTermsPresenterProvider) {
    this.bbnTermsPresenterProvider = bbnTermsPresenterProvider;
  }

  public static MembersInjector<BBNContestantTermsFragment> create(
      Provider<BBNTermsPresenter> bbnTermsPresenterProvider) {
    return new BBNContestantTermsFragment_MembersInjector(bbnTermsPresenterProvider);
  }

  @Override
  public void injectMembers(BBNContestantTermsFragment instance) {
    // Calls get on the provider once per injection; the binding decides whether that presenter is
    // new or shared.
    injectBbnTermsPresenter(instance, bbnTermsPresenterProvider.get());
  }

  public static void injectBbnTermsPresenter(BBNContestantTermsFragment instance,
      BBNTermsPresenter bbnTermsPresenter) {
    instance.bbnTermsPresenter = bbnTermsPresenter;
  }
}
