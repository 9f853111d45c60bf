/*
 * Submits a Genex CSAT request by passing the entity straight to GenexRatingRepo, with no mapping
 * in either direction.
 */
package com.seltetor.mydstv.custom_csat.domain;

import com.seltetor.mydstv.core.usecase.UseCase;
import com.seltetor.mydstv.core.usecase.UseCaseComposer;
import com.seltetor.mydstv.custom_csat.data.model.GenexCsatRequestEntity;
import com.seltetor.mydstv.custom_csat.data.model.GenexCsatResponseEntity;
import com.seltetor.mydstv.custom_csat.data.repo.GenexRatingRepo;

import io.reactivex.Observable;

public class GenexRatingUseCase extends UseCase< GenexCsatRequestEntity, GenexCsatResponseEntity> {


    /**
     * Non-final and package-private so GenexRatingUseCase_MembersInjector can replace it after
     * construction.
     */
    GenexRatingRepo genexRatingRepo;


    protected GenexRatingUseCase(UseCaseComposer useCaseComposer, GenexRatingRepo genexRatingRepo) {
        super(useCaseComposer);
        this.genexRatingRepo = genexRatingRepo;
    }

    @Override
    protected Observable<GenexCsatResponseEntity> createUseCaseObservable( GenexCsatRequestEntity genexCsatRequestEntity) {
        // The returned Observable is the repo's own, so errors and the response entity reach
        // subscribers unchanged.
        return genexRatingRepo.postGenexRating(genexCsatRequestEntity);
    }


}
