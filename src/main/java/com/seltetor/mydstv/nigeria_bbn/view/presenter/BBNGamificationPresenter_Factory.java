/*
 * Wraps four providers so that a presenter for voting and terms data can be built on demand. get()
 * takes one value from each provider in constructor order and passes them to the presenter, while
 * newInstance takes the values directly. The factory keeps nothing beyond the four final
 * references and caches nothing. Whether two presenters share a use case or mapper therefore
 * depends only on what each provider returns.
 */
package com.seltetor.mydstv.nigeria_bbn.view.presenter;

import com.seltetor.mydstv.nigeria_bbn.domain.BBNTermsUseCase;
import com.seltetor.mydstv.nigeria_bbn.domain.VotingUseCase;
import com.seltetor.mydstv.nigeria_bbn.view.mapper.BBNTermsModelToViewModelMapper;
import com.seltetor.mydstv.nigeria_bbn.view.mapper.VotingResponseDataToViewMapper;

import javax.inject.Provider;

/**
 * Builds a BBNGamificationPresenter from four Provider fields. Each get() call creates a new presenter
 * and calls get() on all four fields again.
 */
public final class BBNGamificationPresenter_Factory implements Provider<BBNGamificationPresenter> {
  private final Provider<VotingUseCase> votingUseCaseProvider;

  private final Provider<VotingResponseDataToViewMapper> votingResponseDataToViewMapperProvider;

  private final Provider<BBNTermsUseCase> bbnTermsUseCaseProvider;

  private final Provider<BBNTermsModelToViewModelMapper> bbnTermsModelToViewModelMapperProvider;

  /**
   * Stores the providers without calling them or checking them for null, so a null provider only
   * fails, with a NullPointerException, when get() is called.
   */
  public BBNGamificationPresenter_Factory(
    Provider<VotingUseCase> votingUseCaseProvider, 
    Provider<VotingResponseDataToViewMapper> votingResponseDataToViewMapperProvider, 
    Provider<BBNTermsUseCase> bbnTermsUseCaseProvider, 
    Provider<BBNTermsModelToViewModelMapper> bbnTermsModelToViewModelMapperProvider) {
    this.votingUseCaseProvider = votingUseCaseProvider;
    this.votingResponseDataToViewMapperProvider = votingResponseDataToViewMapperProvider;
    this.bbnTermsUseCaseProvider = bbnTermsUseCaseProvider;
    this.bbnTermsModelToViewModelMapperProvider = bbnTermsModelToViewModelMapperProvider;
  }

  @Override
  public BBNGamificationPresenter get() {
    // Java evaluates the arguments left to right, so the providers are asked in this order: voting
    // use case, voting mapper, terms use case, terms mapper. If one of them throws, the later
    // providers are not called and no presenter is built.
    return new BBNGamificationPresenter(votingUseCaseProvider.get(), votingResponseDataToViewMapperProvider.get(), bbnTermsUseCaseProvider.get(), bbnTermsModelToViewModelMapperProvider.get());
  }

  /**
   * Gives the same result as the public constructor. Every provider type differs, so passing the
   * providers in the wrong order does not compile.
   */
  public static BBNGamificationPresenter_Factory create(
      Provider<VotingUseCase> votingUseCaseProvider, 
      Provider<VotingResponseDataToViewMapper> votingResponseDataToViewMapperProvider, 
      Provider<BBNTermsUseCase> bbnTermsUseCaseProvider, 
      Provider<BBNTermsModelToViewModelMapper> bbnTermsModelToViewModelMapperProvider) {
    return new BBNGamificationPresenter_Factory(votingUseCaseProvider, votingResponseDataToViewMapperProvider, bbnTermsUseCaseProvider, bbnTermsModelToViewModelMapperProvider);
  }

  /**
   * Builds a presenter straight from the dependencies passed in, without touching the Provider fields.
   */
  public static BBNGamificationPresenter newInstance(VotingUseCase votingUseCase, VotingResponseDataToViewMapper votingResponseDataToViewMapper, BBNTermsUseCase bbnTermsUseCase, BBNTermsModelToViewModelMapper bbnTermsModelToViewModelMapper) {
    // Each call reuses whatever instances the caller supplies, so two presenters built from the
    // same arguments share them.
    return new BBNGamificationPresenter(votingUseCase, votingResponseDataToViewMapper, bbnTermsUseCase, bbnTermsModelToViewModelMapper);
  }
}
