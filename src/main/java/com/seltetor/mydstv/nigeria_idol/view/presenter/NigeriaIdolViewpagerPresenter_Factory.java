/*
 * Builds NigeriaIdolViewpagerPresenter instances from four javax.inject providers, one for each
 * constructor argument. create only stores the providers. Each get() call pulls a value from every
 * provider and passes the four values to newInstance, so whether presenters share use cases or
 * mappers depends on the providers, not on this class. Callers that already hold the dependencies
 * can call newInstance directly.
 */
package com.seltetor.mydstv.nigeria_idol.view.presenter;

import com.seltetor.mydstv.nigeria_idol.domain.NigeriaIdolHouseMatesUseCase;
import com.seltetor.mydstv.nigeria_idol.domain.NigeriaIdolVotingUseCase;
import com.seltetor.mydstv.nigeria_idol.view.mapper.NigeriaIdolHousemateResponseDataToViewMapper;
import com.seltetor.mydstv.nigeria_idol.view.mapper.NigeriaIdolVotingResponseDataToViewMapper;

import javax.inject.Provider;

/**
 * get() builds a new presenter on every call, and nothing is cached here.
 */
public final class NigeriaIdolViewpagerPresenter_Factory implements Provider {
    /**
     * Storing providers instead of values lets each get() resolve its dependencies at the moment
     * it is called.
     */
    private final Provider<NigeriaIdolHouseMatesUseCase> nigeriaIdolHouseMatesUseCaseProvider;
    private final Provider<NigeriaIdolVotingUseCase> nigeriaIdolVotingUseCaseProvider;
    private final Provider<NigeriaIdolHousemateResponseDataToViewMapper> nigeriaIdolHousemateResponseDataToViewMapperProvider;
    private final Provider<NigeriaIdolVotingResponseDataToViewMapper> nigeriaIdolVotingResponseDataToViewMapperProvider;

    public NigeriaIdolViewpagerPresenter_Factory(Provider<NigeriaIdolHouseMatesUseCase> nigeriaIdolHouseMatesUseCaseProvider, Provider<NigeriaIdolVotingUseCase> nigeriaIdolVotingUseCaseProvider, Provider<NigeriaIdolHousemateResponseDataToViewMapper> nigeriaIdolHousemateResponseDataToViewMapperProvider, Provider<NigeriaIdolVotingResponseDataToViewMapper> nigeriaIdolVotingResponseDataToViewMapperProvider) {
        this.nigeriaIdolHouseMatesUseCaseProvider = nigeriaIdolHouseMatesUseCaseProvider;
        this.nigeriaIdolVotingUseCaseProvider = nigeriaIdolVotingUseCaseProvider;
        this.nigeriaIdolHousemateResponseDataToViewMapperProvider = nigeriaIdolHousemateResponseDataToViewMapperProvider;
        this.nigeriaIdolVotingResponseDataToViewMapperProvider = nigeriaIdolVotingResponseDataToViewMapperProvider;
    }

    /**
     * Static equivalent of the constructor; the providers are kept exactly as passed, with no null
     * check.
     */
    public static NigeriaIdolViewpagerPresenter_Factory create(Provider<NigeriaIdolHouseMatesUseCase> nigeriaIdolHouseMatesUseCaseProvider, Provider<NigeriaIdolVotingUseCase> nigeriaIdolVotingUseCaseProvider, Provider<NigeriaIdolHousemateResponseDataToViewMapper> nigeriaIdolHousemateResponseDataToViewMapperProvider, Provider<NigeriaIdolVotingResponseDataToViewMapper> nigeriaIdolVotingResponseDataToViewMapperProvider) {
        return new NigeriaIdolViewpagerPresenter_Factory(nigeriaIdolHouseMatesUseCaseProvider, nigeriaIdolVotingUseCaseProvider, nigeriaIdolHousemateResponseDataToViewMapperProvider, nigeriaIdolVotingResponseDataToViewMapperProvider);
    }

    /**
     * The argument order matches the presenter constructor: housemate use case, voting use case,
     * housemate mapper, voting mapper.
     */
    public static NigeriaIdolViewpagerPresenter newInstance(NigeriaIdolHouseMatesUseCase nigeriaIdolHouseMatesUseCase, NigeriaIdolVotingUseCase nigeriaIdolVotingUseCase, NigeriaIdolHousemateResponseDataToViewMapper nigeriaIdolHousemateResponseDataToViewMapper, NigeriaIdolVotingResponseDataToViewMapper nigeriaIdolVotingResponseDataToViewMapper) {
        return new NigeriaIdolViewpagerPresenter(nigeriaIdolHouseMatesUseCase, nigeriaIdolVotingUseCase, nigeriaIdolHousemateResponseDataToViewMapper, nigeriaIdolVotingResponseDataToViewMapper);
    }

    @Override
    public NigeriaIdolViewpagerPresenter get() {
        // Queries each provider once per call, in constructor-argument order.
        return newInstance(nigeriaIdolHouseMatesUseCaseProvider.get(), nigeriaIdolVotingUseCaseProvider.get(), nigeriaIdolHousemateResponseDataToViewMapperProvider.get(), nigeriaIdolVotingResponseDataToViewMapperProvider.get());
    }
}
