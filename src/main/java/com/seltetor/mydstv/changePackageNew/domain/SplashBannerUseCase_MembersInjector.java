package com.seltetor.mydstv.changePackageNew.domain;

import com.seltetor.mydstv.changePackageNew.data.SplashBannerRepo;

import xe.a_2;

public final class SplashBannerUseCase_MembersInjector implements a_2<SplashBannerUseCase> {
  private final kg.a_2<SplashBannerRepo> mSplashBannerRepoProvider;

  public SplashBannerUseCase_MembersInjector(
      kg.a_2<SplashBannerRepo> mSplashBannerRepoProvider) {
    this.mSplashBannerRepoProvider = mSplashBannerRepoProvider;
  }

  public static a_2<SplashBannerUseCase> create(
      kg.a_2<SplashBannerRepo> mSplashBannerRepoProvider) {
    return new SplashBannerUseCase_MembersInjector(mSplashBannerRepoProvider);
  }

  @Override
  public void injectMembers(SplashBannerUseCase instance) {
    // Calls the provider on every invocation; its result, null included, replaces the field.
    injectMSplashBannerRepo(instance, mSplashBannerRepoProvider.get());
  }

  /**
   * Despite the m prefix, this writes splashBannerRepo; renaming that field, or making it private
   * or final, breaks this assignment.
   */
  public static void injectMSplashBannerRepo(
      SplashBannerUseCase instance, SplashBannerRepo mSplashBannerRepo) {
    instance.splashBannerRepo = mSplashBannerRepo;
  }
}
