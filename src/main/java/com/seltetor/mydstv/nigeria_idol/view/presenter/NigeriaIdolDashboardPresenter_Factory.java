/*
 * Supplies NigeriaIdolDashboardPresenter instances through the Provider interface. get reads one
 * value from each stored provider and passes both, in constructor order, to newInstance, which
 * calls the presenter constructor. create is a static shortcut for the constructor, and
 * newInstance can be used directly when the two dependencies are already in hand.
 */
package com.seltetor.mydstv.nigeria_idol.view.presenter;

import com.seltetor.mydstv.nigeria_idol.domain.NigeriaIdolHouseMatesUseCase;
import com.seltetor.mydstv.nigeria_idol.view.mapper.NigeriaIdolHousemateResponseDataToViewMapper;

import javax.inject.Provider;

/**
 * Builds dashboard presenters from two held Provider sources, one per constructor argument.
 */
public final class NigeriaIdolDashboardPresenter_Factory implements Provider<NigeriaIdolDashboardPresenter> {
  /**
   * Final and set once in the constructor, so the source chosen at construction stays fixed and is
   * read on every get call.
   */
  private final Provider<NigeriaIdolHouseMatesUseCase>
      nigeriaIdolHouseMatesUseCaseProvider;

  private final Provider<NigeriaIdolHousemateResponseDataToViewMapper>
      nigeriaIdolHousemateResponseDataToViewMapperProvider;

  public NigeriaIdolDashboardPresenter_Factory(
      Provider<NigeriaIdolHouseMatesUseCase> nigeriaIdolHouseMatesUseCaseProvider,
      Provider<NigeriaIdolHousemateResponseDataToViewMapper>
          nigeriaIdolHousemateResponseDataToViewMapperProvider) {
    this.nigeriaIdolHouseMatesUseCaseProvider = nigeriaIdolHouseMatesUseCaseProvider;
    this.nigeriaIdolHousemateResponseDataToViewMapperProvider =
        nigeriaIdolHousemateResponseDataToViewMapperProvider;
  }

  @Override
  public NigeriaIdolDashboardPresenter get() {
    // Each call asks both providers again and builds a new presenter. Whether presenters share a
    // use case or a mapper depends only on what the providers return.
    return newInstance(nigeriaIdolHouseMatesUseCaseProvider.get(), nigeriaIdolHousemateResponseDataToViewMapperProvider.get());
  }

  public static NigeriaIdolDashboardPresenter_Factory create(
      Provider<NigeriaIdolHouseMatesUseCase> nigeriaIdolHouseMatesUseCaseProvider,
      Provider<NigeriaIdolHousemateResponseDataToViewMapper>
          nigeriaIdolHousemateResponseDataToViewMapperProvider) {
    return new NigeriaIdolDashboardPresenter_Factory(
        nigeriaIdolHouseMatesUseCaseProvider, nigeriaIdolHousemateResponseDataToViewMapperProvider);
  }

  /**
   * Bypasses the providers entirely and forwards its arguments straight to the constructor.
   */
  public static NigeriaIdolDashboardPresenter newInstance(NigeriaIdolHouseMatesUseCase nigeriaIdolHouseMatesUseCase, NigeriaIdolHousemateResponseDataToViewMapper nigeriaIdolHousemateResponseDataToViewMapper) {
    return new NigeriaIdolDashboardPresenter(nigeriaIdolHouseMatesUseCase, nigeriaIdolHousemateResponseDataToViewMapper);
  }
}
