/*
 * Wraps the repository's country list request as a use case that takes no input, returning the
 * repository's observable unchanged as its source.
 */
package com.seltetor.mydstv.login.domain;

import com.seltetor.mydstv.core.usecase.UseCaseComposer;
import com.seltetor.mydstv.core.usecase.VoidUseCase;
import com.seltetor.mydstv.login.data.model.CountryResponse;
import com.seltetor.mydstv.login.data.repository.LoginRepo;

import io.reactivex.Observable;

public class CountryUseCase extends VoidUseCase<CountryResponse> {

    /**
     * Set by the constructor and again by the members injector, so it is non-final and
     * package-visible.
     */
    LoginRepo loginRepo;

    protected CountryUseCase(UseCaseComposer useCaseComposer, LoginRepo repo) {
        super(useCaseComposer);
        this.loginRepo = repo;
    }

    @Override
    protected Observable<CountryResponse> createUseCaseObservable() {
        return loginRepo.getCountries();
    }
}
