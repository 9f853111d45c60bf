/*
 * Builds UpdateDetailsUseCase instances for dependency injection. get takes one value from each of
 * four providers to call the constructor, then takes a repository from a fifth provider and writes
 * it into the instance's contactDetailsRepo field. That field write runs after construction, so
 * the instance keeps the repository from contactDetailsRepoProvider2, not the one given to the
 * constructor. create and newInstance are static entry points: create wires the factory, and
 * newInstance builds an instance without providers.
 */
package com.seltetor.mydstv.contact_details.domain;

import com.seltetor.mydstv.contact_details.data.repository.ContactDetailsRepo;
import com.seltetor.mydstv.core.usecase.UseCaseComposer;

import javax.inject.Provider;

public final class UpdateDetailsUseCase_Factory implements Provider<UpdateDetailsUseCase> {
  private final Provider<UseCaseComposer> useCaseComposerProvider;

  private final Provider<ContactDetailsRepo> contactDetailsRepoProvider;

  private final Provider<UpdateDetailsDataToEntityMapper> updateDetailsDataToEntityMapperProvider;

  private final Provider<UpdateDetailsResponseEntityToDataMapper> updateDetailsResponseEntityToDataMapperProvider;

  /**
   * Used only for the field injection in get. It is a separate provider from
   * contactDetailsRepoProvider, although both supply ContactDetailsRepo.
   */
  private final Provider<ContactDetailsRepo> contactDetailsRepoProvider2;

  public UpdateDetailsUseCase_Factory(Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<ContactDetailsRepo> contactDetailsRepoProvider,
      Provider<UpdateDetailsDataToEntityMapper> updateDetailsDataToEntityMapperProvider,
      Provider<UpdateDetailsResponseEntityToDataMapper> updateDetailsResponseEntityToDataMapperProvider,
      Provider<ContactDetailsRepo> contactDetailsRepoProvider2) {
    this.useCaseComposerProvider = useCaseComposerProvider;
    this.contactDetailsRepoProvider = contactDetailsRepoProvider;
    this.updateDetailsDataToEntityMapperProvider = updateDetailsDataToEntityMapperProvider;
    this.updateDetailsResponseEntityToDataMapperProvider = updateDetailsResponseEntityToDataMapperProvider;
    this.contactDetailsRepoProvider2 = contactDetailsRepoProvider2;
  }

  @Override
  public UpdateDetailsUseCase get() {
    // Each provider is asked once per get call, and whether that yields new or shared objects
    // depends on how the providers are bound.
    UpdateDetailsUseCase instance = newInstance(useCaseComposerProvider.get(), contactDetailsRepoProvider.get(), updateDetailsDataToEntityMapperProvider.get(), updateDetailsResponseEntityToDataMapperProvider.get());
    // Overwrites the repository set by the constructor, so this step must stay after construction
    // for the injected field to win.
    UpdateDetailsUseCase_MembersInjector.injectContactDetailsRepo(instance, contactDetailsRepoProvider2.get());
    return instance;
  }

  public static UpdateDetailsUseCase_Factory create(Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<ContactDetailsRepo> contactDetailsRepoProvider,
      Provider<UpdateDetailsDataToEntityMapper> updateDetailsDataToEntityMapperProvider,
      Provider<UpdateDetailsResponseEntityToDataMapper> updateDetailsResponseEntityToDataMapperProvider,
      Provider<ContactDetailsRepo> contactDetailsRepoProvider2) {
    return new UpdateDetailsUseCase_Factory(useCaseComposerProvider, contactDetailsRepoProvider, updateDetailsDataToEntityMapperProvider, updateDetailsResponseEntityToDataMapperProvider, contactDetailsRepoProvider2);
  }

  /**
   * Skips the field injection step, so an instance built here keeps the repository passed to the
   * constructor.
   */
  public static UpdateDetailsUseCase newInstance(UseCaseComposer composer,
      ContactDetailsRepo contactDetailsRepo, UpdateDetailsDataToEntityMapper updateDetailsDataToEntityMapper,
      UpdateDetailsResponseEntityToDataMapper updateDetailsResponseEntityToDataMapper) {
    return new UpdateDetailsUseCase(composer, contactDetailsRepo, updateDetailsDataToEntityMapper, updateDetailsResponseEntityToDataMapper);
  }
}
