/*
 * Use case whose observable is the repository's show-content request for the given string, with
 * the UseCaseComposer handed to the UseCase base class.
 */
package com.seltetor.mydstv.dstvnow.domain;

import com.seltetor.mydstv.core.usecase.UseCase;
import com.seltetor.mydstv.core.usecase.UseCaseComposer;
import com.seltetor.mydstv.dstvnow.data.DstvNowResponseEntity;

import io.reactivex.Observable;

public class DstvNowShowsUseCase extends UseCase<String, DstvNowResponseEntity> {

    /**
     * Package-private so the members injector in this package can replace it after construction.
     */
    DstvNowRepo repo;

    protected DstvNowShowsUseCase(UseCaseComposer useCaseComposer, DstvNowRepo dstvNowRepo) {
        super(useCaseComposer);
        this.repo = dstvNowRepo;
    }

    @Override
    protected Observable<DstvNowResponseEntity> createUseCaseObservable(String baseUrl) {
        return repo.getDstvNowShowContent(baseUrl);
    }
}
