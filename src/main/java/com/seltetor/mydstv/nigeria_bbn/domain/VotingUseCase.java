/*
 * Turns a string parameter into a stream of VotingResponsesDataModel. HousematesRepo.getVotingLink
 * is called with the parameter, and each entity it emits passes through
 * VotingResponsesEntityToDataMapper.
 */
package com.seltetor.mydstv.nigeria_bbn.domain;

import com.seltetor.mydstv.core.usecase.UseCase;
import com.seltetor.mydstv.core.usecase.UseCaseComposer;
import com.seltetor.mydstv.nigeria_bbn.data.repository.HousematesRepo;

import io.reactivex.Observable;

public class VotingUseCase extends UseCase<String, VotingResponsesDataModel> {

  /**
   * Package-private and non-final, which lets VotingUseCase_MembersInjector overwrite it after
   * construction. createUseCaseObservable uses whichever repository is stored when it runs.
   */
  HousematesRepo housematesRepo;
  VotingResponsesEntityToDataMapper votingResponsesMapper;

  protected VotingUseCase(UseCaseComposer useCaseComposer, HousematesRepo housematesRepo,
      VotingResponsesEntityToDataMapper votingResponsesMapper) {
    super(useCaseComposer);
    this.housematesRepo = housematesRepo;
    this.votingResponsesMapper = votingResponsesMapper;
  }

  @Override
  protected Observable<VotingResponsesDataModel> createUseCaseObservable(String params) {
    return housematesRepo.getVotingLink(params)
        .map(votingResponsesMapper::mapEntityToData);
  }

}
