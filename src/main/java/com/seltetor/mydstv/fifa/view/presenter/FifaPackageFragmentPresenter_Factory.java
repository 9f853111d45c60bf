package com.seltetor.mydstv.fifa.view.presenter;

import com.seltetor.mydstv.changePackageNew.domain.SplashBannerUseCase;

import kg.a_2;

/**
 * Each get() builds a new presenter, taking the use case from splashBannerUseCaseProvider at that
 * moment.
 */
public final class FifaPackageFragmentPresenter_Factory implements a_2<FifaPackageFragmentPresenter> {
  private final a_2<SplashBannerUseCase> splashBannerUseCaseProvider;

  public FifaPackageFragmentPresenter_Factory(a_2<SplashBannerUseCase> splashBannerUseCaseProvider) {
    this.splashBannerUseCaseProvider = splashBannerUseCaseProvider;
  }

  @Override
  public FifaPackageFragmentPresenter get() {
    return newInstance(splashBannerUseCaseProvider.get());
  }

  public static FifaPackageFragmentPresenter_Factory create(a_2<SplashBannerUseCase> splashBannerUseCaseProvider) {
    return new FifaPackageFragmentPresenter_Factory(splashBannerUseCaseProvider);
  }

  /**
   * Plain construction with no provider involved. get() delegates here.
   */
  public static FifaPackageFragmentPresenter newInstance(SplashBannerUseCase splashBannerUseCase) {
    return new FifaPackageFragmentPresenter(splashBannerUseCase);
  }
}
