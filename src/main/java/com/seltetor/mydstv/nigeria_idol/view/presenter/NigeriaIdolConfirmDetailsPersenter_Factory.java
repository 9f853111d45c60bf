package com.seltetor.mydstv.nigeria_idol.view.presenter;

import com.seltetor.mydstv.contact_details.domain.ContactDetailsUseCase;
import com.seltetor.mydstv.contact_details.view.MyDetailsResponseDataToViewModel;
import com.seltetor.mydstv.nigeria_idol.domain.NigeriaIdolLockdownContestantUseCase;
import com.seltetor.mydstv.nigeria_idol.view.mapper.NigeriaIdolContestantLockDownRequestViewToDataMapper;
import com.seltetor.mydstv.nigeria_idol.view.mapper.NigeriaIdolContestantLockDownResponseDataToViewMapper;

import kg.a_2;

/**
 * Builds NigeriaIdolConfirmDetailsPersenter from five a_2 fields, one for each presenter
 * constructor argument, kept in the same order.
 */
public final class NigeriaIdolConfirmDetailsPersenter_Factory implements a_2<NigeriaIdolConfirmDetailsPersenter> {
  private final a_2<NigeriaIdolLockdownContestantUseCase> nigeriaIdolLockdownContestantUseCaseProvider;

  private final a_2<NigeriaIdolContestantLockDownRequestViewToDataMapper> nigeriaIdolContestantLockDownRequestViewToDataMapperProvider;

  private final a_2<NigeriaIdolContestantLockDownResponseDataToViewMapper> nigeriaIdolContestantLockDownResponseDataToViewMapperProvider;

  private final a_2<ContactDetailsUseCase> contactDetailsUseCaseProvider;

  private final a_2<MyDetailsResponseDataToViewModel> myDetailsResponseDataToViewModelProvider;

  public NigeriaIdolConfirmDetailsPersenter_Factory(
      a_2<NigeriaIdolLockdownContestantUseCase> nigeriaIdolLockdownContestantUseCaseProvider,
      a_2<NigeriaIdolContestantLockDownRequestViewToDataMapper> nigeriaIdolContestantLockDownRequestViewToDataMapperProvider,
      a_2<NigeriaIdolContestantLockDownResponseDataToViewMapper> nigeriaIdolContestantLockDownResponseDataToViewMapperProvider,
      a_2<ContactDetailsUseCase> contactDetailsUseCaseProvider,
      a_2<MyDetailsResponseDataToViewModel> myDetailsResponseDataToViewModelProvider) {
    // Each a_2 is stored as given without a null check, so a null one fails only when get()
    // reaches it.
    this.nigeriaIdolLockdownContestantUseCaseProvider = nigeriaIdolLockdownContestantUseCaseProvider;
    this.nigeriaIdolContestantLockDownRequestViewToDataMapperProvider = nigeriaIdolContestantLockDownRequestViewToDataMapperProvider;
    this.nigeriaIdolContestantLockDownResponseDataToViewMapperProvider = nigeriaIdolContestantLockDownResponseDataToViewMapperProvider;
    this.contactDetailsUseCaseProvider = contactDetailsUseCaseProvider;
    this.myDetailsResponseDataToViewModelProvider = myDetailsResponseDataToViewModelProvider;
  }

  /**
   * Calls get() on every a_2 each time and passes the results in constructor order. Reordering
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
   * because this factory holds the five a_2 fields.
   */
  public static NigeriaIdolConfirmDetailsPersenter_Factory create(
      a_2<NigeriaIdolLockdownContestantUseCase> nigeriaIdolLockdownContestantUseCaseProvider,
      a_2<NigeriaIdolContestantLockDownRequestViewToDataMapper> nigeriaIdolContestantLockDownRequestViewToDataMapperProvider,
      a_2<NigeriaIdolContestantLockDownResponseDataToViewMapper> nigeriaIdolContestantLockDownResponseDataToViewMapperProvider,
      a_2<ContactDetailsUseCase> contactDetailsUseCaseProvider,
      a_2<MyDetailsResponseDataToViewModel> myDetailsResponseDataToViewModelProvider) {
    return new NigeriaIdolConfirmDetailsPersenter_Factory(nigeriaIdolLockdownContestantUseCaseProvider, nigeriaIdolContestantLockDownRequestViewToDataMapperProvider, nigeriaIdolContestantLockDownResponseDataToViewMapperProvider, contactDetailsUseCaseProvider, myDetailsResponseDataToViewModelProvider);
  }

  /**
   * Builds a presenter straight from ready values, bypassing the a_2 fields. get() delegates here.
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
