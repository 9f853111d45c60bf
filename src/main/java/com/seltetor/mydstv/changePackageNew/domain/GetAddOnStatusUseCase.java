/*
 * Wraps the add-on status lookup as a use case that takes no input and returns the repository's
 * Observable of GetAddOnStatusResponse with no operators added here. The repository comes from the
 * constructor and can later be replaced through package-private field injection.
 */
package com.seltetor.mydstv.changePackageNew.domain;

import com.seltetor.mydstv.changePackageNew.data.GetAddOnStatusRepo;
import com.seltetor.mydstv.changePackageNew.data.GetAddOnStatusResponse;
import com.seltetor.mydstv.core.usecase.UseCaseComposer;
import com.seltetor.mydstv.core.usecase.VoidUseCase;

import io.reactivex.Observable;

public class GetAddOnStatusUseCase extends VoidUseCase<GetAddOnStatusResponse> {

    GetAddOnStatusRepo getAddOnStatusRepo;

    protected GetAddOnStatusUseCase(UseCaseComposer useCaseComposer, GetAddOnStatusRepo repo) {
        super(useCaseComposer);
        this.getAddOnStatusRepo = repo;
    }

    @Override
    protected Observable<GetAddOnStatusResponse> createUseCaseObservable() {
        return getAddOnStatusRepo.getAddOnStatusResponse();
    }
}
