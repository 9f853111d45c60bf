package com.seltetor.mydstv.ciam.view.presenter;

import com.seltetor.mydstv.ciam.domain.usecase.CiamPostLogoutUseCase;
import com.seltetor.mydstv.ciam.view.mapper.CiamPostRequestLogoutViewToDataModelMapper;
import com.seltetor.mydstv.ciam.view.mapper.CiamPostResponseLogoutDataModelToViewModelMapper;

import kg.a_2;

/**
 * Builds a new CiamLogoutPresenter on every get() call from three a_2 fields kept in constructor
 * order.
 */
public final class CiamLogoutPresenter_Factory implements a_2<CiamLogoutPresenter> {
  private final a_2<CiamPostLogoutUseCase> ciamPostLogoutUseCaseProvider;

  private final a_2<CiamPostRequestLogoutViewToDataModelMapper> ciamPostRequestLogoutViewToDataModelMapperProvider;

  private final a_2<CiamPostResponseLogoutDataModelToViewModelMapper> ciamPostResponseLogoutDataModelToViewModelMapperProvider;

  public CiamLogoutPresenter_Factory(a_2<CiamPostLogoutUseCase> ciamPostLogoutUseCaseProvider,
      a_2<CiamPostRequestLogoutViewToDataModelMapper> ciamPostRequestLogoutViewToDataModelMapperProvider,
      a_2<CiamPostResponseLogoutDataModelToViewModelMapper> ciamPostResponseLogoutDataModelToViewModelMapperProvider) {
    this.ciamPostLogoutUseCaseProvider = ciamPostLogoutUseCaseProvider;
    this.ciamPostRequestLogoutViewToDataModelMapperProvider = ciamPostRequestLogoutViewToDataModelMapperProvider;
    this.ciamPostResponseLogoutDataModelToViewModelMapperProvider = ciamPostResponseLogoutDataModelToViewModelMapperProvider;
  }

  @Override
  public CiamLogoutPresenter get() {
    // Each a_2 is asked once per call, so whether presenters share a use case or mappers depends
    // on what those a_2 return.
    return newInstance(ciamPostLogoutUseCaseProvider.get(), ciamPostRequestLogoutViewToDataModelMapperProvider.get(), ciamPostResponseLogoutDataModelToViewModelMapperProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking identical arguments.
   */
  public static CiamLogoutPresenter_Factory create(
      a_2<CiamPostLogoutUseCase> ciamPostLogoutUseCaseProvider,
      a_2<CiamPostRequestLogoutViewToDataModelMapper> ciamPostRequestLogoutViewToDataModelMapperProvider,
      a_2<CiamPostResponseLogoutDataModelToViewModelMapper> ciamPostResponseLogoutDataModelToViewModelMapperProvider) {
    return new CiamLogoutPresenter_Factory(ciamPostLogoutUseCaseProvider, ciamPostRequestLogoutViewToDataModelMapperProvider, ciamPostResponseLogoutDataModelToViewModelMapperProvider);
  }

  /**
   * Builds the presenter from collaborators the caller already holds, without using any a_2.
   */
  public static CiamLogoutPresenter newInstance(CiamPostLogoutUseCase ciamPostLogoutUseCase,
      CiamPostRequestLogoutViewToDataModelMapper ciamPostRequestLogoutViewToDataModelMapper,
      CiamPostResponseLogoutDataModelToViewModelMapper ciamPostResponseLogoutDataModelToViewModelMapper) {
    return new CiamLogoutPresenter(ciamPostLogoutUseCase, ciamPostRequestLogoutViewToDataModelMapper, ciamPostResponseLogoutDataModelToViewModelMapper);
  }
}
