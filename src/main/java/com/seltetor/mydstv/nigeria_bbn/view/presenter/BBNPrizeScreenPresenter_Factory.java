package com.seltetor.mydstv.nigeria_bbn.view.presenter;

import com.seltetor.mydstv.nigeria_bbn.domain.VotingUseCase;
import com.seltetor.mydstv.nigeria_bbn.view.mapper.VotingResponseDataToViewMapper;

import kg.a_2;

/**
 * Builds a BBNPrizeScreenPresenter from two a_2 fields. Each get() call creates a new presenter
 * and calls get() on both fields again.
 */
public final class BBNPrizeScreenPresenter_Factory implements a_2<BBNPrizeScreenPresenter> {
  private final a_2<VotingUseCase> votingUseCaseProvider;

  private final a_2<VotingResponseDataToViewMapper> votingResponseDataToViewMapperProvider;

  public BBNPrizeScreenPresenter_Factory(
    a_2<VotingUseCase> votingUseCaseProvider, 
    a_2<VotingResponseDataToViewMapper> votingResponseDataToViewMapperProvider) {
    this.votingUseCaseProvider = votingUseCaseProvider;
    this.votingResponseDataToViewMapperProvider = votingResponseDataToViewMapperProvider;
  }

  @Override
  public BBNPrizeScreenPresenter get() {
    return new BBNPrizeScreenPresenter(votingUseCaseProvider.get(), votingResponseDataToViewMapperProvider.get());
  }

  public static BBNPrizeScreenPresenter_Factory create(
      a_2<VotingUseCase> votingUseCaseProvider, 
      a_2<VotingResponseDataToViewMapper> votingResponseDataToViewMapperProvider) {
    return new BBNPrizeScreenPresenter_Factory(votingUseCaseProvider, votingResponseDataToViewMapperProvider);
  }

  /**
   * Builds a presenter straight from the dependencies passed in, without touching the a_2 fields.
   */
  public static BBNPrizeScreenPresenter newInstance(VotingUseCase votingUseCase, VotingResponseDataToViewMapper votingResponseDataToViewMapper) {
    return new BBNPrizeScreenPresenter(votingUseCase, votingResponseDataToViewMapper);
  }
}
