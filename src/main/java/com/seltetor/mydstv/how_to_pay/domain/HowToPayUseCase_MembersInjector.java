package com.seltetor.mydstv.how_to_pay.domain;

import com.seltetor.mydstv.how_to_pay.data.repo.HowToPayRepo;

import dagger.MembersInjector;
import kg.a_2;

/**
 * Sets howToPayRepo on an existing instance, asking the provider once per injectMembers call.
 */
public final class HowToPayUseCase_MembersInjector implements MembersInjector<HowToPayUseCase> {
  private final a_2<HowToPayRepo> howToPayRepoProvider;

  public HowToPayUseCase_MembersInjector(a_2<HowToPayRepo> howToPayRepoProvider) {
    this.howToPayRepoProvider = howToPayRepoProvider;
  }

  public static MembersInjector<HowToPayUseCase> create(
      a_2<HowToPayRepo> howToPayRepoProvider) {
    return new HowToPayUseCase_MembersInjector(howToPayRepoProvider);
  }

  @Override
  public void injectMembers(HowToPayUseCase instance) {
    injectHowToPayRepo(instance, howToPayRepoProvider.get());
  }

  public static void injectHowToPayRepo(HowToPayUseCase instance, HowToPayRepo howToPayRepo) {
    // A direct field write, which only compiles because this class shares the use case's package.
    instance.howToPayRepo = howToPayRepo;
  }
}
