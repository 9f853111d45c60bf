/*
 * Builds AddOnsListPresenter objects for javax.inject from ten dependencies: six use cases and
 * four request/response mappers. create() or the constructor stores one Provider per dependency,
 * get() asks every provider for a value, and newInstance() passes those values to the presenter
 * constructor. The factory keeps no presenter, so each get() call returns a new presenter, while
 * whether the dependencies are shared is decided by the providers handed in. The parameter order
 * is identical in create, the constructor, get and newInstance, and it must match the presenter
 * constructor's order.
 */
package com.seltetor.mydstv.subscriptionaggregator.view.presenter;

import com.seltetor.mydstv.changePackageNew.domain.SplashBannerUseCase;
import com.seltetor.mydstv.subscriptionaggregator.domain.usecase.AddOnsListUseCase;
import com.seltetor.mydstv.subscriptionaggregator.domain.usecase.AddXtraviewUsecase;
import com.seltetor.mydstv.subscriptionaggregator.domain.usecase.CancelAddOnUseCase;
import com.seltetor.mydstv.subscriptionaggregator.domain.usecase.CancelXtraviewUsecase;
import com.seltetor.mydstv.subscriptionaggregator.domain.usecase.ViewSubsUseCase;
import com.seltetor.mydstv.subscriptionaggregator.view.mapper.AddOnsListRequestViewToDataModelMapper;
import com.seltetor.mydstv.subscriptionaggregator.view.mapper.AddOnsListResponseDataModelToViewMapper;
import com.seltetor.mydstv.subscriptionaggregator.view.mapper.CancelAddOnRequestViewToDataModelMapper;
import com.seltetor.mydstv.subscriptionaggregator.view.mapper.CancelAddOnResponseDataModelToViewMapper;

import javax.inject.Provider;

/**
 * Implementing Provider lets this factory be used wherever a Provider<AddOnsListPresenter> is
 * expected.
 */
public final class AddOnsListPresenter_Factory implements Provider<AddOnsListPresenter> {
  /**
   * Providers are stored rather than their values, so each dependency is resolved only when get()
   * runs, not when the factory is built.
   */
  private final Provider<AddOnsListUseCase> addOnsListUseCaseProvider;

  private final Provider<AddXtraviewUsecase> xtraviewUsecaseProvider;

  private final Provider<CancelXtraviewUsecase> cancelXtraviewUsecaseProvider;

  private final Provider<SplashBannerUseCase> mSplashBannerUseCaseProvider;

  private final Provider<ViewSubsUseCase> viewSubsUseCaseProvider;

  private final Provider<AddOnsListRequestViewToDataModelMapper> addOnsListRequestViewToDataModelMapperProvider;

  private final Provider<AddOnsListResponseDataModelToViewMapper> addOnsListResponseDataModelToViewMapperProvider;

  private final Provider<CancelAddOnUseCase> cancelAddOnUseCaseProvider;

  private final Provider<CancelAddOnRequestViewToDataModelMapper> cancelAddOnRequestViewToDataModelMapperProvider;

  private final Provider<CancelAddOnResponseDataModelToViewMapper> cancelAddOnResponseDataModelToViewMapperProvider;

  /**
   * References are stored without null checks, so a null provider only fails with a
   * NullPointerException on the first get() call.
   */
  public AddOnsListPresenter_Factory(Provider<AddOnsListUseCase> addOnsListUseCaseProvider,
      Provider<AddXtraviewUsecase> xtraviewUsecaseProvider,
      Provider<CancelXtraviewUsecase> cancelXtraviewUsecaseProvider,
      Provider<SplashBannerUseCase> mSplashBannerUseCaseProvider,
      Provider<ViewSubsUseCase> viewSubsUseCaseProvider,
      Provider<AddOnsListRequestViewToDataModelMapper> addOnsListRequestViewToDataModelMapperProvider,
      Provider<AddOnsListResponseDataModelToViewMapper> addOnsListResponseDataModelToViewMapperProvider,
      Provider<CancelAddOnUseCase> cancelAddOnUseCaseProvider,
      Provider<CancelAddOnRequestViewToDataModelMapper> cancelAddOnRequestViewToDataModelMapperProvider,
      Provider<CancelAddOnResponseDataModelToViewMapper> cancelAddOnResponseDataModelToViewMapperProvider) {
    this.addOnsListUseCaseProvider = addOnsListUseCaseProvider;
    this.xtraviewUsecaseProvider = xtraviewUsecaseProvider;
    this.cancelXtraviewUsecaseProvider = cancelXtraviewUsecaseProvider;
    this.mSplashBannerUseCaseProvider = mSplashBannerUseCaseProvider;
    this.viewSubsUseCaseProvider = viewSubsUseCaseProvider;
    this.addOnsListRequestViewToDataModelMapperProvider = addOnsListRequestViewToDataModelMapperProvider;
    this.addOnsListResponseDataModelToViewMapperProvider = addOnsListResponseDataModelToViewMapperProvider;
    this.cancelAddOnUseCaseProvider = cancelAddOnUseCaseProvider;
    this.cancelAddOnRequestViewToDataModelMapperProvider = cancelAddOnRequestViewToDataModelMapperProvider;
    this.cancelAddOnResponseDataModelToViewMapperProvider = cancelAddOnResponseDataModelToViewMapperProvider;
  }

