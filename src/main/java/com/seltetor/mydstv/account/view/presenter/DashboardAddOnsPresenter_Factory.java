package com.seltetor.mydstv.account.view.presenter;

import com.seltetor.mydstv.account.domain.add_ons.usecase.AddOnsUseCase;
import com.seltetor.mydstv.account.prestige.domain.PrestigeEncryptedUseCase;
import com.seltetor.mydstv.account.stepup.domain.usecase.StepUpUseCase;
import com.seltetor.mydstv.account.stepup.view.mapper.StepUpRequestViewToDataMapper;
import com.seltetor.mydstv.account.stepup.view.mapper.StepUpResponseDataToViewMapper;
import com.seltetor.mydstv.account.view.add_ons.mapper.AddOnsModelToViewModelMapper;

import kg.a_2;

/**
 * Builds a DashboardAddOnsPresenter from six a_2 fields, kept in the same order as the presenter's
 * constructor arguments.
 */
public final class DashboardAddOnsPresenter_Factory implements a_2 {
	private final a_2<AddOnsUseCase> addOnsUseCaseProvider;

	private final a_2<AddOnsModelToViewModelMapper> addOnsModelToViewModelMapperProvider;

	private final a_2<StepUpUseCase> stepUpUseCaseProvider;

	private final a_2<PrestigeEncryptedUseCase> prestigeEncryptedUrlUseCaseProvider;

	private final a_2<StepUpResponseDataToViewMapper> stepUpResponseDataToViewMapperProvider;

	private final a_2<StepUpRequestViewToDataMapper> stepUpRequestViewToDataMapperProvider;

	/**
	 * Only stores the references, without null checks. A null argument throws NullPointerException
	 * at the first get() call, not here.
	 */
	public DashboardAddOnsPresenter_Factory(a_2<AddOnsUseCase> addOnsUseCaseProvider,
			a_2<AddOnsModelToViewModelMapper> addOnsModelToViewModelMapperProvider,
			a_2<StepUpUseCase> stepUpUseCaseProvider,
			a_2<PrestigeEncryptedUseCase> prestigeEncryptedUrlUseCaseProvider,
			a_2<StepUpResponseDataToViewMapper> stepUpResponseDataToViewMapperProvider,
			a_2<StepUpRequestViewToDataMapper> stepUpRequestViewToDataMapperProvider) {
		this.addOnsUseCaseProvider = addOnsUseCaseProvider;
		this.addOnsModelToViewModelMapperProvider = addOnsModelToViewModelMapperProvider;
		this.stepUpUseCaseProvider = stepUpUseCaseProvider;
		this.prestigeEncryptedUrlUseCaseProvider = prestigeEncryptedUrlUseCaseProvider;
		this.stepUpResponseDataToViewMapperProvider = stepUpResponseDataToViewMapperProvider;
		this.stepUpRequestViewToDataMapperProvider = stepUpRequestViewToDataMapperProvider;
	}

	@Override
	public DashboardAddOnsPresenter get() {
		// The six get() calls run left to right. A failure in one skips the rest, and each
		// successful call returns a new presenter.
		return newInstance(addOnsUseCaseProvider.get(), addOnsModelToViewModelMapperProvider.get(), stepUpUseCaseProvider.get(), prestigeEncryptedUrlUseCaseProvider.get(), stepUpResponseDataToViewMapperProvider.get(), stepUpRequestViewToDataMapperProvider.get());
	}

	/**
	 * Static equivalent of the constructor with the same parameter order.
	 */
	public static DashboardAddOnsPresenter_Factory create(
			a_2<AddOnsUseCase> addOnsUseCaseProvider,
			a_2<AddOnsModelToViewModelMapper> addOnsModelToViewModelMapperProvider,
			a_2<StepUpUseCase> stepUpUseCaseProvider,
			a_2<PrestigeEncryptedUseCase> prestigeEncryptedUrlUseCaseProvider,
			a_2<StepUpResponseDataToViewMapper> stepUpResponseDataToViewMapperProvider,
			a_2<StepUpRequestViewToDataMapper> stepUpRequestViewToDataMapperProvider) {
		return new DashboardAddOnsPresenter_Factory(addOnsUseCaseProvider, addOnsModelToViewModelMapperProvider, stepUpUseCaseProvider, prestigeEncryptedUrlUseCaseProvider, stepUpResponseDataToViewMapperProvider, stepUpRequestViewToDataMapperProvider);
	}

	/**
	 * Constructs the presenter from already available values without touching the a_2 fields. All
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
