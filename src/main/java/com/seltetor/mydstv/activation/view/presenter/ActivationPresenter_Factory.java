/*
 * Builds ActivationPresenter objects on request for a javax.inject dependency graph. The
 * constructor, or the static create method, stores fifteen Providers: five use cases and ten
 * mappers, one request and one response mapper for each operation. Each get() call asks every
 * Provider for one value and passes the results to newInstance, which makes the single
 * ActivationPresenter constructor call. The only state is the fifteen final Provider references.
 * The factory keeps nothing between calls, so each get() returns a new presenter. Whether the
 * dependencies inside it are shared depends on the Providers that were passed in.
 */
package com.seltetor.mydstv.activation.view.presenter;

import com.seltetor.mydstv.activation.domain.usecases.ActivationCheckStatusUseCase;
import com.seltetor.mydstv.activation.domain.usecases.ActivationGetCitiesUseCase;
import com.seltetor.mydstv.activation.domain.usecases.ActivationOtpUseCase;
import com.seltetor.mydstv.activation.domain.usecases.ActivationUseCase;
import com.seltetor.mydstv.activation.domain.usecases.ActivationVerifyOtpUseCase;
import com.seltetor.mydstv.activation.view.mapper.ActivationCheckStatusRequestViewToDataModelMapper;
import com.seltetor.mydstv.activation.view.mapper.ActivationCheckStatusResponseDataModelToViewMapper;
import com.seltetor.mydstv.activation.view.mapper.ActivationGetCitiesRequestViewToDataModelMapper;
import com.seltetor.mydstv.activation.view.mapper.ActivationGetCitiesResponseDataModelToViewMapper;
import com.seltetor.mydstv.activation.view.mapper.ActivationOtpRequestViewToDataModelMapper;
import com.seltetor.mydstv.activation.view.mapper.ActivationOtpResponseDataModelToViewMapper;
import com.seltetor.mydstv.activation.view.mapper.ActivationRequestViewToDataModelMapper;
import com.seltetor.mydstv.activation.view.mapper.ActivationResponseDataModelToViewMapper;
import com.seltetor.mydstv.activation.view.mapper.ActivationVerifyOtpRequestViewToDataModelMapper;
import com.seltetor.mydstv.activation.view.mapper.ActivationVerifyOtpResponseDataModelToViewMapper;

import javax.inject.Provider;

/**
 * The class has no mutable state, so one instance can serve many injection sites. It never caches
 * a presenter, so two get() calls give two separate ActivationPresenter objects.
 */
public final class ActivationPresenter_Factory implements Provider<ActivationPresenter> {
    /**
     * The five use-case Providers are only read inside get(). Storing Providers rather than
     * resolved objects means no use case is created until a presenter is actually requested.
     */
    private final Provider<ActivationUseCase> activationUseCaseProvider;

    private final Provider<ActivationOtpUseCase> activationOtpUseCaseProvider;

    private final Provider<ActivationVerifyOtpUseCase> activationVerifyOtpUseCaseProvider;

    private final Provider<ActivationGetCitiesUseCase> activationGetCitiesUseCaseProvider;

    private final Provider<ActivationCheckStatusUseCase> activationCheckStatusUseCaseProvider;

    /**
     * The ten mapper Providers form one request and one response pair for each of five operations:
     * activate, OTP, verify OTP, get cities and check status. Each pair is passed on in the same
     * slots every time.
     */
    private final Provider<ActivationResponseDataModelToViewMapper> activationResponseDataModelToViewMapperProvider;

    private final Provider<ActivationRequestViewToDataModelMapper> activationRequestViewToDataModelMapperProvider;

    private final Provider<ActivationOtpResponseDataModelToViewMapper> activationOtpResponseDataModelToViewMapperProvider;

    private final Provider<ActivationOtpRequestViewToDataModelMapper> activationOtpRequestViewToDataModelMapperProvider;

    private final Provider<ActivationVerifyOtpResponseDataModelToViewMapper> activationVerifyOtpResponseDataModelToViewMapperProvider;

    private final Provider<ActivationVerifyOtpRequestViewToDataModelMapper> activationVerifyOtpRequestViewToDataModelMapperProvider;

    private final Provider<ActivationGetCitiesRequestViewToDataModelMapper> activationGetCitiesRequestViewToDataModelMapperProvider;

    private final Provider<ActivationGetCitiesResponseDataModelToViewMapper> activationGetCitiesResponseDataModelToViewMapperProvider;

    private final Provider<ActivationCheckStatusRequestViewToDataModelMapper> activationCheckStatusRequestViewToDataModelMapperProvider;

    private final Provider<ActivationCheckStatusResponseDataModelToViewMapper> activationCheckStatusResponseDataModelToViewMapperProvider;

