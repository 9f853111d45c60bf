/*
 * Performs Dagger field injection of the repository into an existing SplashBannerUseCase.
 * injectMembers asks the provider for a repository on every call. The static method accepts a
 * ready repository and is what SplashBannerUseCase_Factory calls right after construction.
 */
package com.seltetor.mydstv.changePackageNew.domain;

import com.seltetor.mydstv.changePackageNew.data.SplashBannerRepo;

import dagger.MembersInjector;

public final class SplashBannerUseCase_MembersInjector implements MembersInjector<SplashBannerUseCase> {
  private final javax.inject.Provider<SplashBannerRepo> mSplashBannerRepoProvider;

  public SplashBannerUseCase_MembersInjector(
      javax.inject.Provider<SplashBannerRepo> mSplashBannerRepoProvider) {
    this.mSplashBannerRepoProvider = mSplashBannerRepoProvider;
  }

  public static MembersInjector<SplashBannerUseCase> create(
      javax.inject.Provider<SplashBannerRepo> mSplashBannerRepoProvider) {
    return new SplashBannerUseCase_MembersInjector(mSplashBannerRepoProvider);
  }

  @Override
  public void injectMembers(SplashBannerUseCase instance) {
    injectMSplashBannerRepo(instance, mSplashBannerRepoProvider.get());
  }

  public static void injectMSplashBannerRepo(
      SplashBannerUseCase instance, SplashBannerRepo mSplashBannerRepo) {
    // Writes the splashBannerRepo field, the only repository field the class has; the direct
    // access relies on package-private visibility within this package.
    instance.splashBannerRepo = mSplashBannerRepo;
  }
}
