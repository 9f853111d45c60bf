package com.seltetor.mydstv.contact_details.domain;

import com.seltetor.mydstv.contact_details.data.repository.ContactDetailsRepo;

import xe.a_2;

public final class GetOtpUseCase_MembersInjector implements a_2<GetOtpUseCase> {
    private final kg.a_2<ContactDetailsRepo> contactDetailsRepoProvider;

    public GetOtpUseCase_MembersInjector(kg.a_2<ContactDetailsRepo> contactDetailsRepoProvider) {
        this.contactDetailsRepoProvider = contactDetailsRepoProvider;
    }

    public static a_2<GetOtpUseCase> create(
            kg.a_2<ContactDetailsRepo> contactDetailsRepoProvider) {
        return new GetOtpUseCase_MembersInjector(contactDetailsRepoProvider);
    }


    /**
     * Reads the provider again on each call, so every injection may set a different repo.
     */
    @Override
    public void injectMembers(GetOtpUseCase instance) {
        injectContactDetailsRepo(instance, contactDetailsRepoProvider.get());
    }

    /**
     * Writes the package-private field directly; this class must share the use case's package.
     */
    public static void injectContactDetailsRepo(GetOtpUseCase instance, ContactDetailsRepo loginRepo) {
        instance.contactDetailsRepo = loginRepo;
    }
}
