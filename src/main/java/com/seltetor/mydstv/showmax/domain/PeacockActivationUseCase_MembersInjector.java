/*
 * Assigns the link repository field of a PeacockActivationUseCase that has already been
 * constructed. injectMembers pulls a fresh value from the provider each time it runs. The static
 * injectPeacockActivationLinkRepo does the bare assignment, and the factory calls it right after
 * construction.
 */
package com.seltetor.mydstv.showmax.domain;

import com.seltetor.mydstv.showmax.data.repo.PeacockActivationLinkRepo;

import dagger.MembersInjector;

public final class PeacockActivationUseCase_MembersInjector
    implements MembersInjector<PeacockActivationUseCase> {
  private final javax.inject.Provider<PeacockActivationLinkRepo> peacockActivationLinkRepoProvider;

  public PeacockActivationUseCase_MembersInjector(
      javax.inject.Provider<PeacockActivationLinkRepo> peacockActivationLinkRepoProvider) {
    this.peacockActivationLinkRepoProvider = peacockActivationLinkRepoProvider;
  }

  @Override
  public void injectMembers(PeacockActivationUseCase instance) {
    injectPeacockActivationLinkRepo(instance, peacockActivationLinkRepoProvider.get());
  }

  public static MembersInjector<PeacockActivationUseCase> create(
      javax.inject.Provider<PeacockActivationLinkRepo> peacockActivationLinkRepoProvider) {
    return new PeacockActivationUseCase_MembersInjector(peacockActivationLinkRepoProvider);
  }

  public static void injectPeacockActivationLinkRepo(
      PeacockActivationUseCase instance, PeacockActivationLinkRepo peacockActivationLinkRepo) {
    // Replaces whatever repository the constructor stored. This works because the field is
    // package-private and this class sits in the same package.
    instance.peacockActivationLinkRepo = peacockActivationLinkRepo;
  }
}
