package com.seltetor.mydstv.nigeria_bbn.view.presenter;

import com.seltetor.mydstv.nigeria_bbn.domain.BBNTermsUseCase;
import com.seltetor.mydstv.nigeria_bbn.domain.VotingUseCase;
import com.seltetor.mydstv.nigeria_bbn.view.mapper.BBNTermsModelToViewModelMapper;
import com.seltetor.mydstv.nigeria_bbn.view.mapper.VotingResponseDataToViewMapper;

import kg.a_2;

/**
 * Builds a BBNGamificationPresenter from four a_2 fields. Each get() call creates a new presenter
 * and calls get() on all four fields again.
 */
public final class BBNGamificationPresenter_Factory implements a_2<BBNGamificationPresenter> {
  private final a_2<VotingUseCase> votingUseCaseProvider;

  private final a_2<VotingResponseDataToViewMapper> votingResponseDataToViewMapperProvider;

  private final a_2<BBNTermsUseCase> bbnTermsUseCaseProvider;

  private final a_2<BBNTermsModelToViewModelMapper> bbnTermsModelToViewModelMapperProvider;

  public BBNGamificationPresenter_Factory(
    a_2<VotingUseCase> votingUseCaseProvider, 
    a_2<VotingResponseDataToViewMapper> votingResponseDataToViewMapperProvider, 
    a_2<BBNTermsUseCase> bbnTermsUseCaseProvider, 
    a_2<BBNTermsModelToViewModelMapper> bbnTermsModelToViewModelMapperProvider) {
    this.votingUseCaseProvider = votingUseCaseProvider;
    this.votingResponseDataToViewMapperProvider = votingResponseDataToViewMapperProvider;
    this.bbnTermsUseCaseProvider = bbnTermsUseCaseProvider;
    this.bbnTermsModelToViewModelMapperProvider = bbnTermsModelToViewModelMapperProvider;
  }

  @Override
  public BBNGamificationPresenter get() {
    // Arguments follow the constructor order: voting use case, voting mapper, terms use case,
    // terms mapper.
    return new BBNGamificationPresenter(votingUseCaseProvider.get(), votingResponseDataToViewMapperProvider.get(), bbnTermsUseCaseProvider.get(), bbnTermsModelToViewModelMapperProvider.get());
  }

  public static BBNGamificationPresenter_Factory create(
      a_2<VotingUseCase> votingUseCaseProvider, 
      a_2<VotingResponseDataToViewMapper> votingResponseDataToViewMapperProvider, 
      a_2<BBNTermsUseCase> bbnTermsUseCaseProvider, 
      a_2<BBNTermsModelToViewModelMapper> bbnTermsModelToViewModelMapperProvider) {
    return new BBNGamificationPresenter_Factory(votingUseCaseProvider, votingResponseDataToViewMapperProvider, bbnTermsUseCaseProvider, bbnTermsModelToViewModelMapperProvider);
  }

  /**
   * Builds a presenter straight from the dependencies passed in, without touching the a_2 fields.
   */
  public static BBNGamificationPresenter newInstance(VotingUseCase votingUseCase, VotingResponseDataToViewMapper votingResponseDataToViewMapper, BBNTermsUseCase bbnTermsUseCase, BBNTermsModelToViewModelMapper bbnTermsModelToViewModelMapper) {
    return new BBNGamificationPresenter(votingUseCase, votingResponseDataToViewMapper, bbnTermsUseCase, bbnTermsModelToViewModelMapper);
  }
}
