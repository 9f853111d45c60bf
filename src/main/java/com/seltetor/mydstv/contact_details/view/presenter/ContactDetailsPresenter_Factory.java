/*
 * Defers building ContactDetailsPresenter until it is asked for: create or the constructor stores
 * the providers, and each get() resolves every provider at that moment and hands the values to
 * newInstance, so each call yields a new presenter. The class implements the raw Provider type,
 * while get() declares the narrower return type ContactDetailsPresenter, so callers holding the
 * concrete factory receive the presenter without a cast.
 */
package com.seltetor.mydstv.contact_details.view.presenter;

import com.seltetor.mydstv.contact_details.domain.ContactDetailsUseCase;
import com.seltetor.mydstv.contact_details.domain.GetOtpUseCase;
import com.seltetor.mydstv.contact_details.domain.UpdateDetailsUseCase;
import com.seltetor.mydstv.contact_details.domain.VerifyOtpUseCase;
import com.seltetor.mydstv.contact_details.view.MyDetailsResponseDataToViewModel;
import com.seltetor.mydstv.contact_details.view.UpdateDetailsViewToDataMapper;
import com.seltetor.mydstv.contact_details.view.VerifyViewToDataMapper;

import javax.inject.Provider;

/**
 * Builds ContactDetailsPresenter from seven Provider fields, one for each constructor argument, kept in
 * the constructor's order.
 */
public final class ContactDetailsPresenter_Factory implements Provider {
  /**
   * Provider references are held rather than values, so no dependency is resolved until get()
   * runs.
   */
  private final Provider<ContactDetailsUseCase> contactDetailsUseCaseProvider;

  private final Provider<MyDetailsResponseDataToViewModel> myDetailsResponseDataToViewModelProvider;

  private final Provider<GetOtpUseCase> getOtpUseCaseProvider;

  private final Provider<VerifyViewToDataMapper> verifyViewToDataMapperProvider;

  private final Provider<VerifyOtpUseCase> verifyOtpUseCaseProvider;

  private final Provider<UpdateDetailsUseCase> updateDetailsUseCaseProvider;

  private final Provider<UpdateDetailsViewToDataMapper> updateDetailsViewToDataMapperProvider;

  /**
   * Arguments are stored as given with no null checks; a null provider fails only when get()
   * dereferences it.
   */
  public ContactDetailsPresenter_Factory(Provider<ContactDetailsUseCase> contactDetailsUseCaseProvider, Provider<MyDetailsResponseDataToViewModel> myDetailsResponseDataToViewModelProvider, Provider<GetOtpUseCase> getOtpUseCaseProvider, Provider<VerifyViewToDataMapper> verifyViewToDataMapperProvider, Provider<VerifyOtpUseCase> verifyOtpUseCaseProvider, Provider<UpdateDetailsUseCase> updateDetailsUseCaseProvider, Provider<UpdateDetailsViewToDataMapper> updateDetailsViewToDataMapperProvider) {
    this.contactDetailsUseCaseProvider = contactDetailsUseCaseProvider;
    this.myDetailsResponseDataToViewModelProvider = myDetailsResponseDataToViewModelProvider;
    this.getOtpUseCaseProvider = getOtpUseCaseProvider;
    this.verifyViewToDataMapperProvider = verifyViewToDataMapperProvider;
    this.verifyOtpUseCaseProvider = verifyOtpUseCaseProvider;
    this.updateDetailsUseCaseProvider = updateDetailsUseCaseProvider;
    this.updateDetailsViewToDataMapperProvider = updateDetailsViewToDataMapperProvider;
  }

  /**
   * Static equivalent of the constructor, taking the same arguments in the same order.
   */
  public static ContactDetailsPresenter_Factory create(Provider<ContactDetailsUseCase> contactDetailsUseCaseProvider, Provider<MyDetailsResponseDataToViewModel> myDetailsResponseDataToViewModelProvider, Provider<GetOtpUseCase> getOtpUseCaseProvider, Provider<VerifyViewToDataMapper> verifyViewToDataMapperProvider, Provider<VerifyOtpUseCase> verifyOtpUseCaseProvider, Provider<UpdateDetailsUseCase> updateDetailsUseCaseProvider, Provider<UpdateDetailsViewToDataMapper> updateDetailsViewToDataMapperProvider) {
    return new ContactDetailsPresenter_Factory(contactDetailsUseCaseProvider, myDetailsResponseDataToViewModelProvider, getOtpUseCaseProvider, verifyViewToDataMapperProvider, verifyOtpUseCaseProvider, updateDetailsUseCaseProvider, updateDetailsViewToDataMapperProvider);
  }

  /**
   * Builds a presenter straight from already resolved dependencies; the argument order must match
   * the presenter constructor, where getOtpUseCase comes before verifyViewToDataMapper and
   * verifyOtpUseCase.
   */
  public static ContactDetailsPresenter newInstance(ContactDetailsUseCase contactDetailsUseCase, MyDetailsResponseDataToViewModel myDetailsResponseDataToViewModel, GetOtpUseCase getOtpUseCase, VerifyViewToDataMapper verifyViewToDataMapper, VerifyOtpUseCase verifyOtpUseCase, UpdateDetailsUseCase updateDetailsUseCase, UpdateDetailsViewToDataMapper updateDetailsViewToDataMapper) {
    return new ContactDetailsPresenter(contactDetailsUseCase, myDetailsResponseDataToViewModel, getOtpUseCase, verifyViewToDataMapper, verifyOtpUseCase, updateDetailsUseCase, updateDetailsViewToDataMapper);
  }

  @Override
  public ContactDetailsPresenter get() {
    // Calls each provider's get() exactly once per call, in constructor order; whether those
    // return shared or new objects depends on the providers themselves.
    return newInstance(contactDetailsUseCaseProvider.get(), myDetailsResponseDataToViewModelProvider.get(), getOtpUseCaseProvider.get(), verifyViewToDataMapperProvider.get(), verifyOtpUseCaseProvider.get(), updateDetailsUseCaseProvider.get(), updateDetailsViewToDataMapperProvider.get());
  }
}
