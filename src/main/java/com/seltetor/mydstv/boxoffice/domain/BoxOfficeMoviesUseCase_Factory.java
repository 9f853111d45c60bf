/*
 * Builds BoxOfficeMoviesUseCase for injection in two steps. The constructor receives a repository
 * and mapper from one pair of providers, then the MembersInjector static setters overwrite the
 * same two fields from a second pair. The composer comes from its own provider and is set only
 * through the constructor. Whatever the second pair supplies is what the use case keeps.
 */
package com.seltetor.mydstv.boxoffice.domain;

import com.seltetor.mydstv.boxoffice.data.repository.BoxOfficeRepo;
import com.seltetor.mydstv.core.usecase.UseCaseComposer;

import javax.inject.Provider;

public final class BoxOfficeMoviesUseCase_Factory implements Provider {
  private final Provider<UseCaseComposer> useCaseComposerProvider;

  /**
   * Feeds the constructor in get(), not the later field injection.
   */
  private final Provider<BoxOfficeRepo> boxOfficeRepoProvider2;

  private final Provider<BoxOfficeResponseEntityToDataMapper>
      boxOfficeResponseEntityToDataMapperProvider2;

  /**
   * Feeds the field injection in get(); its value replaces the one passed to the constructor.
   */
  private final Provider<BoxOfficeRepo> boxOfficeRepoProvider;

  private final Provider<BoxOfficeResponseEntityToDataMapper>
      boxOfficeResponseEntityToDataMapperProvider;

  /**
   * Positional order matters: the composer comes first, then the constructor pair (repo, mapper),
   * then the injection pair (repo, mapper). Swapping the two repo providers changes which one
   * wins.
   */
  public BoxOfficeMoviesUseCase_Factory(
      Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<BoxOfficeRepo> boxOfficeRepoProvider2,
      Provider<BoxOfficeResponseEntityToDataMapper> boxOfficeResponseEntityToDataMapperProvider2,
      Provider<BoxOfficeRepo> boxOfficeRepoProvider,
      Provider<BoxOfficeResponseEntityToDataMapper> boxOfficeResponseEntityToDataMapperProvider) {
    this.useCaseComposerProvider = useCaseComposerProvider;
    this.boxOfficeRepoProvider2 = boxOfficeRepoProvider2;
    this.boxOfficeResponseEntityToDataMapperProvider2 = boxOfficeResponseEntityToDataMapperProvider2;
    this.boxOfficeRepoProvider = boxOfficeRepoProvider;
    this.boxOfficeResponseEntityToDataMapperProvider = boxOfficeResponseEntityToDataMapperProvider;
  }

  public static BoxOfficeMoviesUseCase_Factory create(
      Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<BoxOfficeRepo> boxOfficeRepoProvider2,
      Provider<BoxOfficeResponseEntityToDataMapper> boxOfficeResponseEntityToDataMapperProvider2,
      Provider<BoxOfficeRepo> boxOfficeRepoProvider,
      Provider<BoxOfficeResponseEntityToDataMapper> boxOfficeResponseEntityToDataMapperProvider) {
    return new BoxOfficeMoviesUseCase_Factory(useCaseComposerProvider, boxOfficeRepoProvider2,
        boxOfficeResponseEntityToDataMapperProvider2, boxOfficeRepoProvider,
        boxOfficeResponseEntityToDataMapperProvider);
  }

  /**
   * Plain constructor call with no field injection, so the instance keeps exactly the arguments
   * given.
   */
  public static BoxOfficeMoviesUseCase newInstance(UseCaseComposer useCaseComposer,
      BoxOfficeRepo boxOfficeRepo,
      BoxOfficeResponseEntityToDataMapper boxOfficeResponseEntityToDataMapper) {
    return new BoxOfficeMoviesUseCase(useCaseComposer, boxOfficeRepo, boxOfficeResponseEntityToDataMapper);
  }

  @Override
  public BoxOfficeMoviesUseCase get() {
    // Example: if the providers yield repo A for construction and repo B for injection, the
    // finished use case holds B.
    BoxOfficeMoviesUseCase instance = newInstance(useCaseComposerProvider.get(), boxOfficeRepoProvider2.get(), boxOfficeResponseEntityToDataMapperProvider2.get());
    // fields are injected again after construction
    BoxOfficeMoviesUseCase_MembersInjector.injectBoxOfficeRepo(instance, boxOfficeRepoProvider.get());
    BoxOfficeMoviesUseCase_MembersInjector.injectBoxOfficeResponseEntityToDataMapper(instance, boxOfficeResponseEntityToDataMapperProvider.get());
    return instance;
  }
}
