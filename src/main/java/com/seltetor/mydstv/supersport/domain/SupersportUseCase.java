/*
 * Wraps the SuperSport fetch as a UseCase with a String request. createUseCaseObservable passes
 * the request unchanged to SuperSportRepo.getDstvNowShowContent, and the UseCaseComposer goes to
 * the UseCase base class.
 */
package com.seltetor.mydstv.supersport.domain;

import com.seltetor.mydstv.core.usecase.UseCase;
import com.seltetor.mydstv.core.usecase.UseCaseComposer;
import com.seltetor.mydstv.supersport.data.SupersportResponseEntity;

import io.reactivex.Observable;

public class SupersportUseCase extends UseCase<String, SupersportResponseEntity> {

    /**
     * Package-private and not final, so SupersportUseCase_MembersInjector can overwrite it after
     * construction.
     */
    SuperSportRepo superSportRepo;

    /**
     * Protected, so only subclasses and same-package code such as SupersportUseCase_Factory can
     * call it.
     */
    protected SupersportUseCase(UseCaseComposer composer, SuperSportRepo superSportRepo) {
        super(composer);
        this.superSportRepo = superSportRepo;
    }

    @Override
    protected Observable<SupersportResponseEntity> createUseCaseObservable(String requestValues) {
        return superSportRepo.getDstvNowShowContent(requestValues);
    }
}
