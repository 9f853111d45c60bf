/*
 * Builds HouseMatesUseCase for injection by pulling a composer, a HousematesRepo and a
 * HousemateResponseEntityToDataMapper from three providers and passing them to the constructor,
 * with no field injection afterwards. create wraps the given providers in a factory, and
 * newInstance constructs directly from ready values, giving the same kind of result as get.
 */
package com.seltetor.mydstv.nigeria_bbn.domain;

import com.seltetor.mydstv.core.usecase.UseCaseComposer;
import com.seltetor.mydstv.nigeria_bbn.data.repository.HousematesRepo;

import javax.inject.Provider;

public final class HouseMatesUseCase_Factory implements Provider<HouseMatesUseCase> {
  private final Provider<UseCaseComposer> useCaseComposerProvider;

  private final Provider<HousematesRepo> housematesRepoProvider;

  private final Provider<HousemateResponseEntityToDataMapper>
      housemateResponseEntityToDataMapperProvider;

  public HouseMatesUseCase_Factory(Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<HousematesRepo> housematesRepoProvider,
      Provider<HousemateResponseEntityToDataMapper> housemateResponseEntityToDataMapperProvider) {
    this.useCaseComposerProvider = useCaseComposerProvider;
    this.housematesRepoProvider = housematesRepoProvider;
    this.housemateResponseEntityToDataMapperProvider = housemateResponseEntityToDataMapperProvider;
  }

  @Override
  public HouseMatesUseCase get() {
    // Each call reads every provider anew, so whether repositories or mappers are shared between
    // use cases depends on how those providers are scoped.
    return newInstance(useCaseComposerProvider.get(), housematesRepoProvider.get(), housemateResponseEntityToDataMapperProvider.get());
  }

  public static HouseMatesUseCase_Factory create(
      Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<HousematesRepo> housematesRepoProvider,
      Provider<HousemateResponseEntityToDataMapper> housemateResponseEntityToDataMapperProvider) {
    return new HouseMatesUseCase_Factory(useCaseComposerProvider, housematesRepoProvider, housemateResponseEntityToDataMapperProvider);
  }

  /**
   * Public and static, so code outside this package can reach the use case's protected constructor
   * through it.
   */
  public static HouseMatesUseCase newInstance(UseCaseComposer useCaseComposer,
      HousematesRepo housematesRepo,
      HousemateResponseEntityToDataMapper housemateResponseEntityToDataMapper) {
    return new HouseMatesUseCase(useCaseComposer, housematesRepo, housemateResponseEntityToDataMapper);
  }
}
