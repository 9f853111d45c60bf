/*
 * Exposes the Showmax activation call as a parameterless use case whose stream is the repository's
 * activation observable, returned unchanged.
 */
package com.seltetor.mydstv.showmax.domain;

import com.seltetor.mydstv.core.usecase.UseCaseComposer;
import com.seltetor.mydstv.core.usecase.VoidUseCase;
import com.seltetor.mydstv.showmax.data.ActivationResponse;

import io.reactivex.Observable;

public class ActivationUseCase extends VoidUseCase<ActivationResponse> {


    /**
     * Package-private so ActivationUseCase_MembersInjector can reassign it after the constructor
     * has run.
     */
    ShowmaxRepo showmaxRepo;


    protected ActivationUseCase(UseCaseComposer useCaseComposer, ShowmaxRepo showmaxRepo) {
        super(useCaseComposer);
        this.showmaxRepo = showmaxRepo;
    }

    @Override
    protected Observable<ActivationResponse> createUseCaseObservable() {
        return showmaxRepo.activateShowmaxNow();
    }
}
