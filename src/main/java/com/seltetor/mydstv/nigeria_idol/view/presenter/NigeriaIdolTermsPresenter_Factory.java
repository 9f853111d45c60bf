package com.seltetor.mydstv.nigeria_idol.view.presenter;

import com.seltetor.mydstv.nigeria_idol.domain.NigeriaIdolBBNTermsUseCase;
import com.seltetor.mydstv.nigeria_idol.view.mapper.NigeriaIdolTermsModelToViewModelMapper;

import kg.a_2;

/**
 * Builds terms presenters from two held a_2 sources.
 */
public final class NigeriaIdolTermsPresenter_Factory implements a_2<NigeriaIdolTermsPresenter> {
  private final a_2<NigeriaIdolBBNTermsUseCase> nigeriaIdolBbnTermsUseCaseProvider;

  private final a_2<NigeriaIdolTermsModelToViewModelMapper>
      nigeriaIdolTermsModelToViewModelMapperProvider;

  public NigeriaIdolTermsPresenter_Factory(
      a_2<NigeriaIdolBBNTermsUseCase> nigeriaIdolBbnTermsUseCaseProvider,
      a_2<NigeriaIdolTermsModelToViewModelMapper>
          nigeriaIdolTermsModelToViewModelMapperProvider) {
    // Stored as given; nothing is fetched until get() is called.
    this.nigeriaIdolBbnTermsUseCaseProvider = nigeriaIdolBbnTermsUseCaseProvider;
    this.nigeriaIdolTermsModelToViewModelMapperProvider =
        nigeriaIdolTermsModelToViewModelMapperProvider;
  }

  @Override
  public NigeriaIdolTermsPresenter get() {
    // Fetches both values and builds a new presenter on every call.
    return newInstance(nigeriaIdolBbnTermsUseCaseProvider.get(), nigeriaIdolTermsModelToViewModelMapperProvider.get());
  }

  public static NigeriaIdolTermsPresenter_Factory create(
      a_2<NigeriaIdolBBNTermsUseCase> nigeriaIdolBbnTermsUseCaseProvider,
      a_2<NigeriaIdolTermsModelToViewModelMapper>
          nigeriaIdolTermsModelToViewModelMapperProvider) {
    return new NigeriaIdolTermsPresenter_Factory(
        nigeriaIdolBbnTermsUseCaseProvider, nigeriaIdolTermsModelToViewModelMapperProvider);
  }

  /**
   * Skips the sources; argument order matches the presenter constructor.
   */
  public static NigeriaIdolTermsPresenter newInstance(NigeriaIdolBBNTermsUseCase nigeriaIdolBBNTermsUseCase, NigeriaIdolTermsModelToViewModelMapper nigeriaIdolTermsModelToViewModelMapper) {
    return new NigeriaIdolTermsPresenter(nigeriaIdolBBNTermsUseCase, nigeriaIdolTermsModelToViewModelMapper);
  }
}
