/*
 * Injector that sets the repository field of an existing GetRemoteProfileDataUseCase. It uses
 * either a stored provider, through injectMembers, or an explicit value, through the static
 * method. It writes the package-private field directly, so it must stay in the same package as the
 * use case.
 */
package com.seltetor.mydstv.MyDigiRemote.domain;

import dagger.MembersInjector;

public final class GetRemoteProfileDataUseCase_MembersInjector
        implements MembersInjector<GetRemoteProfileDataUseCase> {

    private final javax.inject.Provider<ProfileRemoteRepo> profileRemoteRepoProvider;

    public GetRemoteProfileDataUseCase_MembersInjector(
            javax.inject.Provider<ProfileRemoteRepo> profileRemoteRepoProvider) {
        this.profileRemoteRepoProvider = profileRemoteRepoProvider;
    }

    public static MembersInjector<GetRemoteProfileDataUseCase> create(
            javax.inject.Provider<ProfileRemoteRepo> profileRemoteRepoProvider) {
        return new GetRemoteProfileDataUseCase_MembersInjector(profileRemoteRepoProvider);
    }

    /**
     * Calls the provider once for each injection.
     */
    @Override
    public void injectMembers(GetRemoteProfileDataUseCase instance) {
        injectProfileRemoteRepo(instance, profileRemoteRepoProvider.get());
    }

    public static void injectProfileRemoteRepo(
            GetRemoteProfileDataUseCase instance, ProfileRemoteRepo profileRemoteRepo) {
        instance.profileRemoteRepo = profileRemoteRepo;
    }
}
