package com.seltetor.mydstv.nigeria_idol.view.presenter;

import com.seltetor.mydstv.contact_details.domain.ContactDetailsUseCase;
import com.seltetor.mydstv.contact_details.view.MyDetailsResponseDataToViewModel;
import com.seltetor.mydstv.nigeria_idol.domain.NigeriaIdolLockdownContestantUseCase;
import com.seltetor.mydstv.nigeria_idol.view.mapper.NigeriaIdolContestantLockDownRequestViewToDataMapper;
import com.seltetor.mydstv.nigeria_idol.view.mapper.NigeriaIdolContestantLockDownResponseDataToViewMapper;

import javax.inject.Provider;

/**
 * Builds NigeriaIdolConfirmDetailsPersenter from five Provider fields, one for each presenter
 * constructor argument, kept in the same order.
 */
public final class NigeriaIdolConfirmDetailsPersenter_Factory implements Provider<NigeriaIdolConfirmDetailsPersenter> {
  private final Provider<NigeriaIdolLockdownContestantUseCase> nigeriaIdolLockdownContestantUseCaseProvider;

  private final Provider<NigeriaIdolContestantLockDownRequestViewToDataMapper> nigeriaIdolContestantLockDownRequestViewToDataMapperProvider;

  private final Provider<NigeriaIdolContestantLockDownResponseDataToViewMapper> nigeriaIdolContestantLockDownResponseDataToViewMapperProvider;

  private final Provider<ContactDetailsUseCase> contactDetailsUseCaseProvider;

  private final Provider<MyDetailsResponseDataToViewModel> myDetailsResponseDataToViewModelProvider;

  public NigeriaIdolConfirmDetailsPersenter_Factory(
      Provider<NigeriaIdolLockdownContestantUseCase> nigeriaIdolLockdownContestantUseCaseProvider,
      Provider<NigeriaIdolContestantLockDownRequestViewToDataMapper> nigeriaIdolContestantLockDownRequestViewToDataMapperProvider,
      Provider<NigeriaIdolContestantLockDownResponseDataToViewMapper> nigeriaIdolContestantLockDownResponseDataToViewMapperProvider,
      Provider<ContactDetailsUseCase> contactDetailsUseCaseProvider,
      Provider<MyDetailsResponseDataToViewModel> myDetailsResponseDataToViewModelProvider) {
    // Each Provider is stored as given without a null check, so a null one fails only when get()
    // reaches it.
    this.nigeriaIdolLockdownContestantUseCaseProvider = nigeriaIdolLockdownContestantUseCaseProvider;
    this.nigeriaIdolContestantLockDownRequestViewToDataMapperProvider = nigeriaIdolContestantLockDownRequestViewToDataMapperProvider;
    this.nigeriaIdolContestantLockDownResponseDataToViewMapperProvider = nigeriaIdolContestantLockDownResponseDataToViewMapperProvider;
    this.contactDetailsUseCaseProvider = contactDetailsUseCaseProvider;
    this.myDetailsResponseDataToViewModelProvider = myDetailsResponseDataToViewModelProvider;
  }

  /**
   * Calls get() on every Provider each time and passes the results in constructor order. Reordering
   * them would hand the wrong object to a parameter of a matching type only if types coincide.
   */
  @Override
  public NigeriaIdolConfirmDetailsPersenter get() {
    return newInstance(
        nigeriaIdolLockdownContestantUseCaseProvider.get(),
        nigeriaIdolContestantLockDownRequestViewToDataMapperProvider.get(),
        nigeriaIdolContestantLockDownResponseDataToViewMapperProvider.get(),
        contactDetailsUseCaseProvider.get(),
        myDetailsResponseDataToViewModelProvider.get());
  }

  /**
   * Returns a new factory on every call. Unlike the mapper factories there is no shared instance,
   * because this factory holds the five Provider fields.
   */
  public static NigeriaIdolConfirmDetailsPersenter_Factory create(
      Provider<NigeriaIdolLockdownContestantUseCase> nigeriaIdolLockdownContestantUseCaseProvider,
      Provider<NigeriaIdolContestantLockDownRequestViewToDataMapper> nigeriaIdolContestantLockDownRequestViewToDataMapperProvider,
      Provider<NigeriaIdolContestantLockDownResponseDataToViewMapper> nigeriaIdolContestantLockDownResponseDataToViewMapperProvider,
      Provider<ContactDetailsUseCase> contactDetailsUseCaseProvider,
      Provider<MyDetailsResponseDataToViewModel> myDetailsResponseDataToViewModelProvider) {
    return new NigeriaIdolConfirmDetailsPersenter_Factory(nigeriaIdolLockdownContestantUseCaseProvider, nigeriaIdolContestantLockDownRequestViewToDataMapperProvider, nigeriaIdolContestantLockDownResponseDataToViewMapperProvider, contactDetailsUseCaseProvider, myDetailsResponseDataToViewModelProvider);
  }

  /**
   * Builds a presenter straight from ready values, bypassing the Provider fields. get() delegates here.
   */
  public static NigeriaIdolConfirmDetailsPersenter newInstance(
      NigeriaIdolLockdownContestantUseCase nigeriaIdolLockdownContestantUseCase,
      NigeriaIdolContestantLockDownRequestViewToDataMapper nigeriaIdolContestantLockDownRequestViewToDataMapper,
      NigeriaIdolContestantLockDownResponseDataToViewMapper nigeriaIdolContestantLockDownResponseDataToViewMapper,
      ContactDetailsUseCase contactDetailsUseCase,
      MyDetailsResponseDataToViewModel myDetailsResponseDataToViewModel) {
    return new NigeriaIdolConfirmDetailsPersenter(nigeriaIdolLockdownContestantUseCase, nigeriaIdolContestantLockDownRequestViewToDataMapper, nigeriaIdolContestantLockDownResponseDataToViewMapper, contactDetailsUseCase, myDetailsResponseDataToViewModel);
  }
}
