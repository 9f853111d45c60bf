package com.seltetor.mydstv.contact_details.domain;

import com.seltetor.mydstv.contact_details.data.repository.ContactDetailsRepo;

import xe.a_2;

public final class ContactDetailsUseCase_MembersInjector implements a_2<ContactDetailsUseCase> {
    private final kg.a_2<ContactDetailsRepo> contactDetailsRepoProvider;

    public ContactDetailsUseCase_MembersInjector(kg.a_2<ContactDetailsRepo> contactDetailsRepoProvider) {
        this.contactDetailsRepoProvider = contactDetailsRepoProvider;
    }

    public static a_2<ContactDetailsUseCase> create(
            kg.a_2<ContactDetailsRepo> contactDetailsRepoProvider) {
        return new ContactDetailsUseCase_MembersInjector(contactDetailsRepoProvider);
    }

    @Override
    public void injectMembers(ContactDetailsUseCase instance) {
        injectContactDetailsRepo(instance, contactDetailsRepoProvider.get());
    }

    /**
     * Static so factories can call it without an injector instance; it writes the package-private
     * field, so this class must stay in the use case's package.
     */
    public static void injectContactDetailsRepo(ContactDetailsUseCase instance, ContactDetailsRepo loginRepo) {
        instance.contactDetailsRepo = loginRepo;
    }
}
