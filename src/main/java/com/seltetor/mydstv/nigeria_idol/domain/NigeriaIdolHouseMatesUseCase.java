/*
 * Use case that loads the housemates list and emits it as NigeriaIdolHousemateResponseDataModel.
 * Building the observable calls getBBNHouseMates() on the repository, which returns the raw
 * NigeriaIdolHousematesResponseEntity, then maps each emission through
 * housemateResponseMapper.mapEntityToData. Subscription and threading are handled by VoidUseCase
 * with the UseCaseComposer passed to super.
 */
package com.seltetor.mydstv.nigeria_idol.domain;

import com.seltetor.mydstv.core.usecase.UseCaseComposer;
import com.seltetor.mydstv.core.usecase.VoidUseCase;
import com.seltetor.mydstv.nigeria_idol.data.repository.NigeriaIdolHousematesRepoNigeriaIdol;

import io.reactivex.Observable;

public class NigeriaIdolHouseMatesUseCase extends VoidUseCase<NigeriaIdolHousemateResponseDataModel> {

    /**
     * Both fields are package-private and non-final, so code in this package can replace them
     * after construction.
     */
    NigeriaIdolHousematesRepoNigeriaIdol nigeriaIdolHousematesRepo;
    NigeriaIdolHousemateResponseEntityToDataMapper housemateResponseMapper;

    protected NigeriaIdolHouseMatesUseCase(UseCaseComposer useCaseComposer, NigeriaIdolHousematesRepoNigeriaIdol nigeriaIdolHousematesRepo,
                                           NigeriaIdolHousemateResponseEntityToDataMapper housemateResponseMapper) {
        super(useCaseComposer);
        this.nigeriaIdolHousematesRepo = nigeriaIdolHousematesRepo;
        this.housemateResponseMapper = housemateResponseMapper;
    }

    @Override
    protected Observable<NigeriaIdolHousemateResponseDataModel> createUseCaseObservable() {
        // A repository error skips the mapper and reaches the subscriber directly; if the mapper
        // throws, that error also ends the stream.
        return nigeriaIdolHousematesRepo.getBBNHouseMates().map(housemateResponseMapper::mapEntityToData);
    }
}
