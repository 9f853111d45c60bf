package com.seltetor.mydstv.nigeria_idol.view.presenter;

import com.seltetor.mydstv.nigeria_idol.domain.NigeriaIdolHouseMatesUseCase;
import com.seltetor.mydstv.nigeria_idol.view.mapper.NigeriaIdolHousemateResponseDataToViewMapper;

import kg.a_2;

/**
 * Builds dashboard presenters from two held a_2 sources, one per constructor argument.
 */
public final class NigeriaIdolDashboardPresenter_Factory implements a_2<NigeriaIdolDashboardPresenter> {
  private final a_2<NigeriaIdolHouseMatesUseCase>
      nigeriaIdolHouseMatesUseCaseProvider;

  private final a_2<NigeriaIdolHousemateResponseDataToViewMapper>
      nigeriaIdolHousemateResponseDataToViewMapperProvider;

  public NigeriaIdolDashboardPresenter_Factory(
      a_2<NigeriaIdolHouseMatesUseCase> nigeriaIdolHouseMatesUseCaseProvider,
      a_2<NigeriaIdolHousemateResponseDataToViewMapper>
          nigeriaIdolHousemateResponseDataToViewMapperProvider) {
    this.nigeriaIdolHouseMatesUseCaseProvider = nigeriaIdolHouseMatesUseCaseProvider;
    this.nigeriaIdolHousemateResponseDataToViewMapperProvider =
        nigeriaIdolHousemateResponseDataToViewMapperProvider;
  }

  @Override
  public NigeriaIdolDashboardPresenter get() {
    // Asks both sources for a value and builds a new presenter on every call; nothing is cached
    // here.
    return newInstance(nigeriaIdolHouseMatesUseCaseProvider.get(), nigeriaIdolHousemateResponseDataToViewMapperProvider.get());
  }

  /**
   * Same result as calling the constructor with these two sources.
   */
  public static NigeriaIdolDashboardPresenter_Factory create(
      a_2<NigeriaIdolHouseMatesUseCase> nigeriaIdolHouseMatesUseCaseProvider,
      a_2<NigeriaIdolHousemateResponseDataToViewMapper>
          nigeriaIdolHousemateResponseDataToViewMapperProvider) {
    return new NigeriaIdolDashboardPresenter_Factory(
        nigeriaIdolHouseMatesUseCaseProvider, nigeriaIdolHousemateResponseDataToViewMapperProvider);
  }

  /**
   * Builds from ready values without the sources; argument order must match the presenter
   * constructor.
   */
  public static NigeriaIdolDashboardPresenter newInstance(NigeriaIdolHouseMatesUseCase nigeriaIdolHouseMatesUseCase, NigeriaIdolHousemateResponseDataToViewMapper nigeriaIdolHousemateResponseDataToViewMapper) {
    return new NigeriaIdolDashboardPresenter(nigeriaIdolHouseMatesUseCase, nigeriaIdolHousemateResponseDataToViewMapper);
  }
}
