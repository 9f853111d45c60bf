/*
 * Dagger members injector that puts a LegalPresenter into LegalFragment.presenter. Each
 * injectMembers call takes a fresh value from the provider, and the static injectLegalPresenter
 * assigns it directly to the package-visible field.
 */
package com.seltetor.mydstv.legal;

import com.seltetor.mydstv.legal.view.LegalPresenter;

import dagger.MembersInjector;

public final class LegalFragment_MembersInjector implements MembersInjector<LegalFragment> {
  private final javax.inject.Provider<LegalPresenter> legalPresenterProvider;

  public LegalFragment_MembersInjector(javax.inject.Provider<LegalPresenter> legalPresenterProvider) {
    this.legalPresenterProvider = legalPresenterProvider;
  }

  public static MembersInjector<LegalFragment> create(
      javax.inject.Provider<LegalPresenter> legalPresenterProvider) {
    return new LegalFragment_MembersInjector(legalPresenterProvider);
  }

  @Override
  public void injectMembers(LegalFragment instance) {
    injectLegalPresenter(instance, legalPresenterProvider.get());
  }

  public static void injectLegalPresenter(
      LegalFragment instance, LegalPresenter presenter) {
    instance.presenter = presenter;
  }
}
