/*
 * Supplies NigeriaIdolLockInPresenter instances through the Provider interface. The three stored
 * providers cover the use case, the request mapper and the response mapper. get pulls one value
 * from each and hands them, in that order, to newInstance, which calls the presenter constructor.
 * create wraps the constructor as a static call, and newInstance builds a presenter from ready
 * values without any provider.
 */
package com.seltetor.mydstv.nigeria_idol.view.presenter;

import com.seltetor.mydstv.nigeria_idol.domain.NigeriaIdolLockdownContestantUseCase;
import com.seltetor.mydstv.nigeria_idol.view.mapper.NigeriaIdolContestantLockDownRequestViewToDataMapper;
import com.seltetor.mydstv.nigeria_idol.view.mapper.NigeriaIdolContestantLockDownResponseDataToViewMapper;

import javax.inject.Provider;

/**
 * Builds lock-in presenters from three held Provider sources, one per constructor argument, kept in
 * constructor order.
 */
public final class NigeriaIdolLockInPresenter_Factory implements Provider<NigeriaIdolLockInPresenter> {
  /**
   * Read on every get call. The field is final, so the source chosen at construction stays fixed.
   */
  private final Provider<NigeriaIdolLockdownContestantUseCase>
      nigeriaIdolLockdownContestantUseCaseProvider;

  private final Provider<NigeriaIdolContestantLockDownRequestViewToDataMapper>
      nigeriaIdolContestantLockDownRequestViewToDataMapperProvider;

  private final Provider<NigeriaIdolContestantLockDownResponseDataToViewMapper>
      nigeriaIdolContestantLockDownResponseDataToViewMapperProvider;

  public NigeriaIdolLockInPresenter_Factory(
      Provider<NigeriaIdolLockdownContestantUseCase> nigeriaIdolLockdownContestantUseCaseProvider,
      Provider<NigeriaIdolContestantLockDownRequestViewToDataMapper>
          nigeriaIdolContestantLockDownRequestViewToDataMapperProvider,
      Provider<NigeriaIdolContestantLockDownResponseDataToViewMapper>
          nigeriaIdolContestantLockDownResponseDataToViewMapperProvider) {
    this.nigeriaIdolLockdownContestantUseCaseProvider =
        nigeriaIdolLockdownContestantUseCaseProvider;
    this.nigeriaIdolContestantLockDownRequestViewToDataMapperProvider =
        nigeriaIdolContestantLockDownRequestViewToDataMapperProvider;
    this.nigeriaIdolContestantLockDownResponseDataToViewMapperProvider =
        nigeriaIdolContestantLockDownResponseDataToViewMapperProvider;
  }

  @Override
  public NigeriaIdolLockInPresenter get() {
    // Argument order must match the presenter constructor: use case, request mapper, response
    // mapper. The two mappers have distinct types, so swapping them fails to compile instead of
    // mixing them up.
    return newInstance(nigeriaIdolLockdownContestantUseCaseProvider.get(), nigeriaIdolContestantLockDownRequestViewToDataMapperProvider.get(), nigeriaIdolContestantLockDownResponseDataToViewMapperProvider.get());
  }

  /**
   * Gives the same result as calling the constructor with the same three providers, and no
   * provider is read here.
   */
  public static NigeriaIdolLockInPresenter_Factory create(
      Provider<NigeriaIdolLockdownContestantUseCase> nigeriaIdolLockdownContestantUseCaseProvider,
      Provider<NigeriaIdolContestantLockDownRequestViewToDataMapper>
          nigeriaIdolContestantLockDownRequestViewToDataMapperProvider,
      Provider<NigeriaIdolContestantLockDownResponseDataToViewMapper>
          nigeriaIdolContestantLockDownResponseDataToViewMapperProvider) {
    return new NigeriaIdolLockInPresenter_Factory(
        nigeriaIdolLockdownContestantUseCaseProvider,
        nigeriaIdolContestantLockDownRequestViewToDataMapperProvider,
        nigeriaIdolContestantLockDownResponseDataToViewMapperProvider);
  }

  /**
   * Skips the providers and forwards its arguments unchanged to the presenter constructor.
   */
  public static NigeriaIdolLockInPresenter newInstance(NigeriaIdolLockdownContestantUseCase nigeriaIdolLockdownContestantUseCase, NigeriaIdolContestantLockDownRequestViewToDataMapper nigeriaIdolContestantLockDownRequestViewToDataMapper, NigeriaIdolContestantLockDownResponseDataToViewMapper nigeriaIdolContestantLockDownResponseDataToViewMapper) {
    return new NigeriaIdolLockInPresenter(nigeriaIdolLockdownContestantUseCase, nigeriaIdolContestantLockDownRequestViewToDataMapper, nigeriaIdolContestantLockDownResponseDataToViewMapper);
  }
}
