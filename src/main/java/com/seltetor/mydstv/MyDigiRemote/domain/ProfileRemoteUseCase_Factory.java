/*
 * Provider that builds ProfileRemoteUseCase instances for injection, holding one provider for the
 * composer and two separate ones for the repository. Each get call constructs a fresh use case
 * with the composer and the first repository. The members injector then assigns the repository
 * field from the second provider.
 */
package com.seltetor.mydstv.MyDigiRemote.domain;

import com.seltetor.mydstv.core.usecase.UseCaseComposer;

import javax.inject.Provider;

public final class ProfileRemoteUseCase_Factory implements Provider {

    private final Provider<UseCaseComposer> useCaseComposerProvider;

    private final Provider<ProfileRemoteRepo> profileRemoteRepoProvider;
    private final Provider<ProfileRemoteRepo> profileRemoteRepoProvider2;

    public ProfileRemoteUseCase_Factory(Provider<UseCaseComposer> useCaseComposerProvider,
                                        Provider<ProfileRemoteRepo> profileRemoteRepoProvider, Provider<ProfileRemoteRepo> profileRemoteRepoProvider2) {
        this.useCaseComposerProvider = useCaseComposerProvider;
        this.profileRemoteRepoProvider = profileRemoteRepoProvider;
        this.profileRemoteRepoProvider2 = profileRemoteRepoProvider2;
    }

    @Override
    public ProfileRemoteUseCase get() {
        // newInstance can reach the protected constructor because this class is in the same
        // package as the use case.
        ProfileRemoteUseCase instance = newInstance(useCaseComposerProvider.get(),
                profileRemoteRepoProvider.get());
        // Overwrites the repository set by the constructor; if both providers return the same
        // object, this changes nothing.
        ProfileRemoteUseCase_MembersInjector.injectProfileRemoteRepo(instance,
                profileRemoteRepoProvider2.get());
        return instance;
    }

    /**
     * Static creator that takes its arguments in the same order as the constructor.
     */
    public static ProfileRemoteUseCase_Factory create(Provider<UseCaseComposer> useCaseComposerProvider,
                                                      Provider<ProfileRemoteRepo> profileRemoteRepoProvider, Provider<ProfileRemoteRepo> profileRemoteRepoProvider2) {
        return new ProfileRemoteUseCase_Factory(useCaseComposerProvider, profileRemoteRepoProvider, profileRemoteRepoProvider2);
    }

    public static ProfileRemoteUseCase newInstance(
            UseCaseComposer useCaseComposer, ProfileRemoteRepo profileRemoteRepo) {
        return new ProfileRemoteUseCase(useCaseComposer, profileRemoteRepo);
    }
}
