/*
 * Provider that builds a new BBNConfirmDetailsPersenter from five dependency providers. The create
 * method wraps the providers in a factory. Each get call pulls one value from each provider and
 * passes them to newInstance, which calls the presenter constructor directly. Every get therefore
 * yields a new presenter, while the injected providers decide whether the dependencies are fresh
 * or shared.
 */
package com.seltetor.mydstv.nigeria_bbn.view.presenter;

import com.seltetor.mydstv.contact_details.domain.ContactDetailsUseCase;
import com.seltetor.mydstv.contact_details.view.MyDetailsResponseDataToViewModel;
import com.seltetor.mydstv.nigeria_bbn.domain.LockdownContestantUseCase;
import com.seltetor.mydstv.nigeria_bbn.view.mapper.ContestantLockDownRequestViewToDataMapper;
import com.seltetor.mydstv.nigeria_bbn.view.mapper.ContestantLockDownResponseDataToViewMapper;

import javax.inject.Provider;

/**
 * Implements the raw Provider type. Callers that hold only Provider see get return Object, while
 * the covariant override gives the concrete presenter type.
 */
public final class BBNConfirmDetailsPersenter_Factory implements Provider {
    /**
     * The providers themselves are stored rather than their values, so each dependency is resolved
     * only when get runs.
     */
    private final Provider<LockdownContestantUseCase> lockdownContestantUseCaseProvider;
    private final Provider<ContestantLockDownRequestViewToDataMapper> contestantLockDownRequestViewToDataMapperProvider;
    private final Provider<ContestantLockDownResponseDataToViewMapper> contestantLockDownResponseDataToViewMapperProvider;
    private final Provider<ContactDetailsUseCase> contactDetailsUseCaseProvider;
    private final Provider<MyDetailsResponseDataToViewModel> myDetailsResponseDataToViewModelProvider;

    public BBNConfirmDetailsPersenter_Factory(Provider<LockdownContestantUseCase> lockdownContestantUseCaseProvider, Provider<ContestantLockDownRequestViewToDataMapper> contestantLockDownRequestViewToDataMapperProvider, Provider<ContestantLockDownResponseDataToViewMapper> contestantLockDownResponseDataToViewMapperProvider, Provider<ContactDetailsUseCase> contactDetailsUseCaseProvider, Provider<MyDetailsResponseDataToViewModel> myDetailsResponseDataToViewModelProvider) {
        this.lockdownContestantUseCaseProvider = lockdownContestantUseCaseProvider;
        this.contestantLockDownRequestViewToDataMapperProvider = contestantLockDownRequestViewToDataMapperProvider;
        this.contestantLockDownResponseDataToViewMapperProvider = contestantLockDownResponseDataToViewMapperProvider;
        this.contactDetailsUseCaseProvider = contactDetailsUseCaseProvider;
        this.myDetailsResponseDataToViewModelProvider = myDetailsResponseDataToViewModelProvider;
    }

    /**
     * Static entry point that does the same as the constructor, with no caching.
     */
    public static BBNConfirmDetailsPersenter_Factory create(Provider<LockdownContestantUseCase> lockdownContestantUseCaseProvider, Provider<ContestantLockDownRequestViewToDataMapper> contestantLockDownRequestViewToDataMapperProvider, Provider<ContestantLockDownResponseDataToViewMapper> contestantLockDownResponseDataToViewMapperProvider, Provider<ContactDetailsUseCase> contactDetailsUseCaseProvider, Provider<MyDetailsResponseDataToViewModel> myDetailsResponseDataToViewModelProvider) {
        return new BBNConfirmDetailsPersenter_Factory(lockdownContestantUseCaseProvider, contestantLockDownRequestViewToDataMapperProvider, contestantLockDownResponseDataToViewMapperProvider, contactDetailsUseCaseProvider, myDetailsResponseDataToViewModelProvider);
    }

    /**
     * Argument order must match the presenter constructor: lockdown use case, request mapper,
     * response mapper, contact details use case, details mapper.
     */
    public static BBNConfirmDetailsPersenter newInstance(LockdownContestantUseCase lockdownContestantUseCase, ContestantLockDownRequestViewToDataMapper contestantLockDownRequestViewToDataMapper, ContestantLockDownResponseDataToViewMapper contestantLockDownResponseDataToViewMapper, ContactDetailsUseCase contactDetailsUseCase, MyDetailsResponseDataToViewModel myDetailsResponseDataToViewModel) {
        return new BBNConfirmDetailsPersenter(lockdownContestantUseCase, contestantLockDownRequestViewToDataMapper, contestantLockDownResponseDataToViewMapper, contactDetailsUseCase, myDetailsResponseDataToViewModel);
    }

    @Override
    public BBNConfirmDetailsPersenter get() {
        // Calls each provider exactly once per get, in constructor order.
        return newInstance(lockdownContestantUseCaseProvider.get(), contestantLockDownRequestViewToDataMapperProvider.get(), contestantLockDownResponseDataToViewMapperProvider.get(), contactDetailsUseCaseProvider.get(), myDetailsResponseDataToViewModelProvider.get());
    }
}
