/*
 * Supplies ContactUsPresenter instances to dependency injection through the javax.inject Provider
 * interface. The factory holds one provider per constructor argument. get() asks both providers
 * for a value on every call and passes them to newInstance, so each get() returns a new presenter.
 * create() is the static way to build the factory, and newInstance() can be called directly when
 * both dependencies are already in hand.
 */
package com.seltetor.mydstv.contactus.view.presenter;

import com.seltetor.mydstv.contactus.domain.ContactUsUseCase;
import com.seltetor.mydstv.contactus.view.ContactUsResponseDataToViewMapper;

import javax.inject.Provider;

public final class ContactUsPresenter_Factory implements Provider<ContactUsPresenter> {
  private final Provider<ContactUsUseCase> contactUsUseCaseProvider;

  private final Provider<ContactUsResponseDataToViewMapper>
      fixErrorContactUsResponseDataToViewMapperProvider;

  public ContactUsPresenter_Factory(
      Provider<ContactUsUseCase> contactUsUseCaseProvider,
      Provider<ContactUsResponseDataToViewMapper>
          fixErrorContactUsResponseDataToViewMapperProvider) {
    this.contactUsUseCaseProvider = contactUsUseCaseProvider;
    this.fixErrorContactUsResponseDataToViewMapperProvider =
        fixErrorContactUsResponseDataToViewMapperProvider;
  }

  @Override
  public ContactUsPresenter get() {
    // Arguments are fetched in constructor order: the use case first, then the mapper.
    return newInstance(
        contactUsUseCaseProvider.get(), fixErrorContactUsResponseDataToViewMapperProvider.get());
  }

  public static ContactUsPresenter_Factory create(
      Provider<ContactUsUseCase> contactUsUseCaseProvider,
      Provider<ContactUsResponseDataToViewMapper>
          fixErrorContactUsResponseDataToViewMapperProvider) {
    return new ContactUsPresenter_Factory(
        contactUsUseCaseProvider, fixErrorContactUsResponseDataToViewMapperProvider);
  }

  public static ContactUsPresenter newInstance(
      ContactUsUseCase contactUsUseCase,
      ContactUsResponseDataToViewMapper contactUsResponseDataToViewMapper) {
    return new ContactUsPresenter(
        contactUsUseCase, contactUsResponseDataToViewMapper);
  }
}
