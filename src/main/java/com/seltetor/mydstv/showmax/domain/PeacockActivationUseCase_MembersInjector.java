package com.seltetor.mydstv.showmax.domain;

import com.seltetor.mydstv.showmax.data.repo.PeacockActivationLinkRepo;

import xe.a_2;

/**
 * Assigns peacockActivationLinkRepo on an already built use case; each injectMembers call fetches
 * the provider's current value and replaces the old one.
 */
public final class PeacockActivationUseCase_MembersInjector
    implements a_2<PeacockActivationUseCase> {
  private final kg.a_2<PeacockActivationLinkRepo> peacockActivationLinkRepoProvider;

  public PeacockActivationUseCase_MembersInjector(
      kg.a_2<PeacockActivationLinkRepo> peacockActivationLinkRepoProvider) {
    this.peacockActivationLinkRepoProvider = peacockActivationLinkRepoProvider;
  }

  @Override
  public void injectMembers(PeacockActivationUseCase instance) {
    injectPeacockActivationLinkRepo(instance, peacockActivationLinkRepoProvider.get());
  }

  public static a_2<PeacockActivationUseCase> create(
      kg.a_2<PeacockActivationLinkRepo> peacockActivationLinkRepoProvider) {
    return new PeacockActivationUseCase_MembersInjector(peacockActivationLinkRepoProvider);
  }

  /**
   * Called statically from PeacockActivationUseCase_Factory.get(), without an injector instance.
   */
  public static void injectPeacockActivationLinkRepo(
      PeacockActivationUseCase instance, PeacockActivationLinkRepo peacockActivationLinkRepo) {
    instance.peacockActivationLinkRepo = peacockActivationLinkRepo;
  }
}
