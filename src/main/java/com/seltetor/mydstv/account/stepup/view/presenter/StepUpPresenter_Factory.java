/*
 * Supplies StepUpPresenter instances for injection from three providers: the step-up use case, the
 * request mapper and the response mapper. Building the factory only stores the providers, and
 * nothing is resolved until get. get asks each provider and passes the results to newInstance,
 * which calls the presenter constructor directly. newInstance can therefore also build a presenter
 * from ready objects, without providers.
 */
package com.seltetor.mydstv.account.stepup.view.presenter;

import com.seltetor.mydstv.account.stepup.domain.usecase.StepUpUseCase;
import com.seltetor.mydstv.account.stepup.view.mapper.StepUpRequestViewToDataMapper;
import com.seltetor.mydstv.account.stepup.view.mapper.StepUpResponseDataToViewMapper;

import javax.inject.Provider;

public final class StepUpPresenter_Factory implements Provider<StepUpPresenter> {

  private final Provider<StepUpUseCase> stepUpUseCaseProvider;

  private final Provider<StepUpRequestViewToDataMapper> stepUpRequestViewToDataMapperProvider;

  private final Provider<StepUpResponseDataToViewMapper> stepUpResponseDataToViewMapperProvider;

  public StepUpPresenter_Factory(Provider<StepUpUseCase> stepUpUseCaseProvider,
      Provider<StepUpRequestViewToDataMapper> stepUpRequestViewToDataMapperProvider,
      Provider<StepUpResponseDataToViewMapper> stepUpResponseDataToViewMapperProvider) {
    this.stepUpUseCaseProvider = stepUpUseCaseProvider;
    this.stepUpRequestViewToDataMapperProvider = stepUpRequestViewToDataMapperProvider;
    this.stepUpResponseDataToViewMapperProvider = stepUpResponseDataToViewMapperProvider;
  }

  /**
   * Same as calling the constructor; the argument order must match the field order used by get.
   */
  public static StepUpPresenter_Factory create(
      Provider<StepUpUseCase> stepUpUseCaseProvider,
      Provider<StepUpRequestViewToDataMapper> stepUpRequestViewToDataMapperProvider,
      Provider<StepUpResponseDataToViewMapper> stepUpResponseDataToViewMapperProvider) {
    return new StepUpPresenter_Factory(stepUpUseCaseProvider, stepUpRequestViewToDataMapperProvider, stepUpResponseDataToViewMapperProvider);
  }

  public static StepUpPresenter newInstance(StepUpUseCase stepUpUseCase,
      StepUpRequestViewToDataMapper stepUpRequestViewToDataMapper,
      StepUpResponseDataToViewMapper stepUpResponseDataToViewMapper) {
    // The argument order here must match the StepUpPresenter constructor's parameter order.
    return new StepUpPresenter(stepUpUseCase, stepUpRequestViewToDataMapper, stepUpResponseDataToViewMapper);
  }

  @Override
  public StepUpPresenter get() {
    // Every call asks all three providers again and builds a new presenter. Java evaluates the
    // arguments left to right, so the use case is requested first. Whether presenters share
    // dependencies depends on what those providers return.
    return newInstance(stepUpUseCaseProvider.get(), stepUpRequestViewToDataMapperProvider.get(), stepUpResponseDataToViewMapperProvider.get());
  }
}
