package com.seltetor.mydstv.showmax.domain;

import xe.a_2;

/**
 * Sets showmaxRepo on an existing ActivationUseCase; each injectMembers call replaces it with
 * whatever showmaxRepoProvider returns at that moment.
 */
public final class ActivationUseCase_MembersInjector
    implements a_2<ActivationUseCase> {
  private final kg.a_2<ShowmaxRepo> showmaxRepoProvider;

  public ActivationUseCase_MembersInjector(kg.a_2<ShowmaxRepo> showmaxRepoProvider) {
    this.showmaxRepoProvider = showmaxRepoProvider;
  }

  @Override
  public void injectMembers(ActivationUseCase instance) {
    injectShowmaxRepo(instance, showmaxRepoProvider.get());
  }

  public static a_2<ActivationUseCase> create(
      kg.a_2<ShowmaxRepo> showmaxRepoProvider) {
    return new ActivationUseCase_MembersInjector(showmaxRepoProvider);
  }

  /**
   * ActivationUseCase_Factory calls this directly, without an injector instance.
   */
  public static void injectShowmaxRepo(
      ActivationUseCase instance, ShowmaxRepo showmaxRepo) {
    instance.showmaxRepo = showmaxRepo;
  }
}
