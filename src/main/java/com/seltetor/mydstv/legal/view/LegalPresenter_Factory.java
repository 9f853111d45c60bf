/*
 * Provider that builds a new LegalPresenter on each get() call, pulling a LegalUsecase from its
 * provider; create and newInstance give static access to the factory and to the constructor.
 */
package com.seltetor.mydstv.legal.view;

import com.seltetor.mydstv.legal.domain.LegalUsecase;

import javax.inject.Provider;

public final class LegalPresenter_Factory implements Provider<LegalPresenter> {
  private final Provider<LegalUsecase> legalUsecaseProvider;

  public LegalPresenter_Factory(Provider<LegalUsecase> legalUsecaseProvider) {
    this.legalUsecaseProvider = legalUsecaseProvider;
  }

  @Override
  public LegalPresenter get() {
    return newInstance(legalUsecaseProvider.get());
  }

  public static LegalPresenter_Factory create(Provider<LegalUsecase> legalUsecaseProvider) {
    return new LegalPresenter_Factory(legalUsecaseProvider);
  }

  public static LegalPresenter newInstance(LegalUsecase legalUsecase) {
    return new LegalPresenter(legalUsecase);
  }
}
