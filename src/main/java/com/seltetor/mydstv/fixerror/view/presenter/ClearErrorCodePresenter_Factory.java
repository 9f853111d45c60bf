/*
 * Builds ClearErrorCodePresenter instances through javax.inject Provider holders for its use case
 * and its mapper, so each presenter receives whatever those providers currently supply.
 */
package com.seltetor.mydstv.fixerror.view.presenter;

import com.seltetor.mydstv.fixerror.domain.FixErrorContactUsUsecase;
import com.seltetor.mydstv.fixerror.view.FixErrorContactUsResponseDataToViewMapper;

import javax.inject.Provider;

/**
 * Builds ClearErrorCodePresenter from two Provider holders, one for each constructor parameter, kept in
 * the same order as the presenter constructor.
 */
public final class ClearErrorCodePresenter_Factory implements Provider<ClearErrorCodePresenter> {
  /**
   * Each provider is asked again on every get(). Whether presenters share a use case or a mapper
   * depends on what these providers return.
   */
  private final Provider<FixErrorContactUsUsecase> fixErrorContactUsUsecaseProvider;

  private final Provider<FixErrorContactUsResponseDataToViewMapper>
      fixErrorContactUsResponseDataToViewMapperProvider;

  public ClearErrorCodePresenter_Factory(
      Provider<FixErrorContactUsUsecase> fixErrorContactUsUsecaseProvider,
      Provider<FixErrorContactUsResponseDataToViewMapper>
          fixErrorContactUsResponseDataToViewMapperProvider) {
    this.fixErrorContactUsUsecaseProvider = fixErrorContactUsUsecaseProvider;
    this.fixErrorContactUsResponseDataToViewMapperProvider =
        fixErrorContactUsResponseDataToViewMapperProvider;
  }

  @Override
  public ClearErrorCodePresenter get() {
    // Builds a new presenter on every call. Nothing is cached in this factory.
    return newInstance(
        fixErrorContactUsUsecaseProvider.get(), fixErrorContactUsResponseDataToViewMapperProvider.get());
  }

  /**
   * Only wraps the two providers. No presenter exists until get() is called.
   */
  public static ClearErrorCodePresenter_Factory create(
      Provider<FixErrorContactUsUsecase> fixErrorContactUsUsecaseProvider,
      Provider<FixErrorContactUsResponseDataToViewMapper>
          fixErrorContactUsResponseDataToViewMapperProvider) {
    return new ClearErrorCodePresenter_Factory(
            fixErrorContactUsUsecaseProvider, fixErrorContactUsResponseDataToViewMapperProvider);
  }

  /**
   * Skips the providers and builds a presenter from objects that are already resolved. get() ends
   * in this same method.
   */
  public static ClearErrorCodePresenter newInstance(
      FixErrorContactUsUsecase fixErrorContactUsUsecase,
      FixErrorContactUsResponseDataToViewMapper fixErrorContactUsResponseDataToViewMapper) {
    return new ClearErrorCodePresenter(fixErrorContactUsUsecase, fixErrorContactUsResponseDataToViewMapper);
  }
}
