package com.seltetor.mydstv.changePackageNew.domain;

import com.seltetor.mydstv.changePackageNew.data.SplashBannerRepo;
import com.seltetor.mydstv.core.usecase.UseCaseComposer;

import kg.a_2;

public final class SplashBannerUseCase_Factory implements a_2 {
  private final a_2<UseCaseComposer> useCaseComposerProvider;

  private final a_2<SplashBannerRepo> splashBannerRepoProvider;

  /**
   * Feeds the field injection in get(), not the constructor.
   */
  private final a_2<SplashBannerRepo> mSplashBannerRepoProvider;

  public SplashBannerUseCase_Factory(
      a_2<UseCaseComposer> useCaseComposerProvider,
      a_2<SplashBannerRepo> splashBannerRepoProvider,
      a_2<SplashBannerRepo> mSplashBannerRepoProvider) {
    this.useCaseComposerProvider = useCaseComposerProvider;
    this.splashBannerRepoProvider = splashBannerRepoProvider;
    this.mSplashBannerRepoProvider = mSplashBannerRepoProvider;
  }

  public static SplashBannerUseCase_Factory create(
      a_2<UseCaseComposer> useCaseComposerProvider,
      a_2<SplashBannerRepo> splashBannerRepoProvider,
      a_2<SplashBannerRepo> mSplashBannerRepoProvider) {
    return new SplashBannerUseCase_Factory(
        useCaseComposerProvider, splashBannerRepoProvider, mSplashBannerRepoProvider);
  }

  /**
   * Constructor only, with no member injection, so the repo passed here stays in the field.
   */
  public static SplashBannerUseCase newInstance(
      UseCaseComposer useCaseComposer, SplashBannerRepo repo) {
    return new SplashBannerUseCase(useCaseComposer, repo);
  }

  @Override
  public SplashBannerUseCase get() {
    // Builds with splashBannerRepoProvider's value, then injectMSplashBannerRepo overwrites that
    // same field with mSplashBannerRepoProvider's value, the repo getSplashBanner runs on.
    SplashBannerUseCase instance =
        newInstance(useCaseComposerProvider.get(), splashBannerRepoProvider.get());
    SplashBannerUseCase_MembersInjector.injectMSplashBannerRepo(
        instance, mSplashBannerRepoProvider.get());
    return instance;
  }
}
