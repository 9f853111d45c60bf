/*
 * Supplies PackageFragmentPresenter instances by taking a SplashBannerUseCase from the held
 * provider each time get() is called. create() wraps a provider, and newInstance() builds a
 * presenter from an already resolved use case.
 */
package com.seltetor.mydstv.changePackageNew.view.presenter;

import com.seltetor.mydstv.changePackageNew.domain.SplashBannerUseCase;

import javax.inject.Provider;

public final class PackageFragmentPresenter_Factory implements Provider<PackageFragmentPresenter> {
  private final Provider<SplashBannerUseCase> splashBannerUseCaseProvider;

  public PackageFragmentPresenter_Factory(
      Provider<SplashBannerUseCase> splashBannerUseCaseProvider) {
    this.splashBannerUseCaseProvider = splashBannerUseCaseProvider;
  }

  @Override
  public PackageFragmentPresenter get() {
    // No presenter is cached here, so each call yields a separate instance.
    return newInstance(splashBannerUseCaseProvider.get());
  }

  public static PackageFragmentPresenter_Factory create(
      Provider<SplashBannerUseCase> splashBannerUseCaseProvider) {
    return new PackageFragmentPresenter_Factory(splashBannerUseCaseProvider);
  }

  public static PackageFragmentPresenter newInstance(SplashBannerUseCase splashBannerUseCase) {
    return new PackageFragmentPresenter(splashBannerUseCase);
  }
}
