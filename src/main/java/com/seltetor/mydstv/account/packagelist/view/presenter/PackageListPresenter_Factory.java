package com.seltetor.mydstv.account.packagelist.view.presenter;

import com.seltetor.mydstv.account.packagelist.domain.usecase.PackageListUseCase;
import com.seltetor.mydstv.account.packagelist.view.mapper.PackageListRequestViewToDataMapper;
import com.seltetor.mydstv.account.packagelist.view.mapper.PackageListResponseDataToViewMapper;

import kg.a_2;

/**
 * Builds a new presenter on every get(), asking each held source for its current value.
 */
public final class PackageListPresenter_Factory implements a_2 {
  private final a_2<PackageListUseCase> packageListUseCaseProvider;

  private final a_2<PackageListResponseDataToViewMapper> packageListResponseDataToViewMapperProvider;

  private final a_2<PackageListRequestViewToDataMapper> packageListRequestViewToDataMapperProvider;

  /**
   * Only stores the three sources; nothing is resolved until get() runs.
   */
  public PackageListPresenter_Factory(a_2<PackageListUseCase> packageListUseCaseProvider,
      a_2<PackageListResponseDataToViewMapper> packageListResponseDataToViewMapperProvider,
      a_2<PackageListRequestViewToDataMapper> packageListRequestViewToDataMapperProvider) {
    this.packageListUseCaseProvider = packageListUseCaseProvider;
    this.packageListResponseDataToViewMapperProvider = packageListResponseDataToViewMapperProvider;
    this.packageListRequestViewToDataMapperProvider = packageListRequestViewToDataMapperProvider;
  }

  @Override
  public PackageListPresenter get() {
    // Arguments follow the constructor order: use case, then response mapper, then request mapper.
    return newInstance(packageListUseCaseProvider.get(), packageListResponseDataToViewMapperProvider.get(), packageListRequestViewToDataMapperProvider.get());
  }

  public static PackageListPresenter_Factory create(
      a_2<PackageListUseCase> packageListUseCaseProvider,
      a_2<PackageListResponseDataToViewMapper> packageListResponseDataToViewMapperProvider,
      a_2<PackageListRequestViewToDataMapper> packageListRequestViewToDataMapperProvider) {
    return new PackageListPresenter_Factory(packageListUseCaseProvider, packageListResponseDataToViewMapperProvider, packageListRequestViewToDataMapperProvider);
  }

  /**
   * Lets callers build a presenter directly from ready-made dependencies, without a factory.
   */
  public static PackageListPresenter newInstance(PackageListUseCase packageListUseCase,
      PackageListResponseDataToViewMapper packageListResponseDataToViewMapper,
      PackageListRequestViewToDataMapper packageListRequestViewToDataMapper) {
    return new PackageListPresenter(packageListUseCase, packageListResponseDataToViewMapper, packageListRequestViewToDataMapper);
  }
}
