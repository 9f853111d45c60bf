/*
 * Supplies DashboardAddOnsPresenter instances by storing six providers at construction and
 * resolving them only when get() runs. get() pulls one value from each provider in field order and
 * passes them to newInstance, which calls the presenter constructor; create is a static wrapper
 * around the constructor. The factory's only state is its six final fields, and each get() call
 * yields a distinct presenter.
 */
package com.seltetor.mydstv.account.view.presenter;

import com.seltetor.mydstv.account.domain.add_ons.usecase.AddOnsUseCase;
import com.seltetor.mydstv.account.prestige.domain.PrestigeEncryptedUseCase;
import com.seltetor.mydstv.account.stepup.domain.usecase.StepUpUseCase;
import com.seltetor.mydstv.account.stepup.view.mapper.StepUpRequestViewToDataMapper;
import com.seltetor.mydstv.account.stepup.view.mapper.StepUpResponseDataToViewMapper;
import com.seltetor.mydstv.account.view.add_ons.mapper.AddOnsModelToViewModelMapper;

import javax.inject.Provider;

/**
 * Builds a DashboardAddOnsPresenter from six Provider fields, kept in the same order as the presenter's
 * constructor arguments.
 */
public final class DashboardAddOnsPresenter_Factory implements Provider {
	/**
	 * Each field keeps the provider rather than its value, so get() asks every provider again on
	 * each call; whether that returns a shared object or a new one is up to the provider.
	 */
	private final Provider<AddOnsUseCase> addOnsUseCaseProvider;

	private final Provider<AddOnsModelToViewModelMapper> addOnsModelToViewModelMapperProvider;

	private final Provider<StepUpUseCase> stepUpUseCaseProvider;

	/**
	 * Typed PrestigeEncryptedUseCase; the name is kept as written in the constructor, create and
	 * newInstance, and the value fills the fourth presenter slot.
	 */
	private final Provider<PrestigeEncryptedUseCase> prestigeEncryptedUrlUseCaseProvider;

	private final Provider<StepUpResponseDataToViewMapper> stepUpResponseDataToViewMapperProvider;

	private final Provider<StepUpRequestViewToDataMapper> stepUpRequestViewToDataMapperProvider;

	/**
	 * Assigns the six references unchanged and without null checks, so a null provider fails only
	 * later, as a NullPointerException when get() calls it.
	 */
	public DashboardAddOnsPresenter_Factory(Provider<AddOnsUseCase> addOnsUseCaseProvider,
			Provider<AddOnsModelToViewModelMapper> addOnsModelToViewModelMapperProvider,
			Provider<StepUpUseCase> stepUpUseCaseProvider,
			Provider<PrestigeEncryptedUseCase> prestigeEncryptedUrlUseCaseProvider,
			Provider<StepUpResponseDataToViewMapper> stepUpResponseDataToViewMapperProvider,
			Provider<StepUpRequestViewToDataMapper> stepUpRequestViewToDataMapperProvider) {
		this.addOnsUseCaseProvider = addOnsUseCaseProvider;
		this.addOnsModelToViewModelMapperProvider = addOnsModelToViewModelMapperProvider;
		this.stepUpUseCaseProvider = stepUpUseCaseProvider;
		this.prestigeEncryptedUrlUseCaseProvider = prestigeEncryptedUrlUseCaseProvider;
		this.stepUpResponseDataToViewMapperProvider = stepUpResponseDataToViewMapperProvider;
		this.stepUpRequestViewToDataMapperProvider = stepUpRequestViewToDataMapperProvider;
	}

	/**
	 * Covariant return over the raw Provider interface, so no cast is needed when the factory is
	 * used through its own type.
	 */
	@Override
	public DashboardAddOnsPresenter get() {
		// Providers resolve left to right, and an exception from one stops the rest, so no
		// presenter is built. The step-up response mapper comes before the request mapper here,
		// which matches the presenter constructor.
		return newInstance(addOnsUseCaseProvider.get(), addOnsModelToViewModelMapperProvider.get(), stepUpUseCaseProvider.get(), prestigeEncryptedUrlUseCaseProvider.get(), stepUpResponseDataToViewMapperProvider.get(), stepUpRequestViewToDataMapperProvider.get());
	}

	public static DashboardAddOnsPresenter_Factory create(
			Provider<AddOnsUseCase> addOnsUseCaseProvider,
			Provider<AddOnsModelToViewModelMapper> addOnsModelToViewModelMapperProvider,
			Provider<StepUpUseCase> stepUpUseCaseProvider,
			Provider<PrestigeEncryptedUseCase> prestigeEncryptedUrlUseCaseProvider,
			Provider<StepUpResponseDataToViewMapper> stepUpResponseDataToViewMapperProvider,
			Provider<StepUpRequestViewToDataMapper> stepUpRequestViewToDataMapperProvider) {
		// Equivalent to the public constructor; no provider is resolved yet.
		return new DashboardAddOnsPresenter_Factory(addOnsUseCaseProvider, addOnsModelToViewModelMapperProvider, stepUpUseCaseProvider, prestigeEncryptedUrlUseCaseProvider, stepUpResponseDataToViewMapperProvider, stepUpRequestViewToDataMapperProvider);
	}

	/**
	 * Constructs the presenter from already available values without touching the Provider fields. All
	 * six types differ, so argument order mistakes fail to compile.
	 */
	public static DashboardAddOnsPresenter newInstance(AddOnsUseCase addOnsUseCase,
			AddOnsModelToViewModelMapper addOnsModelToViewModelMapper,
			StepUpUseCase stepUpUseCase,
			PrestigeEncryptedUseCase prestigeEncryptedUrlUseCase,
			StepUpResponseDataToViewMapper stepUpResponseDataToViewMapper,
			StepUpRequestViewToDataMapper stepUpRequestViewToDataMapper) {
		return new DashboardAddOnsPresenter(addOnsUseCase, addOnsModelToViewModelMapper, stepUpUseCase, prestigeEncryptedUrlUseCase, stepUpResponseDataToViewMapper, stepUpRequestViewToDataMapper);
	}
}
