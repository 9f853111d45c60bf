/*
 * Sets the repo field on an existing HowToPayUseCase. It does this either through injectMembers
 * with its own provider, or through the static helper that the use case factory calls with a repo
 * it already holds.
 */
package com.seltetor.mydstv.how_to_pay.domain;

import com.seltetor.mydstv.how_to_pay.data.repo.HowToPayRepo;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class HowToPayUseCase_MembersInjector implements MembersInjector<HowToPayUseCase> {
  private final Provider<HowToPayRepo> howToPayRepoProvider;

  public HowToPayUseCase_MembersInjector(Provider<HowToPayRepo> howToPayRepoProvider) {
    this.howToPayRepoProvider = howToPayRepoProvider;
  }

  public static MembersInjector<HowToPayUseCase> create(
      Provider<HowToPayRepo> howToPayRepoProvider) {
    return new HowToPayUseCase_MembersInjector(howToPayRepoProvider);
  }

  @Override
  public void injectMembers(HowToPayUseCase instance) {
    injectHowToPayRepo(instance, howToPayRepoProvider.get());
  }

  /**
   * A plain field assignment with no null check, so passing null leaves the use case with no repo
   * to call.
   */
  public static void injectHowToPayRepo(HowToPayUseCase instance, HowToPayRepo howToPayRepo) {
    instance.howToPayRepo = howToPayRepo;
  }
}
