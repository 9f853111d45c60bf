/*
 * Sets ContactDetailsUseCase's package-visible contactDetailsRepo field after construction.
 * injectMembers pulls a repository from the stored provider. The static injectContactDetailsRepo
 * takes one directly and is what ContactDetailsUseCase_Factory calls.
 */
package com.seltetor.mydstv.contact_details.domain;

import com.seltetor.mydstv.contact_details.data.repository.ContactDetailsRepo;

import dagger.MembersInjector;

public final class ContactDetailsUseCase_MembersInjector implements MembersInjector<ContactDetailsUseCase> {
    private final javax.inject.Provider<ContactDetailsRepo> contactDetailsRepoProvider;

    public ContactDetailsUseCase_MembersInjector(javax.inject.Provider<ContactDetailsRepo> contactDetailsRepoProvider) {
        this.contactDetailsRepoProvider = contactDetailsRepoProvider;
    }

    public static MembersInjector<ContactDetailsUseCase> create(
            javax.inject.Provider<ContactDetailsRepo> contactDetailsRepoProvider) {
        return new ContactDetailsUseCase_MembersInjector(contactDetailsRepoProvider);
    }

    @Override
    public void injectMembers(ContactDetailsUseCase instance) {
        injectContactDetailsRepo(instance, contactDetailsRepoProvider.get());
    }

    /**
     * Writes the field directly, so this class must share the use case's package and the field
     * must not become private.
     */
    public static void injectContactDetailsRepo(ContactDetailsUseCase instance, ContactDetailsRepo loginRepo) {
        instance.contactDetailsRepo = loginRepo;
    }
}