    /**
     * Parameter order here sets which field each Provider fills. create, newInstance and get all
     * follow the same order. Nothing is checked for null, so a null Provider only fails later,
     * when get() dereferences it.
     */
    public ActivationPresenter_Factory(Provider<ActivationUseCase> activationUseCaseProvider,
            Provider<ActivationOtpUseCase> activationOtpUseCaseProvider,
            Provider<ActivationVerifyOtpUseCase> activationVerifyOtpUseCaseProvider,
            Provider<ActivationGetCitiesUseCase> activationGetCitiesUseCaseProvider,
            Provider<ActivationCheckStatusUseCase> activationCheckStatusUseCaseProvider,
            Provider<ActivationResponseDataModelToViewMapper> activationResponseDataModelToViewMapperProvider,
            Provider<ActivationRequestViewToDataModelMapper> activationRequestViewToDataModelMapperProvider,
            Provider<ActivationOtpResponseDataModelToViewMapper> activationOtpResponseDataModelToViewMapperProvider,
            Provider<ActivationOtpRequestViewToDataModelMapper> activationOtpRequestViewToDataModelMapperProvider,
            Provider<ActivationVerifyOtpResponseDataModelToViewMapper> activationVerifyOtpResponseDataModelToViewMapperProvider,
            Provider<ActivationVerifyOtpRequestViewToDataModelMapper> activationVerifyOtpRequestViewToDataModelMapperProvider,
            Provider<ActivationGetCitiesRequestViewToDataModelMapper> activationGetCitiesRequestViewToDataModelMapperProvider,
            Provider<ActivationGetCitiesResponseDataModelToViewMapper> activationGetCitiesResponseDataModelToViewMapperProvider,
            Provider<ActivationCheckStatusRequestViewToDataModelMapper> activationCheckStatusRequestViewToDataModelMapperProvider,
            Provider<ActivationCheckStatusResponseDataModelToViewMapper> activationCheckStatusResponseDataModelToViewMapperProvider) {
        // The constructor only assigns fields and invokes no Provider, so creating the factory
        // never triggers creation of any dependency.
        this.activationUseCaseProvider = activationUseCaseProvider;
        this.activationOtpUseCaseProvider = activationOtpUseCaseProvider;
        this.activationVerifyOtpUseCaseProvider = activationVerifyOtpUseCaseProvider;
        this.activationGetCitiesUseCaseProvider = activationGetCitiesUseCaseProvider;
        this.activationCheckStatusUseCaseProvider = activationCheckStatusUseCaseProvider;
        this.activationResponseDataModelToViewMapperProvider = activationResponseDataModelToViewMapperProvider;
        this.activationRequestViewToDataModelMapperProvider = activationRequestViewToDataModelMapperProvider;
        this.activationOtpResponseDataModelToViewMapperProvider = activationOtpResponseDataModelToViewMapperProvider;
        this.activationOtpRequestViewToDataModelMapperProvider = activationOtpRequestViewToDataModelMapperProvider;
        this.activationVerifyOtpResponseDataModelToViewMapperProvider = activationVerifyOtpResponseDataModelToViewMapperProvider;
        this.activationVerifyOtpRequestViewToDataModelMapperProvider = activationVerifyOtpRequestViewToDataModelMapperProvider;
        this.activationGetCitiesRequestViewToDataModelMapperProvider = activationGetCitiesRequestViewToDataModelMapperProvider;
        this.activationGetCitiesResponseDataModelToViewMapperProvider = activationGetCitiesResponseDataModelToViewMapperProvider;
        this.activationCheckStatusRequestViewToDataModelMapperProvider = activationCheckStatusRequestViewToDataModelMapperProvider;
        this.activationCheckStatusResponseDataModelToViewMapperProvider = activationCheckStatusResponseDataModelToViewMapperProvider;
    }

    /**
     * Static equivalent of the constructor with no caching: two create calls produce two
     * independent factories over the same Providers.
     */
    public static ActivationPresenter_Factory create(Provider<ActivationUseCase> activationUseCaseProvider,
            Provider<ActivationOtpUseCase> activationOtpUseCaseProvider,
            Provider<ActivationVerifyOtpUseCase> activationVerifyOtpUseCaseProvider,
            Provider<ActivationGetCitiesUseCase> activationGetCitiesUseCaseProvider,
            Provider<ActivationCheckStatusUseCase> activationCheckStatusUseCaseProvider,
            Provider<ActivationResponseDataModelToViewMapper> activationResponseDataModelToViewMapperProvider,
            Provider<ActivationRequestViewToDataModelMapper> activationRequestViewToDataModelMapperProvider,
            Provider<ActivationOtpResponseDataModelToViewMapper> activationOtpResponseDataModelToViewMapperProvider,
            Provider<ActivationOtpRequestViewToDataModelMapper> activationOtpRequestViewToDataModelMapperProvider,
            Provider<ActivationVerifyOtpResponseDataModelToViewMapper> activationVerifyOtpResponseDataModelToViewMapperProvider,
            Provider<ActivationVerifyOtpRequestViewToDataModelMapper> activationVerifyOtpRequestViewToDataModelMapperProvider,
            Provider<ActivationGetCitiesRequestViewToDataModelMapper> activationGetCitiesRequestViewToDataModelMapperProvider,
            Provider<ActivationGetCitiesResponseDataModelToViewMapper> activationGetCitiesResponseDataModelToViewMapperProvider,
            Provider<ActivationCheckStatusRequestViewToDataModelMapper> activationCheckStatusRequestViewToDataModelMapperProvider,
            Provider<ActivationCheckStatusResponseDataModelToViewMapper> activationCheckStatusResponseDataModelToViewMapperProvider) {
        // Every one of the fifteen parameter types is different, so swapping two arguments here
        // fails to compile instead of wiring a dependency into the wrong slot.
        return new ActivationPresenter_Factory(activationUseCaseProvider, activationOtpUseCaseProvider, activationVerifyOtpUseCaseProvider, activationGetCitiesUseCaseProvider, activationCheckStatusUseCaseProvider, activationResponseDataModelToViewMapperProvider, activationRequestViewToDataModelMapperProvider, activationOtpResponseDataModelToViewMapperProvider, activationOtpRequestViewToDataModelMapperProvider, activationVerifyOtpResponseDataModelToViewMapperProvider, activationVerifyOtpRequestViewToDataModelMapperProvider, activationGetCitiesRequestViewToDataModelMapperProvider, activationGetCitiesResponseDataModelToViewMapperProvider, activationCheckStatusRequestViewToDataModelMapperProvider, activationCheckStatusResponseDataModelToViewMapperProvider);
    }

