/*
 * Creates RentalsUseCase for injection in two stages. The constructor takes a composer, repository
 * and both mappers from the first set of providers, and then three MembersInjector setters
 * overwrite the repository and mappers with values from a second set. The final fields therefore
 * come from the providers with the 2 suffix. Nothing is cached; each get() calls all seven
 * providers once.
 */
package com.seltetor.mydstv.boxoffice.domain;

import com.seltetor.mydstv.boxoffice.data.repository.RentalRepo;
import com.seltetor.mydstv.core.usecase.UseCaseComposer;

import javax.inject.Provider;

public final class RentalsUseCase_Factory implements Provider {
  /**
   * Used only for the constructor; the composer is never injected a second time.
   */
  private final Provider<UseCaseComposer> composerProvider;

  private final Provider<RentalRepo> rentalRepoProvider;

  private final Provider<RentalsResponseEntityToDataMapper>
      rentalsResponseEntityToDataMapperProvider;

  private final Provider<RentalsRequestDataToEntityMapper> rentalsRequestDataToEntityMapperProvider;

  /**
   * This provider and the two after it feed only the field injection after construction, and their
   * values win.
   */
  private final Provider<RentalRepo> rentalRepoProvider2;

  private final Provider<RentalsRequestDataToEntityMapper>
      rentalsRequestDataToEntityMapperProvider2;

  private final Provider<RentalsResponseEntityToDataMapper>
      rentalsResponseEntityToDataMapperProvider2;

  /**
   * Argument order differs between the two sets: the first gives the response mapper before the
   * request mapper, while the second gives the request mapper first, so callers must match it
   * exactly.
   */
  public RentalsUseCase_Factory(
      Provider<UseCaseComposer> composerProvider,
      Provider<RentalRepo> rentalRepoProvider,
      Provider<RentalsResponseEntityToDataMapper> rentalsResponseEntityToDataMapperProvider,
      Provider<RentalsRequestDataToEntityMapper> rentalsRequestDataToEntityMapperProvider,
      Provider<RentalRepo> rentalRepoProvider2,
      Provider<RentalsRequestDataToEntityMapper> rentalsRequestDataToEntityMapperProvider2,
      Provider<RentalsResponseEntityToDataMapper> rentalsResponseEntityToDataMapperProvider2) {
    this.composerProvider = composerProvider;
    this.rentalRepoProvider = rentalRepoProvider;
    this.rentalsResponseEntityToDataMapperProvider = rentalsResponseEntityToDataMapperProvider;
    this.rentalsRequestDataToEntityMapperProvider = rentalsRequestDataToEntityMapperProvider;
    this.rentalRepoProvider2 = rentalRepoProvider2;
    this.rentalsRequestDataToEntityMapperProvider2 = rentalsRequestDataToEntityMapperProvider2;
    this.rentalsResponseEntityToDataMapperProvider2 = rentalsResponseEntityToDataMapperProvider2;
  }

  public static RentalsUseCase_Factory create(
      Provider<UseCaseComposer> composerProvider,
      Provider<RentalRepo> rentalRepoProvider,
      Provider<RentalsResponseEntityToDataMapper> rentalsResponseEntityToDataMapperProvider,
      Provider<RentalsRequestDataToEntityMapper> rentalsRequestDataToEntityMapperProvider,
      Provider<RentalRepo> rentalRepoProvider2,
      Provider<RentalsRequestDataToEntityMapper> rentalsRequestDataToEntityMapperProvider2,
      Provider<RentalsResponseEntityToDataMapper> rentalsResponseEntityToDataMapperProvider2) {
    return new RentalsUseCase_Factory(composerProvider, rentalRepoProvider,
        rentalsResponseEntityToDataMapperProvider, rentalsRequestDataToEntityMapperProvider,
        rentalRepoProvider2, rentalsRequestDataToEntityMapperProvider2,
        rentalsResponseEntityToDataMapperProvider2);
  }

  /**
   * The constructor takes the response mapper before the request mapper; calling this alone skips
   * field injection.
   */
  public static RentalsUseCase newInstance(UseCaseComposer composer, RentalRepo rentalRepo,
      RentalsResponseEntityToDataMapper responseEntityToDataMapper,
      RentalsRequestDataToEntityMapper requestDataToEntityMapper) {
    return new RentalsUseCase(composer, rentalRepo, responseEntityToDataMapper, requestDataToEntityMapper);
  }

  @Override
  public RentalsUseCase get() {
    // Example: if rentalRepoProvider yields repo A and rentalRepoProvider2 yields repo B, the use
    // case is constructed with A and then ends up holding B.
    RentalsUseCase instance = newInstance(composerProvider.get(), rentalRepoProvider.get(), rentalsResponseEntityToDataMapperProvider.get(), rentalsRequestDataToEntityMapperProvider.get());
    // fields are injected again after construction
    RentalsUseCase_MembersInjector.injectRentalRepo(instance, rentalRepoProvider2.get());
    RentalsUseCase_MembersInjector.injectRentalsRequestDataToEntityMapper(instance, rentalsRequestDataToEntityMapperProvider2.get());
    RentalsUseCase_MembersInjector.injectRentalsResponseEntityToDataMapper(instance, rentalsResponseEntityToDataMapperProvider2.get());
    return instance;
  }
}
