/*
 * Produces the housemate response model by mapping each HousematesRepo.getBBNHouseMates emission
 * through HousemateResponseEntityToDataMapper. It takes no request parameters.
 */
package com.seltetor.mydstv.nigeria_bbn.domain;

import com.seltetor.mydstv.core.usecase.UseCaseComposer;
import com.seltetor.mydstv.core.usecase.VoidUseCase;
import com.seltetor.mydstv.nigeria_bbn.data.repository.HousematesRepo;

import io.reactivex.Observable;

public class HouseMatesUseCase extends VoidUseCase<HousemateResponseModel> {

    /**
     * Both fields are package-private and non-final but are only set by the constructor. Unlike
     * BBNTermsUseCase, HouseMatesUseCase_Factory does no field injection afterwards.
     */
    HousematesRepo housematesRepo;
    HousemateResponseEntityToDataMapper housemateResponseEntityToDataMapper;

    protected HouseMatesUseCase(UseCaseComposer useCaseComposer, HousematesRepo housematesRepo,
                                HousemateResponseEntityToDataMapper housemateResponseEntityToDataMapper) {
        super(useCaseComposer);
        this.housematesRepo = housematesRepo;
        this.housemateResponseEntityToDataMapper = housemateResponseEntityToDataMapper;
    }


    @Override
    protected Observable<HousemateResponseModel> createUseCaseObservable() {
        // When copying throws inside the mapper, the mapper returns null for that emission in
        // place of a model.
        return housematesRepo.getBBNHouseMates().map(housemateResponseEntityToDataMapper::mapEntityToData);
    }


}
