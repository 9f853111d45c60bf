package com.seltetor.mydstv.MyDigiRemote.domain;

import com.seltetor.mydstv.core.usecase.UseCaseComposer;

import kg.a_2;

public final class GetRemoteProfileDataUseCase_Factory implements a_2 {

    private final a_2<UseCaseComposer> composerProvider;

    private final a_2<ProfileRemoteRepo> profileRemoteRepoProvider;
    /**
     * Second repo provider, used only for the member injection step in get.
     */
    private final a_2<ProfileRemoteRepo> profileRemoteRepoProvider2;

    public GetRemoteProfileDataUseCase_Factory(a_2<UseCaseComposer> composerProvider,
                                               a_2<ProfileRemoteRepo> profileRemoteRepoProvider, a_2<ProfileRemoteRepo> profileRemoteRepoProvider2) {
        this.composerProvider = composerProvider;
        this.profileRemoteRepoProvider = profileRemoteRepoProvider;
        this.profileRemoteRepoProvider2 = profileRemoteRepoProvider2;
    }

    /**
     * Each call builds a fresh use case. The repo is set twice: first by the constructor from
     * profileRemoteRepoProvider, then replaced with a value from profileRemoteRepoProvider2.
     */
    @Override
    public GetRemoteProfileDataUseCase get() {
        GetRemoteProfileDataUseCase instance = newInstance(composerProvider.get(),
                profileRemoteRepoProvider.get());
        // This must run after newInstance. In the other order the constructor's repo would be the
        // one kept.
        GetRemoteProfileDataUseCase_MembersInjector.injectProfileRemoteRepo(
                instance, profileRemoteRepoProvider2.get());
        return instance;
    }

    public static GetRemoteProfileDataUseCase_Factory create(a_2<UseCaseComposer> composerProvider,
                                                             a_2<ProfileRemoteRepo> profileRemoteRepoProvider,
                                                             a_2<ProfileRemoteRepo> profileRemoteRepoProvider2) {
        return new GetRemoteProfileDataUseCase_Factory(composerProvider, profileRemoteRepoProvider, profileRemoteRepoProvider2);
    }

    public static GetRemoteProfileDataUseCase newInstance(
            UseCaseComposer useCaseComposer, ProfileRemoteRepo profileRemoteRepo) {
        return new GetRemoteProfileDataUseCase(useCaseComposer, profileRemoteRepo);
    }
}
