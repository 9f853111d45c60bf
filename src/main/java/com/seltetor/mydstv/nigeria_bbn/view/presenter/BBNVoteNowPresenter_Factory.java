/*
 * Builds BBNVoteNowPresenter objects from a voting use case provider and a voting response mapper
 * provider. get resolves both providers on each call and passes the results to newInstance, which
 * calls the presenter constructor, so every call yields a new presenter. create is a static
 * equivalent of the constructor.
 */
package com.seltetor.mydstv.nigeria_bbn.view.presenter;

import com.seltetor.mydstv.nigeria_bbn.domain.VotingUseCase;
import com.seltetor.mydstv.nigeria_bbn.view.mapper.VotingResponseDataToViewMapper;

import javax.inject.Provider;

/**
* A creator of {@link BBNVoteNowPresenter} instances.
*/
public final class BBNVoteNowPresenter_Factory implements Provider {
private final Provider<VotingUseCase> votingUseCaseProvider;

private final Provider<VotingResponseDataToViewMapper> votingResponseDataToViewMapperProvider;

public BBNVoteNowPresenter_Factory(
    Provider<VotingUseCase> votingUseCaseProvider,
    Provider<VotingResponseDataToViewMapper> votingResponseDataToViewMapperProvider) {
  this.votingUseCaseProvider = votingUseCaseProvider;
  this.votingResponseDataToViewMapperProvider = votingResponseDataToViewMapperProvider;
}

/**
 * Calls the use case provider before the mapper provider; if either throws, no presenter is made.
 */
@Override
public BBNVoteNowPresenter get() {
  return newInstance(
      votingUseCaseProvider.get(), votingResponseDataToViewMapperProvider.get());
}

public static BBNVoteNowPresenter_Factory create(
    Provider<VotingUseCase> votingUseCaseProvider,
    Provider<VotingResponseDataToViewMapper> votingResponseDataToViewMapperProvider) {
  return new BBNVoteNowPresenter_Factory(
      votingUseCaseProvider, votingResponseDataToViewMapperProvider);
}

/** Proxies {@link BBNVoteNowPresenter#BBNVoteNowPresenter}. */
public static BBNVoteNowPresenter newInstance(
    VotingUseCase votingUseCase,
    VotingResponseDataToViewMapper votingResponseDataToViewMapper) {
  // The argument order must match the presenter constructor: use case first, mapper second.
  return new BBNVoteNowPresenter(votingUseCase, votingResponseDataToViewMapper);
}
}
