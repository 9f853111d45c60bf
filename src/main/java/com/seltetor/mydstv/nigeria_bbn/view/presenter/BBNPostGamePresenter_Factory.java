package com.seltetor.mydstv.nigeria_bbn.view.presenter;

import com.seltetor.mydstv.nigeria_bbn.domain.usecase.BBNPostGameUseCase;
import com.seltetor.mydstv.nigeria_bbn.view.mapper.BBNPostGameRequestViewToDataMapper;
import com.seltetor.mydstv.nigeria_bbn.view.mapper.BBNPostGameResponseDataToViewMapper;

import kg.a_2;

/**
 * Builds a BBNPostGamePresenter from three a_2 fields. Each get() call creates a new presenter and
 * calls get() on each field again.
 */
public final class BBNPostGamePresenter_Factory implements a_2<BBNPostGamePresenter> {
  private final a_2<BBNPostGameUseCase> bBNPostGameUseCaseProvider;

  private final a_2<BBNPostGameRequestViewToDataMapper> bBNPostGameRequestViewToDataMapperProvider;

  private final a_2<BBNPostGameResponseDataToViewMapper> bBNPostGameResponseDataToViewMapperProvider;

  public BBNPostGamePresenter_Factory(
    a_2<BBNPostGameUseCase> bBNPostGameUseCaseProvider, 
    a_2<BBNPostGameRequestViewToDataMapper> bBNPostGameRequestViewToDataMapperProvider, 
    a_2<BBNPostGameResponseDataToViewMapper> bBNPostGameResponseDataToViewMapperProvider) {
    this.bBNPostGameUseCaseProvider = bBNPostGameUseCaseProvider;
    this.bBNPostGameRequestViewToDataMapperProvider = bBNPostGameRequestViewToDataMapperProvider;
    this.bBNPostGameResponseDataToViewMapperProvider = bBNPostGameResponseDataToViewMapperProvider;
  }

  @Override
  public BBNPostGamePresenter get() {
    // Arguments follow the constructor order: use case, request mapper, response mapper.
    return new BBNPostGamePresenter(bBNPostGameUseCaseProvider.get(), bBNPostGameRequestViewToDataMapperProvider.get(), bBNPostGameResponseDataToViewMapperProvider.get());
  }

  public static BBNPostGamePresenter_Factory create(
      a_2<BBNPostGameUseCase> bBNPostGameUseCaseProvider, 
      a_2<BBNPostGameRequestViewToDataMapper> bBNPostGameRequestViewToDataMapperProvider, 
      a_2<BBNPostGameResponseDataToViewMapper> bBNPostGameResponseDataToViewMapperProvider) {
    // Same result as calling the constructor directly.
    return new BBNPostGamePresenter_Factory(bBNPostGameUseCaseProvider, bBNPostGameRequestViewToDataMapperProvider, bBNPostGameResponseDataToViewMapperProvider);
  }

  /**
   * Builds a presenter straight from the dependencies passed in, without touching the a_2 fields.
   */
  public static BBNPostGamePresenter newInstance(BBNPostGameUseCase bBNPostGameUseCase, BBNPostGameRequestViewToDataMapper bBNPostGameRequestViewToDataMapper, BBNPostGameResponseDataToViewMapper bBNPostGameResponseDataToViewMapper) {
    return new BBNPostGamePresenter(bBNPostGameUseCase, bBNPostGameRequestViewToDataMapper, bBNPostGameResponseDataToViewMapper);
  }
}
