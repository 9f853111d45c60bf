/*
 * Sets the contactDetailsRepo field of an already built UpdateDetailsUseCase from a provider.
 * injectMembers fetches one repository and delegates to the static injectContactDetailsRepo, which
 * the factory also calls directly with its own provider's value.
 */
package com.seltetor.mydstv.contact_details.domain;

import com.seltetor.mydstv.contact_details.data.repository.ContactDetailsRepo;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class UpdateDetailsUseCase_MembersInjector implements MembersInjector<UpdateDetailsUseCase> {
  private final Provider<ContactDetailsRepo> contactDetailsRepoProvider;

  public UpdateDetailsUseCase_MembersInjector(
      Provider<ContactDetailsRepo> contactDetailsRepoProvider) {
    this.contactDetailsRepoProvider = contactDetailsRepoProvider;
  }

  public static MembersInjector<UpdateDetailsUseCase> create(
      Provider<ContactDetailsRepo> contactDetailsRepoProvider) {
    return new UpdateDetailsUseCase_MembersInjector(contactDetailsRepoProvider);
  }

  @Override
  public void injectMembers(UpdateDetailsUseCase instance) {
    injectContactDetailsRepo(instance, contactDetailsRepoProvider.get());
  }

  /**
   * Writes the field directly, which works only because this class shares the use case's package;
   * a null argument is stored as is.
   */
  public static void injectContactDetailsRepo(UpdateDetailsUseCase instance,
      ContactDetailsRepo contactDetailsRepo) {
    instance.contactDetailsRepo = contactDetailsRepo;
  }
}
