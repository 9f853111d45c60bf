/*
 * Sets the repository and mapper fields of an already built BoxOfficeMoviesUseCase. It does this
 * either from held providers through injectMembers, or directly through the static setters that
 * the use case's factory calls. Direct field assignment works because the fields are
 * package-private and this class shares their package.
 */
package com.seltetor.mydstv.boxoffice.domain;

import com.seltetor.mydstv.boxoffice.data.repository.BoxOfficeRepo;

import dagger.MembersInjector;

public final class BoxOfficeMoviesUseCase_MembersInjector implements
    MembersInjector<BoxOfficeMoviesUseCase> {
  private final javax.inject.Provider<BoxOfficeRepo> boxOfficeRepoProvider;

  private final javax.inject.Provider<BoxOfficeResponseEntityToDataMapper>
      boxOfficeResponseEntityToDataMapperProvider;

  public BoxOfficeMoviesUseCase_MembersInjector(javax.inject.Provider<BoxOfficeRepo> boxOfficeRepoProvider,
      javax.inject.Provider<BoxOfficeResponseEntityToDataMapper> boxOfficeResponseEntityToDataMapperProvider) {
    this.boxOfficeRepoProvider = boxOfficeRepoProvider;
    this.boxOfficeResponseEntityToDataMapperProvider = boxOfficeResponseEntityToDataMapperProvider;
  }

  public static MembersInjector<BoxOfficeMoviesUseCase> create(
      javax.inject.Provider<BoxOfficeRepo> boxOfficeRepoProvider,
      javax.inject.Provider<BoxOfficeResponseEntityToDataMapper> boxOfficeResponseEntityToDataMapperProvider) {
    return new BoxOfficeMoviesUseCase_MembersInjector(
        boxOfficeRepoProvider, boxOfficeResponseEntityToDataMapperProvider);
  }

  /**
   * Fetches the repository first and the mapper second, each from its provider at call time; any
   * values already in the fields are replaced.
   */
  @Override
  public void injectMembers(BoxOfficeMoviesUseCase instance) {
    injectBoxOfficeRepo(instance, boxOfficeRepoProvider.get());
    injectBoxOfficeResponseEntityToDataMapper(instance, boxOfficeResponseEntityToDataMapperProvider.get());
  }

  /**
   * Writes the field with no null check, so passing null clears it and a later
   * createUseCaseObservable call would throw NullPointerException.
   */
  public static void injectBoxOfficeRepo(BoxOfficeMoviesUseCase instance, BoxOfficeRepo boxOfficeRepo) {
    instance.boxOfficeRepo = boxOfficeRepo;
  }

  public static void injectBoxOfficeResponseEntityToDataMapper(
      BoxOfficeMoviesUseCase instance,
      BoxOfficeResponseEntityToDataMapper boxOfficeResponseEntityToDataMapper) {
    instance.boxOfficeResponseEntityToDataMapper = boxOfficeResponseEntityToDataMapper;
  }
}
