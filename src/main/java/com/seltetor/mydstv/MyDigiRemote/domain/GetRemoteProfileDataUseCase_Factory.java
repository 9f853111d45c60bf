/*
 * Provider that builds GetRemoteProfileDataUseCase instances for dependency injection. It holds
 * three providers: one for the composer and two for the repository. Each get call constructs a new
 * use case with the composer and the first repository. It then sets the repository field again
 * from the second provider through the members injector, so the field ends up holding the second
 * provider's value.
 */
package com.seltetor.mydstv.MyDigiRemote.domain;

import com.seltetor.mydstv.core.usecase.UseCaseComposer;

import javax.inject.Provider;

public final class GetRemoteProfileDataUseCase_Factory implements Provider {

    private final Provider<UseCaseComposer> composerProvider;

    private final Provider<ProfileRemoteRepo> profileRemoteRepoProvider;
    private final Provider<ProfileRemoteRepo> profileRemoteRepoProvider2;

    public GetRemoteProfileDataUseCase_Factory(Provider<UseCaseComposer> composerProvider,
                                               Provider<ProfileRemoteRepo> profileRemoteRepoProvider, Provider<ProfileRemoteRepo> profileRemoteRepoProvider2) {
        this.composerProvider = composerProvider;
        this.profileRemoteRepoProvider = profileRemoteRepoProvider;
        this.profileRemoteRepoProvider2 = profileRemoteRepoProvider2;
    }

    @Override
    public GetRemoteProfileDataUseCase get() {
        GetRemoteProfileDataUseCase instance = newInstance(composerProvider.get(),
                profileRemoteRepoProvider.get());
        // Runs after construction, so whatever the second provider returns replaces the repository
        // passed to the constructor.
        GetRemoteProfileDataUseCase_MembersInjector.injectProfileRemoteRepo(
                instance, profileRemoteRepoProvider2.get());
        return instance;
    }

    /**
     * Static creator that is equivalent to the constructor.
     */
    public static GetRemoteProfileDataUseCase_Factory create(Provider<UseCaseComposer> composerProvider,
                                                             Provider<ProfileRemoteRepo> profileRemoteRepoProvider,
                                                             Provider<ProfileRemoteRepo> profileRemoteRepoProvider2) {
        return new GetRemoteProfileDataUseCase_Factory(composerProvider, profileRemoteRepoProvider, profileRemoteRepoProvider2);
    }

    public static GetRemoteProfileDataUseCase newInstance(
            UseCaseComposer useCaseComposer, ProfileRemoteRepo profileRemoteRepo) {
        return new GetRemoteProfileDataUseCase(useCaseComposer, profileRemoteRepo);
    }
}
