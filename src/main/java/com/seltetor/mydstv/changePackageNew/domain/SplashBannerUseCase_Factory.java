/*
 * Builds SplashBannerUseCase objects for Dagger through the javax.inject Provider interface. get()
 * takes a composer and a repository from splashBannerRepoProvider to call the constructor, then
 * takes a repository from mSplashBannerRepoProvider and writes it into the same field through the
 * members injector. The field therefore ends with the mSplashBannerRepoProvider value. Each get()
 * call queries the providers again and returns a new use case.
 */
package com.seltetor.mydstv.changePackageNew.domain;

import com.seltetor.mydstv.changePackageNew.data.SplashBannerRepo;
import com.seltetor.mydstv.core.usecase.UseCaseComposer;

import javax.inject.Provider;

public final class SplashBannerUseCase_Factory implements Provider {
  private final Provider<UseCaseComposer> useCaseComposerProvider;

  private final Provider<SplashBannerRepo> splashBannerRepoProvider;

  private final Provider<SplashBannerRepo> mSplashBannerRepoProvider;

  public SplashBannerUseCase_Factory(
      Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<SplashBannerRepo> splashBannerRepoProvider,
      Provider<SplashBannerRepo> mSplashBannerRepoProvider) {
    this.useCaseComposerProvider = useCaseComposerProvider;
    this.splashBannerRepoProvider = splashBannerRepoProvider;
    this.mSplashBannerRepoProvider = mSplashBannerRepoProvider;
  }

  public static SplashBannerUseCase_Factory create(
      Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<SplashBannerRepo> splashBannerRepoProvider,
      Provider<SplashBannerRepo> mSplashBannerRepoProvider) {
    return new SplashBannerUseCase_Factory(
        useCaseComposerProvider, splashBannerRepoProvider, mSplashBannerRepoProvider);
  }

  /**
   * Can call the protected constructor because it is in the same package; it does no field
   * injection.
   */
  public static SplashBannerUseCase newInstance(
      UseCaseComposer useCaseComposer, SplashBannerRepo repo) {
    return new SplashBannerUseCase(useCaseComposer, repo);
  }

  @Override
  public SplashBannerUseCase get() {
    SplashBannerUseCase instance =
        newInstance(useCaseComposerProvider.get(), splashBannerRepoProvider.get());
    // Runs after construction, so this repository replaces the constructor's; when both providers
    // return the same object the field's value does not change.
    SplashBannerUseCase_MembersInjector.injectMSplashBannerRepo(
        instance, mSplashBannerRepoProvider.get());
    return instance;
  }
}
