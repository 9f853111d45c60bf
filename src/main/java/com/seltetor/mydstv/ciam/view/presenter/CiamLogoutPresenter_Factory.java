/*
 * Supplies CiamLogoutPresenter instances for dependency injection. The constructor stores three
 * Provider references, get() takes one value from each, and newInstance passes those values to the
 * presenter constructor. create() is a static shortcut for the constructor. The Provider
 * references are the only state and never change after construction. Their order (use case,
 * request mapper, response mapper) is the same in the fields, the constructor, create(), get() and
 * newInstance().
 */
package com.seltetor.mydstv.ciam.view.presenter;

import com.seltetor.mydstv.ciam.domain.usecase.CiamPostLogoutUseCase;
import com.seltetor.mydstv.ciam.view.mapper.CiamPostRequestLogoutViewToDataModelMapper;
import com.seltetor.mydstv.ciam.view.mapper.CiamPostResponseLogoutDataModelToViewModelMapper;

import javax.inject.Provider;

/**
 * Builds a new CiamLogoutPresenter on every get() call from three Provider fields kept in constructor
 * order.
 */
public final class CiamLogoutPresenter_Factory implements Provider<CiamLogoutPresenter> {
  /**
   * Final and set once, like the two fields below; each is read on every get() and its result is
   * never cached.
   */
  private final Provider<CiamPostLogoutUseCase> ciamPostLogoutUseCaseProvider;

  private final Provider<CiamPostRequestLogoutViewToDataModelMapper> ciamPostRequestLogoutViewToDataModelMapperProvider;

  private final Provider<CiamPostResponseLogoutDataModelToViewModelMapper> ciamPostResponseLogoutDataModelToViewModelMapperProvider;

  public CiamLogoutPresenter_Factory(Provider<CiamPostLogoutUseCase> ciamPostLogoutUseCaseProvider,
      Provider<CiamPostRequestLogoutViewToDataModelMapper> ciamPostRequestLogoutViewToDataModelMapperProvider,
      Provider<CiamPostResponseLogoutDataModelToViewModelMapper> ciamPostResponseLogoutDataModelToViewModelMapperProvider) {
    // Stored as given, with no null check. A null Provider fails only when get() reaches it.
    this.ciamPostLogoutUseCaseProvider = ciamPostLogoutUseCaseProvider;
    this.ciamPostRequestLogoutViewToDataModelMapperProvider = ciamPostRequestLogoutViewToDataModelMapperProvider;
    this.ciamPostResponseLogoutDataModelToViewModelMapperProvider = ciamPostResponseLogoutDataModelToViewModelMapperProvider;
  }

  /**
   * Implementing Provider.get makes this factory usable anywhere a Provider<CiamLogoutPresenter>
   * is expected.
   */
  @Override
  public CiamLogoutPresenter get() {
    // Each Provider is asked once per call, so whether presenters share a use case or mappers depends
    // on what those Provider return.
    return newInstance(ciamPostLogoutUseCaseProvider.get(), ciamPostRequestLogoutViewToDataModelMapperProvider.get(), ciamPostResponseLogoutDataModelToViewModelMapperProvider.get());
  }

  /**
   * Equivalent to calling the constructor, so each call yields a separate factory.
   */
  public static CiamLogoutPresenter_Factory create(
      Provider<CiamPostLogoutUseCase> ciamPostLogoutUseCaseProvider,
      Provider<CiamPostRequestLogoutViewToDataModelMapper> ciamPostRequestLogoutViewToDataModelMapperProvider,
      Provider<CiamPostResponseLogoutDataModelToViewModelMapper> ciamPostResponseLogoutDataModelToViewModelMapperProvider) {
    return new CiamLogoutPresenter_Factory(ciamPostLogoutUseCaseProvider, ciamPostRequestLogoutViewToDataModelMapperProvider, ciamPostResponseLogoutDataModelToViewModelMapperProvider);
  }

  /**
   * Builds the presenter from collaborators the caller already holds, without using any Provider.
   */
  public static CiamLogoutPresenter newInstance(CiamPostLogoutUseCase ciamPostLogoutUseCase,
      CiamPostRequestLogoutViewToDataModelMapper ciamPostRequestLogoutViewToDataModelMapper,
      CiamPostResponseLogoutDataModelToViewModelMapper ciamPostResponseLogoutDataModelToViewModelMapper) {
    // The arguments reach the CiamLogoutPresenter constructor in the same order, which stores them
    // in its final fields for ciamLogoutUserApi to use.
    return new CiamLogoutPresenter(ciamPostLogoutUseCase, ciamPostRequestLogoutViewToDataModelMapper, ciamPostResponseLogoutDataModelToViewModelMapper);
  }
}
