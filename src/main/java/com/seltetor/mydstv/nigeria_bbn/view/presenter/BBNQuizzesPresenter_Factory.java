/*
 * Wraps five providers so that a quizzes presenter can be built on demand. get() asks each
 * provider once and passes the values to the presenter constructor in this order: quizzes use
 * case, request mapper, response mapper, terms use case, terms mapper. newInstance takes the same
 * values ready-made. The factory caches nothing, so each get() returns a new presenter. Any
 * sharing of dependencies between presenters comes only from the providers.
 */
package com.seltetor.mydstv.nigeria_bbn.view.presenter;

import com.seltetor.mydstv.nigeria_bbn.domain.BBNTermsUseCase;
import com.seltetor.mydstv.nigeria_bbn.domain.usecase.BBNQuizzesUseCase;
import com.seltetor.mydstv.nigeria_bbn.view.mapper.BBNQuizzesRequestViewToDataMapper;
import com.seltetor.mydstv.nigeria_bbn.view.mapper.BBNQuizzesResponseDataToViewMapper;
import com.seltetor.mydstv.nigeria_bbn.view.mapper.BBNTermsModelToViewModelMapper;

import javax.inject.Provider;

/**
 * Builds a BBNQuizzesPresenter from five Provider fields: three for quizzes and two for terms. Each
 * get() call creates a new presenter and calls get() on all five fields again.
 */
public final class BBNQuizzesPresenter_Factory implements Provider<BBNQuizzesPresenter> {
  private final Provider<BBNQuizzesUseCase> bBNQuizzesUseCaseProvider;

  private final Provider<BBNQuizzesRequestViewToDataMapper> bBNQuizzesRequestViewToDataMapperProvider;

  private final Provider<BBNQuizzesResponseDataToViewMapper> bBNQuizzesResponseDataToViewMapperProvider;

  private final Provider<BBNTermsUseCase> bbnTermsUseCaseProvider;

  private final Provider<BBNTermsModelToViewModelMapper> bbnTermsModelToViewModelMapperProvider;

  /**
   * Stores the providers as given. None is called or null-checked here, so a null provider fails
   * with a NullPointerException only once get() runs.
   */
  public BBNQuizzesPresenter_Factory(
    Provider<BBNQuizzesUseCase> bBNQuizzesUseCaseProvider, 
    Provider<BBNQuizzesRequestViewToDataMapper> bBNQuizzesRequestViewToDataMapperProvider, 
    Provider<BBNQuizzesResponseDataToViewMapper> bBNQuizzesResponseDataToViewMapperProvider, 
    Provider<BBNTermsUseCase> bbnTermsUseCaseProvider, 
    Provider<BBNTermsModelToViewModelMapper> bbnTermsModelToViewModelMapperProvider) {
    this.bBNQuizzesUseCaseProvider = bBNQuizzesUseCaseProvider;
    this.bBNQuizzesRequestViewToDataMapperProvider = bBNQuizzesRequestViewToDataMapperProvider;
    this.bBNQuizzesResponseDataToViewMapperProvider = bBNQuizzesResponseDataToViewMapperProvider;
    this.bbnTermsUseCaseProvider = bbnTermsUseCaseProvider;
    this.bbnTermsModelToViewModelMapperProvider = bbnTermsModelToViewModelMapperProvider;
  }

  @Override
  public BBNQuizzesPresenter get() {
    // Because arguments are evaluated left to right, the three quiz providers are asked before the
    // two terms providers. If one throws, the providers after it are not called and no presenter
    // is built.
    return new BBNQuizzesPresenter(bBNQuizzesUseCaseProvider.get(), bBNQuizzesRequestViewToDataMapperProvider.get(), bBNQuizzesResponseDataToViewMapperProvider.get(), bbnTermsUseCaseProvider.get(), bbnTermsModelToViewModelMapperProvider.get());
  }

  /**
   * Same as the constructor. Each of the five provider types is distinct, so a misordered argument
   * list does not compile.
   */
  public static BBNQuizzesPresenter_Factory create(
      Provider<BBNQuizzesUseCase> bBNQuizzesUseCaseProvider, 
      Provider<BBNQuizzesRequestViewToDataMapper> bBNQuizzesRequestViewToDataMapperProvider, 
      Provider<BBNQuizzesResponseDataToViewMapper> bBNQuizzesResponseDataToViewMapperProvider, 
      Provider<BBNTermsUseCase> bbnTermsUseCaseProvider, 
      Provider<BBNTermsModelToViewModelMapper> bbnTermsModelToViewModelMapperProvider) {
    return new BBNQuizzesPresenter_Factory(bBNQuizzesUseCaseProvider, bBNQuizzesRequestViewToDataMapperProvider, bBNQuizzesResponseDataToViewMapperProvider, bbnTermsUseCaseProvider, bbnTermsModelToViewModelMapperProvider);
  }

  /**
   * Builds a presenter straight from the dependencies passed in, without touching the Provider fields.
   * The parameter order matches get() above.
   */
  public static BBNQuizzesPresenter newInstance(BBNQuizzesUseCase bBNQuizzesUseCase, BBNQuizzesRequestViewToDataMapper bBNQuizzesRequestViewToDataMapper, BBNQuizzesResponseDataToViewMapper bBNQuizzesResponseDataToViewMapper, BBNTermsUseCase bbnTermsUseCase, BBNTermsModelToViewModelMapper bbnTermsModelToViewModelMapper) {
    // Unlike get(), this reuses whatever instances the caller supplies, so two presenters built
    // from the same arguments share them.
    return new BBNQuizzesPresenter(bBNQuizzesUseCase, bBNQuizzesRequestViewToDataMapper, bBNQuizzesResponseDataToViewMapper, bbnTermsUseCase, bbnTermsModelToViewModelMapper);
  }
}
