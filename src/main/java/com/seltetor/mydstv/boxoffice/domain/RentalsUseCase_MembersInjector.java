/*
 * Fills three fields of an existing RentalsUseCase: a rental repository, a request mapper and a
 * response mapper. injectMembers takes one value from each provider stored at construction and
 * passes it to the matching static setter, which writes it straight into the instance's field. The
 * order is repository, then request mapper, then response mapper. The static setters can also be
 * called alone by code that already holds the values, without building this injector.
 */
package com.seltetor.mydstv.boxoffice.domain;

import com.seltetor.mydstv.boxoffice.data.repository.RentalRepo;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class RentalsUseCase_MembersInjector implements MembersInjector<RentalsUseCase> {
  private final Provider<RentalRepo> rentalRepoProvider;

  private final Provider<RentalsRequestDataToEntityMapper> rentalsRequestDataToEntityMapperProvider;

  private final Provider<RentalsResponseEntityToDataMapper> rentalsResponseEntityToDataMapperProvider;

  public RentalsUseCase_MembersInjector(Provider<RentalRepo> rentalRepoProvider,
      Provider<RentalsRequestDataToEntityMapper> rentalsRequestDataToEntityMapperProvider,
      Provider<RentalsResponseEntityToDataMapper> rentalsResponseEntityToDataMapperProvider) {
    this.rentalRepoProvider = rentalRepoProvider;
    this.rentalsRequestDataToEntityMapperProvider = rentalsRequestDataToEntityMapperProvider;
    this.rentalsResponseEntityToDataMapperProvider = rentalsResponseEntityToDataMapperProvider;
  }

  /**
   * Does the same as the constructor but returns the result typed as MembersInjector.
   */
  public static MembersInjector<RentalsUseCase> create(Provider<RentalRepo> rentalRepoProvider,
      Provider<RentalsRequestDataToEntityMapper> rentalsRequestDataToEntityMapperProvider,
      Provider<RentalsResponseEntityToDataMapper> rentalsResponseEntityToDataMapperProvider) {
    return new RentalsUseCase_MembersInjector(
        rentalRepoProvider,
        rentalsRequestDataToEntityMapperProvider,
        rentalsResponseEntityToDataMapperProvider);
  }

  @Override
  public void injectMembers(RentalsUseCase instance) {
    // Each provider is asked once per injectMembers call, so injecting two instances calls every
    // get() twice. Whether the two instances then share an object depends on the provider.
    injectRentalRepo(instance, rentalRepoProvider.get());
    injectRentalsRequestDataToEntityMapper(instance, rentalsRequestDataToEntityMapperProvider.get());
    injectRentalsResponseEntityToDataMapper(instance, rentalsResponseEntityToDataMapperProvider.get());
  }

  /**
   * Writes the field directly, so the field must be visible within this package. A null argument
   * is stored as is, with no check.
   */
  public static void injectRentalRepo(RentalsUseCase instance, RentalRepo rentalRepo) {
    instance.rentalRepo = rentalRepo;
  }

  public static void injectRentalsRequestDataToEntityMapper(RentalsUseCase instance,
      RentalsRequestDataToEntityMapper requestDataToEntityMapper) {
    instance.requestDataToEntityMapper = requestDataToEntityMapper;
  }

  public static void injectRentalsResponseEntityToDataMapper(RentalsUseCase instance,
      RentalsResponseEntityToDataMapper responseEntityToDataMapper) {
    instance.responseEntityToDataMapper = responseEntityToDataMapper;
  }
}
