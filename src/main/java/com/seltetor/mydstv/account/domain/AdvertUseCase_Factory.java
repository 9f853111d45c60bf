/*
 * Implements javax.inject.Provider for AdvertUseCase using four providers: a composer, a mapper
 * and two for AdvertRepo. get() builds the use case through newInstance with the composer, the
 * mapper and the first repository. It then has AdvertUseCase_MembersInjector assign advertRepo
 * from the second repository provider, so the constructor's value is replaced before the instance
 * is returned. create() is a static wrapper over the constructor.
 */
package com.seltetor.mydstv.account.domain;

import com.seltetor.mydstv.account.data.repository.AdvertRepo;
import com.seltetor.mydstv.core.usecase.UseCaseComposer;

import javax.inject.Provider;

public final class AdvertUseCase_Factory implements Provider<AdvertUseCase> {
  private final Provider<UseCaseComposer> composerProvider;

  private final Provider<AdvertResponseEntityToDataMapper>
      advertResponseEntityToDataMapperProvider;

  private final Provider<AdvertRepo> advertRepoProvider;

  /**
   * Read only in get(), after construction; its result is the repository the returned use case
   * keeps.
   */
  private final Provider<AdvertRepo> advertRepoProvider2;

  public AdvertUseCase_Factory(
      Provider<UseCaseComposer> composerProvider,
      Provider<AdvertResponseEntityToDataMapper> advertResponseEntityToDataMapperProvider,
      Provider<AdvertRepo> advertRepoProvider,
      Provider<AdvertRepo> advertRepoProvider2) {
    this.composerProvider = composerProvider;
    this.advertResponseEntityToDataMapperProvider = advertResponseEntityToDataMapperProvider;
    this.advertRepoProvider = advertRepoProvider;
    this.advertRepoProvider2 = advertRepoProvider2;
  }

  @Override
  public AdvertUseCase get() {
    // Each get() call asks every provider again, so objects are shared between use cases only if
    // the providers themselves return shared objects.
    AdvertUseCase instance =
        newInstance(
            composerProvider.get(),
            advertResponseEntityToDataMapperProvider.get(),
            advertRepoProvider.get());
    AdvertUseCase_MembersInjector.injectAdvertRepo(instance, advertRepoProvider2.get());
    return instance;
  }

  public static AdvertUseCase_Factory create(
      Provider<UseCaseComposer> composerProvider,
      Provider<AdvertResponseEntityToDataMapper> advertResponseEntityToDataMapperProvider,
      Provider<AdvertRepo> advertRepoProvider,
      Provider<AdvertRepo> advertRepoProvider2) {
    return new AdvertUseCase_Factory(
        composerProvider,
        advertResponseEntityToDataMapperProvider,
        advertRepoProvider,
        advertRepoProvider2);
  }

  /**
   * Proxies {@link AdvertUseCase#AdvertUseCase(UseCaseComposer,
   * AdvertResponseEntityToDataMapper, AdvertRepo)}.
   */
  public static AdvertUseCase newInstance(
      UseCaseComposer composer,
      AdvertResponseEntityToDataMapper advertResponseEntityToDataMapper,
      AdvertRepo advertRepo) {
    return new AdvertUseCase(composer, advertResponseEntityToDataMapper, advertRepo);
  }
}
