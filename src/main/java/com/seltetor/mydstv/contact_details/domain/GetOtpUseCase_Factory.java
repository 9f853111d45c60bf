/*
 * Provider for GetOtpUseCase. get() constructs the use case with a composer and a repository. It
 * then field-injects a repository from a second provider, which overwrites the first. The stored
 * providers are not resolved until get() runs, and each call yields a new use case.
 */
package com.seltetor.mydstv.contact_details.domain;

import com.seltetor.mydstv.contact_details.data.repository.ContactDetailsRepo;
import com.seltetor.mydstv.core.usecase.UseCaseComposer;

import javax.inject.Provider;

public final class GetOtpUseCase_Factory implements Provider<GetOtpUseCase> {
    private final Provider<UseCaseComposer> composerProvider;

    private final Provider<ContactDetailsRepo> contactDetailsRepoProvider;

    private final Provider<ContactDetailsRepo> contactDetailsRepoProvider2;

    public GetOtpUseCase_Factory(Provider<UseCaseComposer> composerProvider,
                                 Provider<ContactDetailsRepo> contactDetailsRepoProvider, Provider<ContactDetailsRepo> contactDetailsRepoProvider2) {
        this.composerProvider = composerProvider;
        this.contactDetailsRepoProvider = contactDetailsRepoProvider;
        this.contactDetailsRepoProvider2 = contactDetailsRepoProvider2;
    }

    public static GetOtpUseCase_Factory create(
            Provider<UseCaseComposer> composerProvider,
            Provider<ContactDetailsRepo> contactDetailsRepoProvider, Provider<ContactDetailsRepo> contactDetailsRepoProvider2) {
        return new GetOtpUseCase_Factory(composerProvider, contactDetailsRepoProvider, contactDetailsRepoProvider2);
    }


    @Override
    public GetOtpUseCase get() {
        GetOtpUseCase instance = newInstance(composerProvider.get(), contactDetailsRepoProvider.get());
        // Runs after construction, so contactDetailsRepoProvider2 decides which repository the use
        // case actually calls.
        GetOtpUseCase_MembersInjector.injectContactDetailsRepo(instance, contactDetailsRepoProvider2.get());
        return instance;
    }

    /**
     * Bypasses the field-injection step and keeps the constructor's repository.
     */
    public static GetOtpUseCase newInstance(UseCaseComposer composer, ContactDetailsRepo contactDetailsRepo) {
        return new GetOtpUseCase(composer, contactDetailsRepo);
    }


}
