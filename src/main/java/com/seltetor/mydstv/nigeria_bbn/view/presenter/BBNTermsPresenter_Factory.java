/*
 * Builds BBNTermsPresenter instances from two javax.inject providers, one for the use case and one
 * for the mapper. create wraps the providers in a factory. On every call, get asks each provider
 * for a value and passes both to newInstance, which calls the presenter constructor directly.
 */
package com.seltetor.mydstv.nigeria_bbn.view.presenter;

import com.seltetor.mydstv.nigeria_bbn.domain.BBNTermsUseCase;
import com.seltetor.mydstv.nigeria_bbn.view.mapper.BBNTermsModelToViewModelMapper;

import javax.inject.Provider;

public final class BBNTermsPresenter_Factory implements Provider<BBNTermsPresenter> {
  private final Provider<BBNTermsUseCase> bbnTermsUseCaseProvider;

  private final Provider<BBNTermsModelToViewModelMapper> bbnTermsModelToViewModelMapperProvider;

  public BBNTermsPresenter_Factory(Provider<BBNTermsUseCase> bbnTermsUseCaseProvider,
                                   Provider<BBNTermsModelToViewModelMapper> bbnTermsModelToViewModelMapperProvider) {
    this.bbnTermsUseCaseProvider = bbnTermsUseCaseProvider;
    this.bbnTermsModelToViewModelMapperProvider = bbnTermsModelToViewModelMapperProvider;
  }

  public static BBNTermsPresenter_Factory create(
      Provider<BBNTermsUseCase> bbnTermsUseCaseProvider,
      Provider<BBNTermsModelToViewModelMapper> bbnTermsModelToViewModelMapperProvider) {
    return new BBNTermsPresenter_Factory(bbnTermsUseCaseProvider, bbnTermsModelToViewModelMapperProvider);
  }

  /**
   * Usable without providers when the caller already holds both dependencies.
   */
  public static BBNTermsPresenter newInstance(BBNTermsUseCase bbnTermsUseCase, BBNTermsModelToViewModelMapper bbnTermsModelToViewModelMapper) {
    return new BBNTermsPresenter(bbnTermsUseCase, bbnTermsModelToViewModelMapper);
  }

  @Override
  public BBNTermsPresenter get() {
    // Each call builds a new presenter, and whether its dependencies are shared between presenters
    // depends on what the providers return.
    return newInstance(bbnTermsUseCaseProvider.get(), bbnTermsModelToViewModelMapperProvider.get());
  }
}
