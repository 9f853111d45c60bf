package com.seltetor.mydstv.boxoffice.domain;

import com.seltetor.mydstv.boxoffice.data.repository.RentalRepo;
import com.seltetor.mydstv.core.usecase.UseCaseComposer;

import kg.a_2;

/**
 * Constructs the use case, then overwrites its three fields from a second set of providers.
 */
public final class RentalsUseCase_Factory implements a_2 {
  private final a_2<UseCaseComposer> composerProvider;

  private final a_2<RentalRepo> rentalRepoProvider;

  private final a_2<RentalsResponseEntityToDataMapper>
      rentalsResponseEntityToDataMapperProvider;

  private final a_2<RentalsRequestDataToEntityMapper> rentalsRequestDataToEntityMapperProvider;

  /**
   * The suffixed providers are used only for field injection, the reverse of
   * BoxOfficeMoviesUseCase_Factory.
   */
  private final a_2<RentalRepo> rentalRepoProvider2;

  private final a_2<RentalsRequestDataToEntityMapper>
      rentalsRequestDataToEntityMapperProvider2;

  private final a_2<RentalsResponseEntityToDataMapper>
      rentalsResponseEntityToDataMapperProvider2;

  /**
   * The second-set parameters run repo, request mapper, response mapper, unlike the first set;
   * keep create() and its callers in this order.
   */
  public RentalsUseCase_Factory(
      a_2<UseCaseComposer> composerProvider,
      a_2<RentalRepo> rentalRepoProvider,
      a_2<RentalsResponseEntityToDataMapper> rentalsResponseEntityToDataMapperProvider,
      a_2<RentalsRequestDataToEntityMapper> rentalsRequestDataToEntityMapperProvider,
      a_2<RentalRepo> rentalRepoProvider2,
      a_2<RentalsRequestDataToEntityMapper> rentalsRequestDataToEntityMapperProvider2,
      a_2<RentalsResponseEntityToDataMapper> rentalsResponseEntityToDataMapperProvider2) {
    this.composerProvider = composerProvider;
    this.rentalRepoProvider = rentalRepoProvider;
    this.rentalsResponseEntityToDataMapperProvider = rentalsResponseEntityToDataMapperProvider;
    this.rentalsRequestDataToEntityMapperProvider = rentalsRequestDataToEntityMapperProvider;
    this.rentalRepoProvider2 = rentalRepoProvider2;
    this.rentalsRequestDataToEntityMapperProvider2 = rentalsRequestDataToEntityMapperProvider2;
    this.rentalsResponseEntityToDataMapperProvider2 = rentalsResponseEntityToDataMapperProvider2;
  }

  /**
   * The two RentalRepo providers share a type, so swapping them still compiles.
   */
  public static RentalsUseCase_Factory create(
      a_2<UseCaseComposer> composerProvider,
      a_2<RentalRepo> rentalRepoProvider,
      a_2<RentalsResponseEntityToDataMapper> rentalsResponseEntityToDataMapperProvider,
      a_2<RentalsRequestDataToEntityMapper> rentalsRequestDataToEntityMapperProvider,
      a_2<RentalRepo> rentalRepoProvider2,
      a_2<RentalsRequestDataToEntityMapper> rentalsRequestDataToEntityMapperProvider2,
      a_2<RentalsResponseEntityToDataMapper> rentalsResponseEntityToDataMapperProvider2) {
    return new RentalsUseCase_Factory(composerProvider, rentalRepoProvider,
        rentalsResponseEntityToDataMapperProvider, rentalsRequestDataToEntityMapperProvider,
        rentalRepoProvider2, rentalsRequestDataToEntityMapperProvider2,
        rentalsResponseEntityToDataMapperProvider2);
  }

  public static RentalsUseCase newInstance(UseCaseComposer composer, RentalRepo rentalRepo,
      RentalsResponseEntityToDataMapper responseEntityToDataMapper,
      RentalsRequestDataToEntityMapper requestDataToEntityMapper) {
    return new RentalsUseCase(composer, rentalRepo, responseEntityToDataMapper, requestDataToEntityMapper);
  }

  @Override
  public RentalsUseCase get() {
    // Seven provider get() calls run per instance: four here and three below.
    RentalsUseCase instance = newInstance(composerProvider.get(), rentalRepoProvider.get(), rentalsResponseEntityToDataMapperProvider.get(), rentalsRequestDataToEntityMapperProvider.get());
    // fields are injected again after construction
    RentalsUseCase_MembersInjector.injectRentalRepo(instance, rentalRepoProvider2.get());
    RentalsUseCase_MembersInjector.injectRentalsRequestDataToEntityMapper(instance, rentalsRequestDataToEntityMapperProvider2.get());
    // The values set by these three calls are the ones the use case keeps.
    RentalsUseCase_MembersInjector.injectRentalsResponseEntityToDataMapper(instance, rentalsResponseEntityToDataMapperProvider2.get());
    return instance;
  }
}
