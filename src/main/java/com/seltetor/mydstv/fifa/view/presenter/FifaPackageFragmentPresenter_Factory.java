/*
 * Provider that builds a new presenter on each get() call, handing it whatever SplashBannerUseCase
 * the injected provider returns at that moment. create wraps a provider in a factory, and
 * newInstance builds a presenter from a use case that is already resolved.
 */
package com.seltetor.mydstv.fifa.view.presenter;

import com.seltetor.mydstv.changePackageNew.domain.SplashBannerUseCase;

import javax.inject.Provider;

public final class FifaPackageFragmentPresenter_Factory implements Provider<FifaPackageFragmentPresenter> {
  private final Provider<SplashBannerUseCase> splashBannerUseCaseProvider;

  public FifaPackageFragmentPresenter_Factory(Provider<SplashBannerUseCase> splashBannerUseCaseProvider) {
    this.splashBannerUseCaseProvider = splashBannerUseCaseProvider;
  }

  @Override
  public FifaPackageFragmentPresenter get() {
    // The use-case provider is resolved again on every call, not once per factory.
    return newInstance(splashBannerUseCaseProvider.get());
  }

  public static FifaPackageFragmentPresenter_Factory create(Provider<SplashBannerUseCase> splashBannerUseCaseProvider) {
    return new FifaPackageFragmentPresenter_Factory(splashBannerUseCaseProvider);
  }

  public static FifaPackageFragmentPresenter newInstance(SplashBannerUseCase splashBannerUseCase) {
    return new FifaPackageFragmentPresenter(splashBannerUseCase);
  }
}
