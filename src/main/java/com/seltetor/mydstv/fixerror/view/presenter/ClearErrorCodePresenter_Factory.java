package com.seltetor.mydstv.fixerror.view.presenter;

import com.seltetor.mydstv.fixerror.domain.FixErrorContactUsUsecase;
import com.seltetor.mydstv.fixerror.view.FixErrorContactUsResponseDataToViewMapper;

import kg.a_2;

/**
 * Builds ClearErrorCodePresenter from two a_2 holders, one for each constructor parameter, kept in
 * the same order as the presenter constructor.
 */
public final class ClearErrorCodePresenter_Factory implements a_2<ClearErrorCodePresenter> {
  private final a_2<FixErrorContactUsUsecase> fixErrorContactUsUsecaseProvider;

  private final a_2<FixErrorContactUsResponseDataToViewMapper>
      fixErrorContactUsResponseDataToViewMapperProvider;

  /**
   * Only stores the holders; no holder is asked for a value until get().
   */
  public ClearErrorCodePresenter_Factory(
      a_2<FixErrorContactUsUsecase> fixErrorContactUsUsecaseProvider,
      a_2<FixErrorContactUsResponseDataToViewMapper>
          fixErrorContactUsResponseDataToViewMapperProvider) {
    this.fixErrorContactUsUsecaseProvider = fixErrorContactUsUsecaseProvider;
    this.fixErrorContactUsResponseDataToViewMapperProvider =
        fixErrorContactUsResponseDataToViewMapperProvider;
  }

  /**
   * Each call reads both holders again and returns a new presenter, so this class caches nothing.
   */
  @Override
  public ClearErrorCodePresenter get() {
    return newInstance(
        fixErrorContactUsUsecaseProvider.get(), fixErrorContactUsResponseDataToViewMapperProvider.get());
  }

  /**
   * Same as the constructor; nothing is read from the holders here.
   */
  public static ClearErrorCodePresenter_Factory create(
      a_2<FixErrorContactUsUsecase> fixErrorContactUsUsecaseProvider,
      a_2<FixErrorContactUsResponseDataToViewMapper>
          fixErrorContactUsResponseDataToViewMapperProvider) {
    return new ClearErrorCodePresenter_Factory(
            fixErrorContactUsUsecaseProvider, fixErrorContactUsResponseDataToViewMapperProvider);
  }

  /**
   * Builds the presenter directly for callers that already have both dependencies, without going
   * through any holder.
   */
  public static ClearErrorCodePresenter newInstance(
      FixErrorContactUsUsecase fixErrorContactUsUsecase,
      FixErrorContactUsResponseDataToViewMapper fixErrorContactUsResponseDataToViewMapper) {
    return new ClearErrorCodePresenter(fixErrorContactUsUsecase, fixErrorContactUsResponseDataToViewMapper);
  }
}
