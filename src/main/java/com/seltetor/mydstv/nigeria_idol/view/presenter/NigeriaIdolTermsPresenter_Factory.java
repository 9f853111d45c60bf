/*
 * Supplies NigeriaIdolTermsPresenter instances. get reads the use case and the mapper from their
 * providers and passes them to newInstance, which calls the presenter constructor. create is a
 * static form of the constructor, and newInstance serves callers that already hold both
 * dependencies.
 */
package com.seltetor.mydstv.nigeria_idol.view.presenter;

import com.seltetor.mydstv.nigeria_idol.domain.NigeriaIdolBBNTermsUseCase;
import com.seltetor.mydstv.nigeria_idol.view.mapper.NigeriaIdolTermsModelToViewModelMapper;

import javax.inject.Provider;

/**
 * Builds terms presenters from two held Provider sources.
 */
public final class NigeriaIdolTermsPresenter_Factory implements Provider<NigeriaIdolTermsPresenter> {
  private final Provider<NigeriaIdolBBNTermsUseCase> nigeriaIdolBbnTermsUseCaseProvider;

  private final Provider<NigeriaIdolTermsModelToViewModelMapper>
      nigeriaIdolTermsModelToViewModelMapperProvider;

  public NigeriaIdolTermsPresenter_Factory(
      Provider<NigeriaIdolBBNTermsUseCase> nigeriaIdolBbnTermsUseCaseProvider,
      Provider<NigeriaIdolTermsModelToViewModelMapper>
          nigeriaIdolTermsModelToViewModelMapperProvider) {
    this.nigeriaIdolBbnTermsUseCaseProvider = nigeriaIdolBbnTermsUseCaseProvider;
    this.nigeriaIdolTermsModelToViewModelMapperProvider =
        nigeriaIdolTermsModelToViewModelMapperProvider;
  }

  @Override
  public NigeriaIdolTermsPresenter get() {
    // Both providers are read on every call, so each call yields a new presenter built from
    // whatever they return at that moment.
    return newInstance(nigeriaIdolBbnTermsUseCaseProvider.get(), nigeriaIdolTermsModelToViewModelMapperProvider.get());
  }

  public static NigeriaIdolTermsPresenter_Factory create(
      Provider<NigeriaIdolBBNTermsUseCase> nigeriaIdolBbnTermsUseCaseProvider,
      Provider<NigeriaIdolTermsModelToViewModelMapper>
          nigeriaIdolTermsModelToViewModelMapperProvider) {
    return new NigeriaIdolTermsPresenter_Factory(
        nigeriaIdolBbnTermsUseCaseProvider, nigeriaIdolTermsModelToViewModelMapperProvider);
  }

  /**
   * Arguments pass straight to the constructor, use case first, with no provider involved.
   */
  public static NigeriaIdolTermsPresenter newInstance(NigeriaIdolBBNTermsUseCase nigeriaIdolBBNTermsUseCase, NigeriaIdolTermsModelToViewModelMapper nigeriaIdolTermsModelToViewModelMapper) {
    return new NigeriaIdolTermsPresenter(nigeriaIdolBBNTermsUseCase, nigeriaIdolTermsModelToViewModelMapper);
  }
}
