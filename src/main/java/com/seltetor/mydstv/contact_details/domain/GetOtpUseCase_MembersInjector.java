/*
 * Field injector for GetOtpUseCase that sets its package-visible contactDetailsRepo. injectMembers
 * takes the repository from its provider. The static injectContactDetailsRepo, called by
 * GetOtpUseCase_Factory, receives it as an argument.
 */
package com.seltetor.mydstv.contact_details.domain;

import com.seltetor.mydstv.contact_details.data.repository.ContactDetailsRepo;

import dagger.MembersInjector;

public final class GetOtpUseCase_MembersInjector implements MembersInjector<GetOtpUseCase> {
    private final javax.inject.Provider<ContactDetailsRepo> contactDetailsRepoProvider;

    public GetOtpUseCase_MembersInjector(javax.inject.Provider<ContactDetailsRepo> contactDetailsRepoProvider) {
        this.contactDetailsRepoProvider = contactDetailsRepoProvider;
    }

    public static MembersInjector<GetOtpUseCase> create(
            javax.inject.Provider<ContactDetailsRepo> contactDetailsRepoProvider) {
        return new GetOtpUseCase_MembersInjector(contactDetailsRepoProvider);
    }


    @Override
    public void injectMembers(GetOtpUseCase instance) {
        injectContactDetailsRepo(instance, contactDetailsRepoProvider.get());
    }

    /**
     * Assigns the field directly, which requires this class to sit in the same package and the
     * field to stay non-private.
     */
    public static void injectContactDetailsRepo(GetOtpUseCase instance, ContactDetailsRepo loginRepo) {
        instance.contactDetailsRepo = loginRepo;
    }
}
