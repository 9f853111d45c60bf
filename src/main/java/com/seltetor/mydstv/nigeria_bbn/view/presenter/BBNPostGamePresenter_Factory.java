/*
 * Wraps three providers so that a post-game presenter can be built on demand. get() asks each
 * provider once per call, in constructor order, and newInstance skips the providers entirely.
 * Nothing is cached, so repeated get() calls build separate presenters. Whether those presenters
 * share a use case or mapper depends only on what the providers return.
 */
package com.seltetor.mydstv.nigeria_bbn.view.presenter;

import com.seltetor.mydstv.nigeria_bbn.domain.usecase.BBNPostGameUseCase;
import com.seltetor.mydstv.nigeria_bbn.view.mapper.BBNPostGameRequestViewToDataMapper;
import com.seltetor.mydstv.nigeria_bbn.view.mapper.BBNPostGameResponseDataToViewMapper;

import javax.inject.Provider;

/**
 * Builds a BBNPostGamePresenter from three Provider fields. Each get() call creates a new presenter and
 * calls get() on each field again.
 */
public final class BBNPostGamePresenter_Factory implements Provider<BBNPostGamePresenter> {
  private final Provider<BBNPostGameUseCase> bBNPostGameUseCaseProvider;

  private final Provider<BBNPostGameRequestViewToDataMapper> bBNPostGameRequestViewToDataMapperProvider;

  private final Provider<BBNPostGameResponseDataToViewMapper> bBNPostGameResponseDataToViewMapperProvider;

  /**
   * Stores the providers as given with no null checks, so a null provider only fails, with a
   * NullPointerException, once get() calls it.
   */
  public BBNPostGamePresenter_Factory(
    Provider<BBNPostGameUseCase> bBNPostGameUseCaseProvider, 
    Provider<BBNPostGameRequestViewToDataMapper> bBNPostGameRequestViewToDataMapperProvider, 
    Provider<BBNPostGameResponseDataToViewMapper> bBNPostGameResponseDataToViewMapperProvider) {
    this.bBNPostGameUseCaseProvider = bBNPostGameUseCaseProvider;
    this.bBNPostGameRequestViewToDataMapperProvider = bBNPostGameRequestViewToDataMapperProvider;
    this.bBNPostGameResponseDataToViewMapperProvider = bBNPostGameResponseDataToViewMapperProvider;
  }

  @Override
  public BBNPostGamePresenter get() {
    // Java evaluates these arguments left to right, so the use case is obtained first, then the
    // request mapper, then the response mapper. An exception from one of them stops the rest.
    return new BBNPostGamePresenter(bBNPostGameUseCaseProvider.get(), bBNPostGameRequestViewToDataMapperProvider.get(), bBNPostGameResponseDataToViewMapperProvider.get());
  }

  /**
   * Same as the constructor. Because the three provider types differ, arguments given in the wrong
   * order do not compile.
   */
  public static BBNPostGamePresenter_Factory create(
      Provider<BBNPostGameUseCase> bBNPostGameUseCaseProvider, 
      Provider<BBNPostGameRequestViewToDataMapper> bBNPostGameRequestViewToDataMapperProvider, 
      Provider<BBNPostGameResponseDataToViewMapper> bBNPostGameResponseDataToViewMapperProvider) {
    return new BBNPostGamePresenter_Factory(bBNPostGameUseCaseProvider, bBNPostGameRequestViewToDataMapperProvider, bBNPostGameResponseDataToViewMapperProvider);
  }

  /**
   * Builds a presenter straight from the dependencies passed in, without touching the Provider fields.
   */
  public static BBNPostGamePresenter newInstance(BBNPostGameUseCase bBNPostGameUseCase, BBNPostGameRequestViewToDataMapper bBNPostGameRequestViewToDataMapper, BBNPostGameResponseDataToViewMapper bBNPostGameResponseDataToViewMapper) {
    return new BBNPostGamePresenter(bBNPostGameUseCase, bBNPostGameRequestViewToDataMapper, bBNPostGameResponseDataToViewMapper);
  }
}
