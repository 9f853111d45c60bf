/*
 * Fetches voting data for a string request through the repository's getVotingLink and maps each
 * response entity to a NigeriaIdolVotingResponseDataModel.
 */
package com.seltetor.mydstv.nigeria_idol.domain;

import com.seltetor.mydstv.core.usecase.UseCase;
import com.seltetor.mydstv.core.usecase.UseCaseComposer;
import com.seltetor.mydstv.nigeria_idol.data.repository.NigeriaIdolHousematesRepoNigeriaIdol;

import io.reactivex.Observable;

/**
 * This class fetches the voting link for the given value and maps the response
 */
public class NigeriaIdolVotingUseCase extends UseCase<String, NigeriaIdolVotingResponseDataModel > {

    /**
     * Package-visible so NigeriaIdolVotingUseCase_MembersInjector can overwrite it after the
     * constructor sets it. createUseCaseObservable reads whichever value is current when it runs.
     */
    NigeriaIdolHousematesRepoNigeriaIdol housematesRepo;

    NigeriaIdolVotingResponseEntityToDataMapper responseMapper;


    protected NigeriaIdolVotingUseCase(UseCaseComposer useCaseComposer,
                                       NigeriaIdolHousematesRepoNigeriaIdol housematesRepo,
                                       NigeriaIdolVotingResponseEntityToDataMapper responseMapper) {
        super(useCaseComposer);
        this.housematesRepo = housematesRepo;
        this.responseMapper = responseMapper;
    }

    @Override
    protected Observable<NigeriaIdolVotingResponseDataModel> createUseCaseObservable(String requestData) {
        // requestData is passed unchanged, and getVotingLink is invoked when this method runs.
        // Mapping happens on each emitted entity.
        return housematesRepo.getVotingLink(requestData).map(responseMapper::mapEntityToData);
    }
}
