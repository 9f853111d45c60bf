package com.seltetor.mydstv.legal;

import com.seltetor.mydstv.legal.view.LegalPresenter;

import xe.a_2;

public final class LegalFragment_MembersInjector implements a_2<LegalFragment> {
  private final kg.a_2<LegalPresenter> legalPresenterProvider;

  public LegalFragment_MembersInjector(kg.a_2<LegalPresenter> legalPresenterProvider) {
    this.legalPresenterProvider = legalPresenterProvider;
  }

  public static a_2<LegalFragment> create(
      kg.a_2<LegalPresenter> legalPresenterProvider) {
    return new LegalFragment_MembersInjector(legalPresenterProvider);
  }

  /**
   * Reads the provider on every call and assigns the result straight to the package-visible
   * presenter field.
   */
  @Override
  public void injectMembers(LegalFragment instance) {
    injectLegalPresenter(instance, legalPresenterProvider.get());
  }

  public static void injectLegalPresenter(
      LegalFragment instance, LegalPresenter presenter) {
    instance.presenter = presenter;
  }
}
