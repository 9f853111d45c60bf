/*
 * Turns the repository's box-office response entity into a BoxOfficeResponseDataModel inside an
 * Observable, which serves as the per-call stream for the TwoArgUseCase base class. The composer
 * goes to the base class untouched.
 */
package com.seltetor.mydstv.boxoffice.domain;

import com.seltetor.mydstv.boxoffice.data.repository.BoxOfficeRepo;
import com.seltetor.mydstv.core.usecase.TwoArgUseCase;
import com.seltetor.mydstv.core.usecase.UseCaseComposer;

import io.reactivex.Observable;

public class BoxOfficeMoviesUseCase extends TwoArgUseCase<String, Boolean, BoxOfficeResponseDataModel> {

    /**
     * Package-private so BoxOfficeMoviesUseCase_MembersInjector in this package can overwrite it
     * after construction.
     */
    BoxOfficeRepo boxOfficeRepo;
    BoxOfficeResponseEntityToDataMapper boxOfficeResponseEntityToDataMapper;

    protected BoxOfficeMoviesUseCase(UseCaseComposer useCaseComposer, BoxOfficeRepo boxOfficeRepo, BoxOfficeResponseEntityToDataMapper boxOfficeResponseEntityToDataMapper) {
        super(useCaseComposer);
        this.boxOfficeRepo = boxOfficeRepo;
        this.boxOfficeResponseEntityToDataMapper = boxOfficeResponseEntityToDataMapper;
    }

    /**
     * Unboxing isAndroid for the repository means a null Boolean throws NullPointerException when
     * this method runs.
     */
    @Override
    protected Observable<BoxOfficeResponseDataModel> createUseCaseObservable(String applicationBundleName, Boolean isAndroid) {
        return boxOfficeRepo.getBoxOfficeMovies(applicationBundleName, isAndroid).map(boxOfficeResponseEntityToDataMapper::mapEntityToData);
    }
}
