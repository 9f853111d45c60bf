/*
 * Builds LoginErrorCodesUseCase through javax.inject.Provider from four providers: one for
 * UseCaseComposer, one for the mapper and two separate providers of LoginErrorCodeRepo. get()
 * constructs the use case with the repository from the first of those two providers.
 * LoginErrorCodesUseCase_MembersInjector then replaces its loginErrorCodeRepo field, so the use
 * case calls whichever repository loginErrorCodeRepoProvider2 returns.
 */
package com.seltetor.mydstv.login_fixerror.domain;

import com.seltetor.mydstv.core.usecase.UseCaseComposer;
import com.seltetor.mydstv.login_fixerror.data.repository.LoginErrorCodeRepo;

import javax.inject.Provider;

public final class LoginErrorCodesUseCase_Factory implements Provider {
    private final Provider<UseCaseComposer> useCaseComposerProvider;

    private final Provider<LoginErrorCodeRepo> loginErrorCodeRepoProvider;

    private final Provider<LoginErrorCodesResponseEntityToDataMapper> loginErrorCodesResponseEntityToDataMapperProvider;


    /**
     * Used only in get(), after construction; the repository it returns overwrites the one passed
     * to the constructor.
     */
    private final Provider<LoginErrorCodeRepo> loginErrorCodeRepoProvider2;


    public LoginErrorCodesUseCase_Factory(Provider<UseCaseComposer> useCaseComposerProvider,
                                          Provider<LoginErrorCodeRepo> loginErrorCodeRepoProvider, Provider<LoginErrorCodesResponseEntityToDataMapper> loginErrorCodesResponseEntityToDataMapperProvider, Provider<LoginErrorCodeRepo> loginErrorCodeRepoProvider2) {
        this.useCaseComposerProvider = useCaseComposerProvider;
        this.loginErrorCodeRepoProvider = loginErrorCodeRepoProvider;
        this.loginErrorCodesResponseEntityToDataMapperProvider = loginErrorCodesResponseEntityToDataMapperProvider;
        this.loginErrorCodeRepoProvider2 = loginErrorCodeRepoProvider2;
    }

    public static LoginErrorCodesUseCase_Factory create(Provider<UseCaseComposer> useCaseComposerProvider,
                                                        Provider<LoginErrorCodeRepo> loginErrorCodeRepoProvider, Provider<LoginErrorCodesResponseEntityToDataMapper> loginErrorCodesResponseEntityToDataMapperProvider, Provider<LoginErrorCodeRepo> loginErrorCodeRepoProvider2) {
        return new LoginErrorCodesUseCase_Factory ( useCaseComposerProvider, loginErrorCodeRepoProvider, loginErrorCodesResponseEntityToDataMapperProvider, loginErrorCodeRepoProvider2 );
    }

    /**
     * The mapper arrives as an Object and is cast here, so passing anything other than a
     * LoginErrorCodesResponseEntityToDataMapper throws ClassCastException.
     */
    public static LoginErrorCodesUseCase newInstance(UseCaseComposer useCaseComposer,
                                                     LoginErrorCodeRepo loginErrorCodeRepo, Object loginErrorCodesResponseEntityToDataMapper) {
        return new LoginErrorCodesUseCase ( useCaseComposer, loginErrorCodeRepo, ( LoginErrorCodesResponseEntityToDataMapper ) loginErrorCodesResponseEntityToDataMapper );
    }

    @Override

    public LoginErrorCodesUseCase get() {
        // Each get() asks the providers again and constructs a new use case object, so two calls
        // never return the same instance.
        LoginErrorCodesUseCase instance = newInstance(this.useCaseComposerProvider.get(),this.loginErrorCodeRepoProvider.get(),this.loginErrorCodesResponseEntityToDataMapperProvider.get());
        LoginErrorCodesUseCase_MembersInjector.injectLoginErrorCodeRepo(instance,loginErrorCodeRepoProvider2.get());
        return instance;
    }
}
