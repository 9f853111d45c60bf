/*
 * Provider for ContactUsUseCase that holds one Provider per dependency and builds a new use case
 * on every get. Construction takes two steps. First, newInstance passes the composer, the first
 * ErrorCodeRepo and the mapper to the constructor. Then
 * ContactUsUseCase_MembersInjector.injectErrorCodeRepo overwrites the errorCodeRepo field with a
 * value from the second ErrorCodeRepo provider. create is a plain static constructor and keeps no
 * shared instance.
 */
package com.seltetor.mydstv.contactus.domain;

import com.seltetor.mydstv.fixerror.data.repository.ErrorCodeRepo;
import com.seltetor.mydstv.core.usecase.UseCaseComposer;

import javax.inject.Provider;

public final class ContactUsUseCase_Factory implements Provider<ContactUsUseCase> {
  private final Provider<UseCaseComposer> composerProvider;

  private final Provider<ErrorCodeRepo> errorCodeRepoProvider;

  private final Provider<ContactUsResponseEntityToDataMapper> contactUsResponseEntityToDataMapperProvider;

  /**
   * Feeds the field injection in get, so its value, not errorCodeRepoProvider's, is the repository
   * the finished use case holds.
   */
  private final Provider<ErrorCodeRepo> errorCodeRepoProvider2;

  public ContactUsUseCase_Factory(Provider<UseCaseComposer> composerProvider,
      Provider<ErrorCodeRepo> errorCodeRepoProvider,
      Provider<ContactUsResponseEntityToDataMapper> contactUsResponseEntityToDataMapperProvider,
      Provider<ErrorCodeRepo> errorCodeRepoProvider2) {
    this.composerProvider = composerProvider;
    this.errorCodeRepoProvider = errorCodeRepoProvider;
    this.contactUsResponseEntityToDataMapperProvider = contactUsResponseEntityToDataMapperProvider;
    this.errorCodeRepoProvider2 = errorCodeRepoProvider2;
  }

  @Override
  public ContactUsUseCase get() {
    ContactUsUseCase instance = newInstance(composerProvider.get(), errorCodeRepoProvider.get(), contactUsResponseEntityToDataMapperProvider.get());
    ContactUsUseCase_MembersInjector.injectErrorCodeRepo(instance, errorCodeRepoProvider2.get());
    return instance;
  }

  public static ContactUsUseCase_Factory create(Provider<UseCaseComposer> composerProvider,
      Provider<ErrorCodeRepo> errorCodeRepoProvider,
      Provider<ContactUsResponseEntityToDataMapper> contactUsResponseEntityToDataMapperProvider,
      Provider<ErrorCodeRepo> errorCodeRepoProvider2) {
    return new ContactUsUseCase_Factory(composerProvider, errorCodeRepoProvider, contactUsResponseEntityToDataMapperProvider, errorCodeRepoProvider2);
  }

  public static ContactUsUseCase newInstance(UseCaseComposer composer, ErrorCodeRepo errorCodeRepo,
      Object contactUsResponseEntityToDataMapper) {
    return new ContactUsUseCase(composer, errorCodeRepo, (ContactUsResponseEntityToDataMapper) contactUsResponseEntityToDataMapper);
  }
}
