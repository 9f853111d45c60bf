/*
 * Turns a country and language pair into the repository's list of legal items.
 * createUseCaseObservable supplies the stream behind the inherited execute, which LegalPresenter
 * calls; the UseCaseComposer is handed to TwoArgUseCase.
 */
package com.seltetor.mydstv.legal.domain;

import com.seltetor.mydstv.core.usecase.TwoArgUseCase;
import com.seltetor.mydstv.core.usecase.UseCaseComposer;
import com.seltetor.mydstv.legal.data.LegalEntity;
import com.seltetor.mydstv.legal.data.LegalRepoImpl;

import io.reactivex.Observable;

import java.util.List;

public class LegalUsecase extends TwoArgUseCase<String, String, List<LegalEntity>> {

    /**
     * Package-private so LegalUsecase_MembersInjector can assign it; it is set in the constructor
     * and can be overwritten later by field injection.
     */
    LegalRepoImpl legalRepo;

    public LegalUsecase(UseCaseComposer useCaseComposer, LegalRepoImpl legalRepo) {
        super(useCaseComposer);
        this.legalRepo=legalRepo;
    }

    @Override
    protected Observable<List<LegalEntity>> createUseCaseObservable(String country, String language) {
        return legalRepo.getLegalResponse(country,language);
    }
}
