/*
 * Creates PeacockActivationUseCase instances from a composer provider and two link-repository
 * providers. get() first builds the use case from the composer and the first repository. The
 * members injector then replaces the peacockActivationLinkRepo field with the second provider's
 * value. As a result, the stream later returned by createUseCaseObservable comes from that second
 * repository.
 */
package com.seltetor.mydstv.showmax.domain;

import com.seltetor.mydstv.core.usecase.UseCaseComposer;
import com.seltetor.mydstv.showmax.data.repo.PeacockActivationLinkRepo;

import javax.inject.Provider;

public final class PeacockActivationUseCase_Factory
    implements Provider<PeacockActivationUseCase> {
  private final Provider<UseCaseComposer> useCaseComposerProvider;

  private final Provider<PeacockActivationLinkRepo> peacockActivationLinkRepoProvider;

  private final Provider<PeacockActivationLinkRepo> peacockActivationLinkRepoProvider2;

  public PeacockActivationUseCase_Factory(
      Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<PeacockActivationLinkRepo> peacockActivationLinkRepoProvider,
      Provider<PeacockActivationLinkRepo> peacockActivationLinkRepoProvider2) {
    this.useCaseComposerProvider = useCaseComposerProvider;
    this.peacockActivationLinkRepoProvider = peacockActivationLinkRepoProvider;
    this.peacockActivationLinkRepoProvider2 = peacockActivationLinkRepoProvider2;
  }

  @Override
  public PeacockActivationUseCase get() {
    PeacockActivationUseCase instance =
        newInstance(
            useCaseComposerProvider.get(), peacockActivationLinkRepoProvider.get());
    // Runs after construction, so the use case keeps the value from
    // peacockActivationLinkRepoProvider2. If both providers yield the same object, the
    // reassignment changes nothing.
    PeacockActivationUseCase_MembersInjector.injectPeacockActivationLinkRepo(
        instance, peacockActivationLinkRepoProvider2.get());
    return instance;
  }

  /**
   * Holds the providers without calling them; each later get() resolves them again.
   */
  public static PeacockActivationUseCase_Factory create(
      Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<PeacockActivationLinkRepo> peacockActivationLinkRepoProvider,
      Provider<PeacockActivationLinkRepo> peacockActivationLinkRepoProvider2) {
    return new PeacockActivationUseCase_Factory(
        useCaseComposerProvider,
        peacockActivationLinkRepoProvider,
        peacockActivationLinkRepoProvider2);
  }

  /**
   * Constructor injection only: a caller that uses this instead of get() keeps the constructor's
   * repository and skips the field reassignment.
   */
  public static PeacockActivationUseCase newInstance(
      UseCaseComposer useCaseComposer, PeacockActivationLinkRepo peacockActivationLinkRepo) {
    return new PeacockActivationUseCase(useCaseComposer, peacockActivationLinkRepo);
  }
}
