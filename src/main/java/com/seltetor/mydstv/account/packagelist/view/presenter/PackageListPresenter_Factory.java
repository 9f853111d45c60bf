/*
 * Dependency-injection provider for PackageListPresenter. It holds providers for the use case and
 * both mappers, and on each get it pulls a value from each one and builds a new presenter.
 */
package com.seltetor.mydstv.account.packagelist.view.presenter;

import com.seltetor.mydstv.account.packagelist.domain.usecase.PackageListUseCase;
import com.seltetor.mydstv.account.packagelist.view.mapper.PackageListRequestViewToDataMapper;
import com.seltetor.mydstv.account.packagelist.view.mapper.PackageListResponseDataToViewMapper;

import javax.inject.Provider;

public final class PackageListPresenter_Factory implements Provider {
  private final Provider<PackageListUseCase> packageListUseCaseProvider;

  private final Provider<PackageListResponseDataToViewMapper> packageListResponseDataToViewMapperProvider;

  private final Provider<PackageListRequestViewToDataMapper> packageListRequestViewToDataMapperProvider;

  public PackageListPresenter_Factory(Provider<PackageListUseCase> packageListUseCaseProvider,
      Provider<PackageListResponseDataToViewMapper> packageListResponseDataToViewMapperProvider,
      Provider<PackageListRequestViewToDataMapper> packageListRequestViewToDataMapperProvider) {
    this.packageListUseCaseProvider = packageListUseCaseProvider;
    this.packageListResponseDataToViewMapperProvider = packageListResponseDataToViewMapperProvider;
    this.packageListRequestViewToDataMapperProvider = packageListRequestViewToDataMapperProvider;
  }

  @Override
  public PackageListPresenter get() {
    // Asks each provider for a value on every call, so whether presenters share collaborators
    // depends on those providers; the argument order must match the presenter constructor: use
    // case, response mapper, request mapper.
    return newInstance(packageListUseCaseProvider.get(), packageListResponseDataToViewMapperProvider.get(), packageListRequestViewToDataMapperProvider.get());
  }

  /**
   * Unlike the mapper factories, this factory is not shared: each create call returns a new
   * factory wrapping the given providers.
   */
  public static PackageListPresenter_Factory create(
      Provider<PackageListUseCase> packageListUseCaseProvider,
      Provider<PackageListResponseDataToViewMapper> packageListResponseDataToViewMapperProvider,
      Provider<PackageListRequestViewToDataMapper> packageListRequestViewToDataMapperProvider) {
    return new PackageListPresenter_Factory(packageListUseCaseProvider, packageListResponseDataToViewMapperProvider, packageListRequestViewToDataMapperProvider);
  }

  /**
   * Builds a presenter directly from ready instances without any providers; get delegates here.
   */
  public static PackageListPresenter newInstance(PackageListUseCase packageListUseCase,
      PackageListResponseDataToViewMapper packageListResponseDataToViewMapper,
      PackageListRequestViewToDataMapper packageListRequestViewToDataMapper) {
    return new PackageListPresenter(packageListUseCase, packageListResponseDataToViewMapper, packageListRequestViewToDataMapper);
  }
}
