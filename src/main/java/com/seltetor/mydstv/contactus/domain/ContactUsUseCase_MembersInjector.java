/*
 * Assigns ContactUsUseCase's errorCodeRepo field from a Provider, following Dagger's
 * MembersInjector interface. injectMembers reads the provider once per call and delegates to the
 * static injectErrorCodeRepo, which ContactUsUseCase_Factory also calls directly.
 */
package com.seltetor.mydstv.contactus.domain;

import com.seltetor.mydstv.fixerror.data.repository.ErrorCodeRepo;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class ContactUsUseCase_MembersInjector implements MembersInjector<ContactUsUseCase> {
  private final Provider<ErrorCodeRepo> errorCodeRepoProvider;

  public ContactUsUseCase_MembersInjector(Provider<ErrorCodeRepo> errorCodeRepoProvider) {
    this.errorCodeRepoProvider = errorCodeRepoProvider;
  }

  public static MembersInjector<ContactUsUseCase> create(
      Provider<ErrorCodeRepo> errorCodeRepoProvider) {
    return new ContactUsUseCase_MembersInjector(errorCodeRepoProvider);
  }

  @Override
  public void injectMembers(ContactUsUseCase instance) {
    injectErrorCodeRepo(instance, errorCodeRepoProvider.get());
  }

  public static void injectErrorCodeRepo(
      ContactUsUseCase instance, ErrorCodeRepo errorCodeRepo) {
    // This plain field write works only because the field is package-private and both classes
    // share a package.
    instance.errorCodeRepo = errorCodeRepo;
  }
}
