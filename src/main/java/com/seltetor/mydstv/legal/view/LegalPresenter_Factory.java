package com.seltetor.mydstv.legal.view;

import com.seltetor.mydstv.legal.domain.LegalUsecase;

import kg.a_2;

/**
 * Each get() builds a new presenter around whatever LegalUsecase the provider returns.
 */
public final class LegalPresenter_Factory implements a_2<LegalPresenter> {
  private final a_2<LegalUsecase> legalUsecaseProvider;

  public LegalPresenter_Factory(a_2<LegalUsecase> legalUsecaseProvider) {
    this.legalUsecaseProvider = legalUsecaseProvider;
  }

  @Override
  public LegalPresenter get() {
    return newInstance(legalUsecaseProvider.get());
  }

  public static LegalPresenter_Factory create(a_2<LegalUsecase> legalUsecaseProvider) {
    return new LegalPresenter_Factory(legalUsecaseProvider);
  }

  public static LegalPresenter newInstance(LegalUsecase legalUsecase) {
    return new LegalPresenter(legalUsecase);
  }
}
