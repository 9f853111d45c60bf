/*
 * Exposes the repository's country-and-language request as a use case that takes no input; the
 * base class receives the composer, and this subclass only supplies the source observable.
 */
package com.seltetor.mydstv.login.domain;

import com.seltetor.mydstv.core.usecase.UseCaseComposer;
import com.seltetor.mydstv.core.usecase.VoidUseCase;
import com.seltetor.mydstv.login.data.model.CountryLangResponse;
import com.seltetor.mydstv.login.data.repository.LoginRepo;

import io.reactivex.Observable;

public class CountryLanguageUseCase extends VoidUseCase<CountryLangResponse> {

    /**
     * Package-visible and non-final so the members injector in this package can set it after
     * construction.
     */
    LoginRepo loginRepo;

    protected CountryLanguageUseCase(UseCaseComposer useCaseComposer) {
        super(useCaseComposer);
        this.loginRepo = loginRepo;
    }

    @Override
    protected Observable<CountryLangResponse> createUseCaseObservable() {
        return loginRepo.getCountryLanguages();
    }

}
