/*
 * Creates NigeriaIdolVoteNowPresenter objects from two javax.inject providers, one for the voting
 * use case and one for the voting mapper. Each get() asks both providers for a value and builds a
 * fresh presenter through newInstance, which callers holding the dependencies can also use
 * directly.
 */
package com.seltetor.mydstv.nigeria_idol.view.presenter;

import com.seltetor.mydstv.nigeria_idol.domain.NigeriaIdolVotingUseCase;
import com.seltetor.mydstv.nigeria_idol.view.mapper.NigeriaIdolVotingResponseDataToViewMapper;

import javax.inject.Provider;

public final class NigeriaIdolVoteNowPresenter_Factory implements Provider {
    private final Provider<NigeriaIdolVotingUseCase> nigeriaIdolVotingUseCaseProvider;
    private final Provider<NigeriaIdolVotingResponseDataToViewMapper> nigeriaIdolVotingResponseDataToViewMapperProvider;

    public NigeriaIdolVoteNowPresenter_Factory(Provider<NigeriaIdolVotingUseCase> nigeriaIdolVotingUseCaseProvider, Provider<NigeriaIdolVotingResponseDataToViewMapper> nigeriaIdolVotingResponseDataToViewMapperProvider) {
        this.nigeriaIdolVotingUseCaseProvider = nigeriaIdolVotingUseCaseProvider;
        this.nigeriaIdolVotingResponseDataToViewMapperProvider = nigeriaIdolVotingResponseDataToViewMapperProvider;
    }

    /**
     * Static equivalent of the constructor; the providers are stored as passed.
     */
    public static NigeriaIdolVoteNowPresenter_Factory create(Provider<NigeriaIdolVotingUseCase> nigeriaIdolVotingUseCaseProvider, Provider<NigeriaIdolVotingResponseDataToViewMapper> nigeriaIdolVotingResponseDataToViewMapperProvider) {
        return new NigeriaIdolVoteNowPresenter_Factory(nigeriaIdolVotingUseCaseProvider, nigeriaIdolVotingResponseDataToViewMapperProvider);
    }

    public static NigeriaIdolVoteNowPresenter newInstance(NigeriaIdolVotingUseCase nigeriaIdolVotingUseCase, NigeriaIdolVotingResponseDataToViewMapper nigeriaIdolVotingResponseDataToViewMapper) {
        return new NigeriaIdolVoteNowPresenter(nigeriaIdolVotingUseCase, nigeriaIdolVotingResponseDataToViewMapper);
    }

    @Override
    public NigeriaIdolVoteNowPresenter get() {
        // No presenter is cached, so two calls return two distinct presenters.
        return newInstance(nigeriaIdolVotingUseCaseProvider.get(), nigeriaIdolVotingResponseDataToViewMapperProvider.get());
    }
}
