package com.seltetor.mydstv.boxoffice.domain;

import com.seltetor.mydstv.boxoffice.data.repository.BoxOfficeRepo;

import xe.a_2;

/**
 * Sets fields directly, which works only because they are package-private and this class shares
 * their package.
 */
public final class BoxOfficeMoviesUseCase_MembersInjector implements
    a_2<BoxOfficeMoviesUseCase> {
  private final kg.a_2<BoxOfficeRepo> boxOfficeRepoProvider;

  private final kg.a_2<BoxOfficeResponseEntityToDataMapper>
      boxOfficeResponseEntityToDataMapperProvider;

  public BoxOfficeMoviesUseCase_MembersInjector(kg.a_2<BoxOfficeRepo> boxOfficeRepoProvider,
      kg.a_2<BoxOfficeResponseEntityToDataMapper> boxOfficeResponseEntityToDataMapperProvider) {
    this.boxOfficeRepoProvider = boxOfficeRepoProvider;
    this.boxOfficeResponseEntityToDataMapperProvider = boxOfficeResponseEntityToDataMapperProvider;
  }

  public static a_2<BoxOfficeMoviesUseCase> create(
      kg.a_2<BoxOfficeRepo> boxOfficeRepoProvider,
      kg.a_2<BoxOfficeResponseEntityToDataMapper> boxOfficeResponseEntityToDataMapperProvider) {
    return new BoxOfficeMoviesUseCase_MembersInjector(
        boxOfficeRepoProvider, boxOfficeResponseEntityToDataMapperProvider);
  }

  @Override
  public void injectMembers(BoxOfficeMoviesUseCase instance) {
    // Repo first, then mapper; each setter only assigns one field, so the order has no effect.
    injectBoxOfficeRepo(instance, boxOfficeRepoProvider.get());
    injectBoxOfficeResponseEntityToDataMapper(instance, boxOfficeResponseEntityToDataMapperProvider.get());
  }

  /**
   * Overwrites any value the constructor set; passing null leaves the field null.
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
