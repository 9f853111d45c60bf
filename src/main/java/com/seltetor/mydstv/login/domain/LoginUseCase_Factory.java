/*
 * Builds LoginUseCase from four constructor arguments, then sets its repository field a second
 * time through the members injector, using a repository from another provider. The two mappers
 * come only from the constructor. Each get() asks all five providers again, so whether values are
 * shared is up to those providers.
 */
package com.seltetor.mydstv.login.domain;

import com.seltetor.mydstv.core.usecase.UseCaseComposer;
import com.seltetor.mydstv.login.data.repository.LoginRepo;

import javax.inject.Provider;

public final class LoginUseCase_Factory implements Provider {
    private final Provider<UseCaseComposer> useCaseComposerProvider;

    private final Provider<LoginRepo> loginRepoProvider;

    private final Provider<SmartCardResponseEntityToDataMapper>
            smartCardResponseEntityToDataMapperProvider;

    private final Provider<LoginRequestDataToEntityMapper> loginRequestDataToEntityMapperProvider;

    /**
     * Its repository overrides the constructor's in get(), so this is the repository the use case
     * keeps.
     */
    private final Provider<LoginRepo> loginRepoProvider2;

    public LoginUseCase_Factory(
            Provider<UseCaseComposer> useCaseComposerProvider,
            Provider<LoginRepo> loginRepoProvider,
            Provider<SmartCardResponseEntityToDataMapper> smartCardResponseEntityToDataMapperProvider,
            Provider<LoginRequestDataToEntityMapper> loginRequestDataToEntityMapperProvider,
            Provider<LoginRepo> loginRepoProvider2) {
        this.useCaseComposerProvider = useCaseComposerProvider;
        this.loginRepoProvider = loginRepoProvider;
        this.smartCardResponseEntityToDataMapperProvider =
                smartCardResponseEntityToDataMapperProvider;
        this.loginRequestDataToEntityMapperProvider = loginRequestDataToEntityMapperProvider;
        this.loginRepoProvider2 = loginRepoProvider2;
    }

    /**
     * Only stores the providers; none is called until get().
     */
    public static LoginUseCase_Factory create(
            Provider<UseCaseComposer> useCaseComposerProvider,
            Provider<LoginRepo> loginRepoProvider,
            Provider<SmartCardResponseEntityToDataMapper> smartCardResponseEntityToDataMapperProvider,
            Provider<LoginRequestDataToEntityMapper> loginRequestDataToEntityMapperProvider,
            Provider<LoginRepo> loginRepoProvider2) {
        return new LoginUseCase_Factory(
                useCaseComposerProvider,
                loginRepoProvider,
                smartCardResponseEntityToDataMapperProvider,
                loginRequestDataToEntityMapperProvider,
                loginRepoProvider2);
    }

    /**
     * Constructs without the extra injection step, so the repository passed here stays in place.
     */
    public static LoginUseCase newInstance(
            UseCaseComposer useCaseComposer,
            LoginRepo loginRepo,
            SmartCardResponseEntityToDataMapper smartCardResponseEntityToDataMapper,
            LoginRequestDataToEntityMapper loginRequestDataToEntityMapper) {
        return new LoginUseCase(
                useCaseComposer,
                loginRepo,
                smartCardResponseEntityToDataMapper,
                loginRequestDataToEntityMapper);
    }

    @Override
    public LoginUseCase get() {
        // Providers are called in argument order: composer, repository, smart card mapper, request
        // mapper. An exception from any of them means no instance is built.
        LoginUseCase instance =
                newInstance(
                        useCaseComposerProvider.get(),
                        loginRepoProvider.get(),
                        smartCardResponseEntityToDataMapperProvider.get(),
                        loginRequestDataToEntityMapperProvider.get());
        // Runs after construction, so if loginRepoProvider gives A and loginRepoProvider2 gives B,
        // the returned use case holds B; this step leaves the mappers untouched.
        LoginUseCase_MembersInjector.injectLoginRepo(instance, loginRepoProvider2.get());
        return instance;
    }
}
