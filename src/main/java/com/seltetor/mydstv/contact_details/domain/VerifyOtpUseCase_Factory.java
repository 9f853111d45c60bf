/*
 * Builds VerifyOtpUseCase instances. get calls the constructor with a composer, a repository and a
 * mapper from three providers, then assigns contactDetailsRepo again from a fourth provider
 * through VerifyOtpUseCase_MembersInjector. The second assignment replaces the first, so the
 * instance holds the repository from contactDetailsRepoProvider2.
 */
package com.seltetor.mydstv.contact_details.domain;

import com.seltetor.mydstv.contact_details.data.repository.ContactDetailsRepo;
import com.seltetor.mydstv.core.usecase.UseCaseComposer;

import javax.inject.Provider;

public final class VerifyOtpUseCase_Factory implements Provider<VerifyOtpUseCase> {
  private final Provider<UseCaseComposer> useCaseComposerProvider;

  private final Provider<ContactDetailsRepo> contactDetailsRepoProvider;

  private final Provider<VerifyOtpDataToEntityMapper> verifyOtpDataToEntityMapperProvider;

  /**
   * Used only for the field injection step in get, after construction.
   */
  private final Provider<ContactDetailsRepo> contactDetailsRepoProvider2;

  public VerifyOtpUseCase_Factory(Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<ContactDetailsRepo> contactDetailsRepoProvider,
      Provider<VerifyOtpDataToEntityMapper> verifyOtpDataToEntityMapperProvider,
      Provider<ContactDetailsRepo> contactDetailsRepoProvider2) {
    this.useCaseComposerProvider = useCaseComposerProvider;
    this.contactDetailsRepoProvider = contactDetailsRepoProvider;
    this.verifyOtpDataToEntityMapperProvider = verifyOtpDataToEntityMapperProvider;
    this.contactDetailsRepoProvider2 = contactDetailsRepoProvider2;
  }

  @Override
  public VerifyOtpUseCase get() {
    VerifyOtpUseCase instance = newInstance(useCaseComposerProvider.get(), contactDetailsRepoProvider.get(), verifyOtpDataToEntityMapperProvider.get());
    // Must follow construction; swapping the two steps would leave the constructor's repository in
    // place.
    VerifyOtpUseCase_MembersInjector.injectContactDetailsRepo(instance, contactDetailsRepoProvider2.get());
    return instance;
  }

  /**
   * Static counterpart to the constructor; the four providers are stored as given and read only
   * when get is called.
   */
  public static VerifyOtpUseCase_Factory create(Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<ContactDetailsRepo> contactDetailsRepoProvider,
      Provider<VerifyOtpDataToEntityMapper> verifyOtpDataToEntityMapperProvider,
      Provider<ContactDetailsRepo> contactDetailsRepoProvider2) {
    return new VerifyOtpUseCase_Factory(useCaseComposerProvider, contactDetailsRepoProvider, verifyOtpDataToEntityMapperProvider, contactDetailsRepoProvider2);
  }

  /**
   * Builds an instance without field injection, so it keeps the repository given here.
   */
  public static VerifyOtpUseCase newInstance(UseCaseComposer composer,
      ContactDetailsRepo contactDetailsRepo, VerifyOtpDataToEntityMapper verifyOtpDataToEntityMapper) {
    return new VerifyOtpUseCase(composer, contactDetailsRepo, verifyOtpDataToEntityMapper);
  }
}
