/*
 * Injector that assigns the repository field of a ProfileRemoteUseCase after construction. It uses
 * either its stored provider, through injectMembers, or a given value, through the static method
 * that the factory calls.
 */
package com.seltetor.mydstv.MyDigiRemote.domain;

import dagger.MembersInjector;

public final class ProfileRemoteUseCase_MembersInjector
        implements MembersInjector<ProfileRemoteUseCase> {

    private final javax.inject.Provider<ProfileRemoteRepo> profileRemoteRepoProvider;

    public ProfileRemoteUseCase_MembersInjector(
            javax.inject.Provider<ProfileRemoteRepo> profileRemoteRepoProvider) {
        this.profileRemoteRepoProvider = profileRemoteRepoProvider;
    }

    public static MembersInjector<ProfileRemoteUseCase> create(
            javax.inject.Provider<ProfileRemoteRepo> profileRemoteRepoProvider) {
        return new ProfileRemoteUseCase_MembersInjector(profileRemoteRepoProvider);
    }

    @Override
    public void injectMembers(ProfileRemoteUseCase instance) {
        injectProfileRemoteRepo(instance, profileRemoteRepoProvider.get());
    }

    /**
     * Direct field write; it works only because the field is package-private and this class is in
     * the same package.
     */
    public static void injectProfileRemoteRepo(
            ProfileRemoteUseCase instance, ProfileRemoteRepo profileRemoteRepo) {
        instance.profileRemoteRepo = profileRemoteRepo;
    }
}
