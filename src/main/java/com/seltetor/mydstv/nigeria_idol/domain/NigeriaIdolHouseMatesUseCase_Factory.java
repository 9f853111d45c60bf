/*
 * Builds NigeriaIdolHouseMatesUseCase instances for injection. Each get() pulls a composer, a
 * repository and a mapper from the held providers and passes them to the constructor through
 * newInstance. It then sets the repository field again through the members injector, using a
 * second provider. Construction has to come first because the field assignment needs a live
 * instance, so the field ends up holding the second provider's value.
 */
package com.seltetor.mydstv.nigeria_idol.domain;

import com.seltetor.mydstv.core.usecase.UseCaseComposer;
import com.seltetor.mydstv.nigeria_idol.data.repository.NigeriaIdolHousematesRepoNigeriaIdol;

import javax.inject.Provider;

public final class NigeriaIdolHouseMatesUseCase_Factory implements Provider<NigeriaIdolHouseMatesUseCase> {
  private final Provider<UseCaseComposer> useCaseComposerProvider;

  private final Provider<NigeriaIdolHousematesRepoNigeriaIdol> nigeriaIdolHousematesRepoProvider;

  private final Provider<NigeriaIdolHousemateResponseEntityToDataMapper> nigeriaIdolHousemateResponseEntityToDataMapperProvider;

  /**
   * Used only for the field injection step in get(). It is queried separately from
   * nigeriaIdolHousematesRepoProvider, so each get() calls both repository providers once.
   */
  private final Provider<NigeriaIdolHousematesRepoNigeriaIdol> nigeriaIdolHousematesRepoProvider2;

  public NigeriaIdolHouseMatesUseCase_Factory(Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<NigeriaIdolHousematesRepoNigeriaIdol> nigeriaIdolHousematesRepoProvider,
      Provider<NigeriaIdolHousemateResponseEntityToDataMapper> nigeriaIdolHousemateResponseEntityToDataMapperProvider,
      Provider<NigeriaIdolHousematesRepoNigeriaIdol> nigeriaIdolHousematesRepoProvider2) {
    this.useCaseComposerProvider = useCaseComposerProvider;
    this.nigeriaIdolHousematesRepoProvider = nigeriaIdolHousematesRepoProvider;
    this.nigeriaIdolHousemateResponseEntityToDataMapperProvider = nigeriaIdolHousemateResponseEntityToDataMapperProvider;
    this.nigeriaIdolHousematesRepoProvider2 = nigeriaIdolHousematesRepoProvider2;
  }

  public static NigeriaIdolHouseMatesUseCase_Factory create(
      Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<NigeriaIdolHousematesRepoNigeriaIdol> nigeriaIdolHousematesRepoProvider,
      Provider<NigeriaIdolHousemateResponseEntityToDataMapper> nigeriaIdolHousemateResponseEntityToDataMapperProvider,
      Provider<NigeriaIdolHousematesRepoNigeriaIdol> nigeriaIdolHousematesRepoProvider2) {
    return new NigeriaIdolHouseMatesUseCase_Factory(useCaseComposerProvider, nigeriaIdolHousematesRepoProvider, nigeriaIdolHousemateResponseEntityToDataMapperProvider, nigeriaIdolHousematesRepoProvider2);
  }

  /**
   * Builds the use case from ready values without providers. Unlike get(), it skips the field
   * injection step, so a caller using it alone gets only what the constructor sets.
   */
  public static NigeriaIdolHouseMatesUseCase newInstance(UseCaseComposer useCaseComposer,
      NigeriaIdolHousematesRepoNigeriaIdol nigeriaIdolHousematesRepo,
      NigeriaIdolHousemateResponseEntityToDataMapper nigeriaIdolHousemateResponseEntityToDataMapper) {
    return new NigeriaIdolHouseMatesUseCase(useCaseComposer, nigeriaIdolHousematesRepo, nigeriaIdolHousemateResponseEntityToDataMapper);
  }

  @Override
  public NigeriaIdolHouseMatesUseCase get() {
    NigeriaIdolHouseMatesUseCase instance = newInstance(useCaseComposerProvider.get(), nigeriaIdolHousematesRepoProvider.get(), nigeriaIdolHousemateResponseEntityToDataMapperProvider.get());
    // Runs after construction, so the repository field is overwritten with the second provider's
    // value. Without this line the field stays as the constructor left it.
    NigeriaIdolHouseMatesUseCase_MembersInjector.injectNigeriaIdolHousematesRepo(instance, nigeriaIdolHousematesRepoProvider2.get());
    return instance;
  }
}
