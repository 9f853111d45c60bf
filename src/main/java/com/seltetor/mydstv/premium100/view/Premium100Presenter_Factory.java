/*
 * Builds Premium100Presenter instances for javax.inject from a top-up use case provider and a
 * mapper provider. create wraps both providers in a factory. get asks each provider for a value on
 * every call and passes the pair to newInstance, which calls the constructor directly. A null from
 * either provider is rejected by the constructor's parameter checks.
 */
package com.seltetor.mydstv.premium100.view;

import com.seltetor.mydstv.boxoffice.domain.TopUpUseCase;
import com.seltetor.mydstv.boxoffice.view.TopUpResponseDataToViewMapper;

import javax.inject.Provider;

public final class Premium100Presenter_Factory implements Provider<Premium100Presenter> {
	private final Provider<TopUpUseCase> topUpUseCaseProvider;

	private final Provider<TopUpResponseDataToViewMapper> topUpResponseDataToViewMapperProvider;

	public Premium100Presenter_Factory(Provider<TopUpUseCase> topUpUseCaseProvider,
		Provider<TopUpResponseDataToViewMapper> topUpResponseDataToViewMapperProvider) {
		this.topUpUseCaseProvider = topUpUseCaseProvider;
		this.topUpResponseDataToViewMapperProvider = topUpResponseDataToViewMapperProvider;
	}

	@Override
	public Premium100Presenter get() {
		return newInstance(topUpUseCaseProvider.get(), topUpResponseDataToViewMapperProvider.get());
	}

	public static Premium100Presenter_Factory create(Provider<TopUpUseCase> topUpUseCaseProvider,
		Provider<TopUpResponseDataToViewMapper> topUpResponseDataToViewMapperProvider) {
		return new Premium100Presenter_Factory(topUpUseCaseProvider, topUpResponseDataToViewMapperProvider);
	}

	public static Premium100Presenter newInstance(TopUpUseCase topUpUseCase,
		TopUpResponseDataToViewMapper topUpResponseDataToViewMapper) {
		return new Premium100Presenter(topUpUseCase, topUpResponseDataToViewMapper);
	}
}
