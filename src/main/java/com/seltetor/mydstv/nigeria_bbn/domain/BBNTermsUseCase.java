/*
 * Produces the terms-and-conditions model from HousematesRepo's terms Observable, mapping each
 * emitted entity through BBNTermsEntityToModelMapper. The UseCaseComposer is handed to the
 * VoidUseCase parent.
 */
package com.seltetor.mydstv.nigeria_bbn.domain;

import com.seltetor.mydstv.core.usecase.UseCaseComposer;
import com.seltetor.mydstv.core.usecase.VoidUseCase;
import com.seltetor.mydstv.nigeria_bbn.data.repository.HousematesRepo;

import io.reactivex.Observable;

public class BBNTermsUseCase extends VoidUseCase<BBNTermsModel> {

    /**
     * Package-private and non-final so BBNTermsUseCase_MembersInjector can overwrite it after
     * construction; BBNTermsUseCase_Factory sets it a second time this way.
     */
    HousematesRepo housematesRepo;
    private final BBNTermsEntityToModelMapper bbnTermsEntityToModelMapper;;


    protected BBNTermsUseCase(UseCaseComposer useCaseComposer,
                              HousematesRepo housematesRepo,
                              BBNTermsEntityToModelMapper bbnTermsEntityToModelMapper) {
        super(useCaseComposer);
        this.housematesRepo = housematesRepo;
        this.bbnTermsEntityToModelMapper = bbnTermsEntityToModelMapper;
    }



    @Override
    protected Observable<BBNTermsModel> createUseCaseObservable() {
        // Reads the field at call time, so it uses whichever repository was written last, which is
        // the field-injected one when the factory built this instance.
        return housematesRepo.bbnTerms().map(bbnTermsEntityToModelMapper::mapTermsData);
    }
}
