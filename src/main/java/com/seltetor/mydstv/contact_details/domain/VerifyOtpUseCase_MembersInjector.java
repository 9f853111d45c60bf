/*
 * Injects the contactDetailsRepo field of an already built VerifyOtpUseCase. injectMembers reads
 * one repository from the provider and hands it to the static injectContactDetailsRepo, which
 * VerifyOtpUseCase_Factory also calls directly.
 */
package com.seltetor.mydstv.contact_details.domain;

import com.seltetor.mydstv.contact_details.data.repository.ContactDetailsRepo;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class VerifyOtpUseCase_MembersInjector implements MembersInjector<VerifyOtpUseCase> {
  private final Provider<ContactDetailsRepo> contactDetailsRepoProvider;

  public VerifyOtpUseCase_MembersInjector(
      Provider<ContactDetailsRepo> contactDetailsRepoProvider) {
    this.contactDetailsRepoProvider = contactDetailsRepoProvider;
  }

  public static MembersInjector<VerifyOtpUseCase> create(
      Provider<ContactDetailsRepo> contactDetailsRepoProvider) {
    return new VerifyOtpUseCase_MembersInjector(contactDetailsRepoProvider);
  }

  @Override
  public void injectMembers(VerifyOtpUseCase instance) {
    injectContactDetailsRepo(instance, contactDetailsRepoProvider.get());
  }

  public static void injectContactDetailsRepo(VerifyOtpUseCase instance,
      ContactDetailsRepo contactDetailsRepo) {
    instance.contactDetailsRepo = contactDetailsRepo;
  }
}