    /**
     * Takes dependencies that are already resolved, so a caller holding real objects can build a
     * presenter without any Providers. get() also delegates here, which keeps the presenter
     * constructor call in one place.
     */
    public static ActivationPresenter newInstance(ActivationUseCase activationUseCase,
            ActivationOtpUseCase activationOtpUseCase,
            ActivationVerifyOtpUseCase activationVerifyOtpUseCase,
            ActivationGetCitiesUseCase activationGetCitiesUseCase,
            ActivationCheckStatusUseCase activationCheckStatusUseCase,
            ActivationResponseDataModelToViewMapper activationResponseDataModelToViewMapper,
            ActivationRequestViewToDataModelMapper activationRequestViewToDataModelMapper,
            ActivationOtpResponseDataModelToViewMapper activationOtpResponseDataModelToViewMapper,
            ActivationOtpRequestViewToDataModelMapper activationOtpRequestViewToDataModelMapper,
            ActivationVerifyOtpResponseDataModelToViewMapper activationVerifyOtpResponseDataModelToViewMapper,
            ActivationVerifyOtpRequestViewToDataModelMapper activationVerifyOtpRequestViewToDataModelMapper,
            ActivationGetCitiesRequestViewToDataModelMapper activationGetCitiesRequestViewToDataModelMapper,
            ActivationGetCitiesResponseDataModelToViewMapper activationGetCitiesResponseDataModelToViewMapper,
            ActivationCheckStatusRequestViewToDataModelMapper activationCheckStatusRequestViewToDataModelMapper,
            ActivationCheckStatusResponseDataModelToViewMapper activationCheckStatusResponseDataModelToViewMapper) {
        // Arguments are passed in the same order as the parameters above. This is the only place
        // in the factory where a presenter is constructed.
        return new ActivationPresenter(activationUseCase, activationOtpUseCase, activationVerifyOtpUseCase, activationGetCitiesUseCase, activationCheckStatusUseCase, activationResponseDataModelToViewMapper, activationRequestViewToDataModelMapper, activationOtpResponseDataModelToViewMapper, activationOtpRequestViewToDataModelMapper, activationVerifyOtpResponseDataModelToViewMapper, activationVerifyOtpRequestViewToDataModelMapper, activationGetCitiesRequestViewToDataModelMapper, activationGetCitiesResponseDataModelToViewMapper, activationCheckStatusRequestViewToDataModelMapper, activationCheckStatusResponseDataModelToViewMapper);
    }

    @Override
    public ActivationPresenter get() {
        // Java evaluates these fifteen get() calls left to right, once each per presenter. If any
        // Provider throws, the values already resolved are discarded, no presenter is returned and
        // the exception propagates to the caller.
        return newInstance(activationUseCaseProvider.get(), activationOtpUseCaseProvider.get(), activationVerifyOtpUseCaseProvider.get(), activationGetCitiesUseCaseProvider.get(), activationCheckStatusUseCaseProvider.get(), activationResponseDataModelToViewMapperProvider.get(), activationRequestViewToDataModelMapperProvider.get(), activationOtpResponseDataModelToViewMapperProvider.get(), activationOtpRequestViewToDataModelMapperProvider.get(), activationVerifyOtpResponseDataModelToViewMapperProvider.get(), activationVerifyOtpRequestViewToDataModelMapperProvider.get(), activationGetCitiesRequestViewToDataModelMapperProvider.get(), activationGetCitiesResponseDataModelToViewMapperProvider.get(), activationCheckStatusRequestViewToDataModelMapperProvider.get(), activationCheckStatusResponseDataModelToViewMapperProvider.get());
    }
}
