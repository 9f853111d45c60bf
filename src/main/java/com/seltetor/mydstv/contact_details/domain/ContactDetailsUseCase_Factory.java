/*
 * Provider that builds ContactDetailsUseCase in two steps. First newInstance runs the constructor
 * with a composer, a repository and a mapper. Then get() hands the instance to
 * ContactDetailsUseCase_MembersInjector, which replaces the contactDetailsRepo field with a
 * repository from a second provider. The constructor and create only store the four providers;
 * none is resolved until get() runs, and each get() yields a new use case.
 */
package com.seltetor.mydstv.contact_details.domain;

import com.seltetor.mydstv.contact_details.data.repository.ContactDetailsRepo;
import com.seltetor.mydstv.core.usecase.UseCaseComposer;

import javax.inject.Provider;

public final class ContactDetailsUseCase_Factory implements Provider<ContactDetailsUseCase> {
    private final Provider<UseCaseComposer> useCaseComposerProvider;

    private final Provider<ContactDetailsRepo> contactDetailsRepoProvider;

    private final Provider<MyDetailsResponseEntityToDataMapper> myDetailsResponseEntityToDataMapperProvider;

    /**
     * Supplies the repository for the field-injection step; its value is the one the use case ends
     * up keeping, overwriting the one from contactDetailsRepoProvider.
     */
    private final Provider<ContactDetailsRepo> contactDetailsRepoProvider2;

    public ContactDetailsUseCase_Factory(Provider<UseCaseComposer> useCaseComposerProvider,
                                         Provider<ContactDetailsRepo> contactDetailsRepoProvider, Provider<MyDetailsResponseEntityToDataMapper> myDetailsResponseEntityToDataMapperProvider, Provider<ContactDetailsRepo> contactDetailsRepoProvider2) {
        this.useCaseComposerProvider = useCaseComposerProvider;
        this.contactDetailsRepoProvider = contactDetailsRepoProvider;
        this.myDetailsResponseEntityToDataMapperProvider = myDetailsResponseEntityToDataMapperProvider;
        this.contactDetailsRepoProvider2 = contactDetailsRepoProvider2;
    }

    public static ContactDetailsUseCase_Factory create(Provider<UseCaseComposer> useCaseComposerProvider,
                                                      Provider<ContactDetailsRepo> contactDetailsRepoProvider,Provider<MyDetailsResponseEntityToDataMapper> myDetailsResponseEntityToDataMapperProvider, Provider<ContactDetailsRepo> contactDetailsRepoProvider2) {
        return new ContactDetailsUseCase_Factory(useCaseComposerProvider, contactDetailsRepoProvider,myDetailsResponseEntityToDataMapperProvider, contactDetailsRepoProvider2);
    }

    /**
     * Callable without any providers, but it skips field injection, so the constructor's
     * repository stays in place.
     */
    public static ContactDetailsUseCase newInstance(UseCaseComposer useCaseComposer,
                                                        ContactDetailsRepo contactDetailsRepo, MyDetailsResponseEntityToDataMapper myDetailsResponseEntityToDataMapper ) {
        return new ContactDetailsUseCase(useCaseComposer, contactDetailsRepo,myDetailsResponseEntityToDataMapper);
    }

    @Override
    public ContactDetailsUseCase get() {
        ContactDetailsUseCase instance = newInstance(useCaseComposerProvider.get(), contactDetailsRepoProvider.get(), myDetailsResponseEntityToDataMapperProvider.get());
        // Must run after newInstance. When the two repository providers return distinct objects,
        // the first one is replaced here and only the second one is used.
        ContactDetailsUseCase_MembersInjector.injectContactDetailsRepo(instance, contactDetailsRepoProvider2.get());
        return instance;
    }
}
