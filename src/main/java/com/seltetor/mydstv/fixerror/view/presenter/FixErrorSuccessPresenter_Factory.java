/*
 * Builds FixErrorSuccessPresenter instances for javax.inject from providers of its two
 * dependencies. get() asks each provider for a value on every call and passes both to newInstance,
 * which calls the presenter's constructor; create is a static shortcut to the factory's own
 * constructor.
 */
package com.seltetor.mydstv.fixerror.view.presenter;

import com.seltetor.mydstv.fixerror.domain.FixErrorContactUsUsecase;
import com.seltetor.mydstv.fixerror.view.FixErrorContactUsResponseDataToViewMapper;

import javax.inject.Provider;

public final class FixErrorSuccessPresenter_Factory implements Provider<FixErrorSuccessPresenter> {
  private final Provider<FixErrorContactUsUsecase> fixErrorContactUsUsecaseProvider;

  private final Provider<FixErrorContactUsResponseDataToViewMapper>
      fixErrorContactUsResponseDataToViewMapperProvider;

  public FixErrorSuccessPresenter_Factory(
      Provider<FixErrorContactUsUsecase> fixErrorContactUsUsecaseProvider,
      Provider<FixErrorContactUsResponseDataToViewMapper>
          fixErrorContactUsResponseDataToViewMapperProvider) {
    this.fixErrorContactUsUsecaseProvider = fixErrorContactUsUsecaseProvider;
    this.fixErrorContactUsResponseDataToViewMapperProvider =
        fixErrorContactUsResponseDataToViewMapperProvider;
  }

  @Override
  public FixErrorSuccessPresenter get() {
    // The presenter keeps whatever instances the providers return, so whether presenters share a
    // use case or mapper depends on how each provider is bound.
    return newInstance(
        fixErrorContactUsUsecaseProvider.get(),
        fixErrorContactUsResponseDataToViewMapperProvider.get());
  }

  public static FixErrorSuccessPresenter_Factory create(
      Provider<FixErrorContactUsUsecase> fixErrorContactUsUsecaseProvider,
      Provider<FixErrorContactUsResponseDataToViewMapper>
          fixErrorContactUsResponseDataToViewMapperProvider) {
    return new FixErrorSuccessPresenter_Factory(
        fixErrorContactUsUsecaseProvider, fixErrorContactUsResponseDataToViewMapperProvider);
  }

  /**
   * Lets callers that already hold both dependencies build a presenter directly without going
   * through providers.
   */
  public static FixErrorSuccessPresenter newInstance(
      FixErrorContactUsUsecase fixErrorContactUsUsecase,
      FixErrorContactUsResponseDataToViewMapper fixErrorContactUsResponseDataToViewMapper) {
    return new FixErrorSuccessPresenter(
        fixErrorContactUsUsecase, fixErrorContactUsResponseDataToViewMapper);
  }
}
