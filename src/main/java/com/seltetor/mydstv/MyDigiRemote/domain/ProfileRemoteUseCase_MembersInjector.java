package com.seltetor.mydstv.MyDigiRemote.domain;

import xe.a_2;

/**
 * Sets the repo field on a use case after it has been built.
 */
public final class ProfileRemoteUseCase_MembersInjector
        implements a_2<ProfileRemoteUseCase> {

    private final kg.a_2<ProfileRemoteRepo> profileRemoteRepoProvider;

    public ProfileRemoteUseCase_MembersInjector(
            kg.a_2<ProfileRemoteRepo> profileRemoteRepoProvider) {
        this.profileRemoteRepoProvider = profileRemoteRepoProvider;
    }

    public static a_2<ProfileRemoteUseCase> create(
            kg.a_2<ProfileRemoteRepo> profileRemoteRepoProvider) {
        return new ProfileRemoteUseCase_MembersInjector(profileRemoteRepoProvider);
    }

    @Override
    public void injectMembers(ProfileRemoteUseCase instance) {
        injectProfileRemoteRepo(instance, profileRemoteRepoProvider.get());
    }

    /**
     * Assigns the field directly and overwrites the constructor's value. This relies on the field
     * being package-private.
     */
    public static void injectProfileRemoteRepo(
            ProfileRemoteUseCase instance, ProfileRemoteRepo profileRemoteRepo) {
        instance.profileRemoteRepo = profileRemoteRepo;
    }
}
