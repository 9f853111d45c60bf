package com.seltetor.mydstv.nigeria_bbn.view.presenter;

import com.seltetor.mydstv.nigeria_bbn.domain.VotingUseCase;
import com.seltetor.mydstv.nigeria_bbn.view.mapper.VotingResponseDataToViewMapper;

import javax.inject.Provider;

/**
 * Builds a BBNPrizeScreenPresenter from two Provider fields. Each get() call creates a new presenter
 * and calls get() on both fields again.
 */
public final class BBNPrizeScreenPresenter_Factory implements Provider<BBNPrizeScreenPresenter> {
  private final Provider<VotingUseCase> votingUseCaseProvider;

  private final Provider<VotingResponseDataToViewMapper> votingResponseDataToViewMapperProvider;

  public BBNPrizeScreenPresenter_Factory(
    Provider<VotingUseCase> votingUseCaseProvider, 
    Provider<VotingResponseDataToViewMapper> votingResponseDataToViewMapperProvider) {
    this.votingUseCaseProvider = votingUseCaseProvider;
    this.votingResponseDataToViewMapperProvider = votingResponseDataToViewMapperProvider;
  }

  @Override
  public BBNPrizeScreenPresenter get() {
    return new BBNPrizeScreenPresenter(votingUseCaseProvider.get(), votingResponseDataToViewMapperProvider.get());
  }

  public static BBNPrizeScreenPresenter_Factory create(
      Provider<VotingUseCase> votingUseCaseProvider, 
      Provider<VotingResponseDataToViewMapper> votingResponseDataToViewMapperProvider) {
    return new BBNPrizeScreenPresenter_Factory(votingUseCaseProvider, votingResponseDataToViewMapperProvider);
  }

  /**
   * Builds a presenter straight from the dependencies passed in, without touching the Provider fields.
   */
  public static BBNPrizeScreenPresenter newInstance(VotingUseCase votingUseCase, VotingResponseDataToViewMapper votingResponseDataToViewMapper) {
    return new BBNPrizeScreenPresenter(votingUseCase, votingResponseDataToViewMapper);
  }
}