  @Override
  public AddOnsListPresenter get() {
    // Java evaluates the arguments left to right, so the providers are queried in field order; if
    // one throws, the later providers are not called and no presenter is created.
    return newInstance(addOnsListUseCaseProvider.get(), xtraviewUsecaseProvider.get(), cancelXtraviewUsecaseProvider.get(), mSplashBannerUseCaseProvider.get(), viewSubsUseCaseProvider.get(), addOnsListRequestViewToDataModelMapperProvider.get(), addOnsListResponseDataModelToViewMapperProvider.get(), cancelAddOnUseCaseProvider.get(), cancelAddOnRequestViewToDataModelMapperProvider.get(), cancelAddOnResponseDataModelToViewMapperProvider.get());
  }

  /**
   * Static shorthand for the constructor with the same ten providers in the same order.
   */
  public static AddOnsListPresenter_Factory create(
      Provider<AddOnsListUseCase> addOnsListUseCaseProvider,
      Provider<AddXtraviewUsecase> xtraviewUsecaseProvider,
      Provider<CancelXtraviewUsecase> cancelXtraviewUsecaseProvider,
      Provider<SplashBannerUseCase> mSplashBannerUseCaseProvider,
      Provider<ViewSubsUseCase> viewSubsUseCaseProvider,
      Provider<AddOnsListRequestViewToDataModelMapper> addOnsListRequestViewToDataModelMapperProvider,
      Provider<AddOnsListResponseDataModelToViewMapper> addOnsListResponseDataModelToViewMapperProvider,
      Provider<CancelAddOnUseCase> cancelAddOnUseCaseProvider,
      Provider<CancelAddOnRequestViewToDataModelMapper> cancelAddOnRequestViewToDataModelMapperProvider,
      Provider<CancelAddOnResponseDataModelToViewMapper> cancelAddOnResponseDataModelToViewMapperProvider) {
    return new AddOnsListPresenter_Factory(addOnsListUseCaseProvider, xtraviewUsecaseProvider, cancelXtraviewUsecaseProvider, mSplashBannerUseCaseProvider, viewSubsUseCaseProvider, addOnsListRequestViewToDataModelMapperProvider, addOnsListResponseDataModelToViewMapperProvider, cancelAddOnUseCaseProvider, cancelAddOnRequestViewToDataModelMapperProvider, cancelAddOnResponseDataModelToViewMapperProvider);
  }

  /**
   * Takes dependencies that are already resolved, so a presenter can be built without any
   * Provider; get() also goes through here, so both paths share this one constructor call.
   */
  public static AddOnsListPresenter newInstance(AddOnsListUseCase addOnsListUseCase,
      AddXtraviewUsecase xtraviewUsecase, CancelXtraviewUsecase cancelXtraviewUsecase,
      SplashBannerUseCase mSplashBannerUseCase, ViewSubsUseCase viewSubsUseCase,
      AddOnsListRequestViewToDataModelMapper addOnsListRequestViewToDataModelMapper,
      AddOnsListResponseDataModelToViewMapper addOnsListResponseDataModelToViewMapper,
      CancelAddOnUseCase cancelAddOnUseCase,
      CancelAddOnRequestViewToDataModelMapper cancelAddOnRequestViewToDataModelMapper,
      CancelAddOnResponseDataModelToViewMapper cancelAddOnResponseDataModelToViewMapper) {
    return new AddOnsListPresenter(addOnsListUseCase, xtraviewUsecase, cancelXtraviewUsecase, mSplashBannerUseCase, viewSubsUseCase, addOnsListRequestViewToDataModelMapper, addOnsListResponseDataModelToViewMapper, cancelAddOnUseCase, cancelAddOnRequestViewToDataModelMapper, cancelAddOnResponseDataModelToViewMapper);
  }
}
