/*
 * Supplies AddOnsCancellationStatusPresenter instances by keeping four providers and resolving
 * them on demand. The constructor and create only store the providers; get() fetches one value
 * from each and hands them to newInstance, which calls the presenter constructor. The factory
 * holds no state beyond its four final fields, and each get() call constructs a separate
 * presenter.
 */
package com.seltetor.mydstv.account.view.presenter;

import com.seltetor.mydstv.subscriptionaggregator.domain.usecase.CancellationStatusUseCase;
import com.seltetor.mydstv.subscriptionaggregator.domain.usecase.PaymentAdvertisementUsecase;
import com.seltetor.mydstv.subscriptionaggregator.view.mapper.CancellationStatusRequestViewToDataModelMapper;
import com.seltetor.mydstv.subscriptionaggregator.view.mapper.CancellationStatusResponseDataModelToViewMapper;

import javax.inject.Provider;

/**
 * Builds an AddOnsCancellationStatusPresenter from four Provider fields. Their order here, in create
 * and in newInstance matches the presenter's constructor.
 */
public final class AddOnsCancellationStatusPresenter_Factory implements Provider {
	/**
	 * Final provider references that are resolved only inside get(); none is called while the
	 * factory is constructed, so a provider that cannot produce its value fails only on the first
	 * get().
	 */
	private final Provider<CancellationStatusUseCase> cancellationStatusUseCaseProvider;

	private final Provider<PaymentAdvertisementUsecase> paymentAdvertisementUsecaseProvider;

	private final Provider<CancellationStatusRequestViewToDataModelMapper> cancellationStatusRequestViewToDataModelMapperProvider;

	private final Provider<CancellationStatusResponseDataModelToViewMapper> cancellationStatusResponseDataModelToViewMapperProvider;

	/**
	 * No null checks are made: a null provider is stored as given and later causes a
	 * NullPointerException in get().
	 */
	public AddOnsCancellationStatusPresenter_Factory(
			Provider<CancellationStatusUseCase> cancellationStatusUseCaseProvider,
			Provider<PaymentAdvertisementUsecase> paymentAdvertisementUsecaseProvider,
			Provider<CancellationStatusRequestViewToDataModelMapper> cancellationStatusRequestViewToDataModelMapperProvider,
			Provider<CancellationStatusResponseDataModelToViewMapper> cancellationStatusResponseDataModelToViewMapperProvider) {
		this.cancellationStatusUseCaseProvider = cancellationStatusUseCaseProvider;
		this.paymentAdvertisementUsecaseProvider = paymentAdvertisementUsecaseProvider;
		this.cancellationStatusRequestViewToDataModelMapperProvider =
				cancellationStatusRequestViewToDataModelMapperProvider;
		this.cancellationStatusResponseDataModelToViewMapperProvider =
				cancellationStatusResponseDataModelToViewMapperProvider;
	}

	/**
	 * Covariant override of the raw Provider.get(), so callers typed on this factory receive the
	 * presenter without a cast.
	 */
	@Override
	public AddOnsCancellationStatusPresenter get() {
		// Java evaluates arguments left to right, so the cancellation status use case is resolved
		// first. If any provider's get() throws, the later providers are skipped and no presenter
		// is created.
		return newInstance(cancellationStatusUseCaseProvider.get(), paymentAdvertisementUsecaseProvider.get(), cancellationStatusRequestViewToDataModelMapperProvider.get(), cancellationStatusResponseDataModelToViewMapperProvider.get());
	}

	public static AddOnsCancellationStatusPresenter_Factory create(
			Provider<CancellationStatusUseCase> cancellationStatusUseCaseProvider,
			Provider<PaymentAdvertisementUsecase> paymentAdvertisementUsecaseProvider,
			Provider<CancellationStatusRequestViewToDataModelMapper> cancellationStatusRequestViewToDataModelMapperProvider,
			Provider<CancellationStatusResponseDataModelToViewMapper> cancellationStatusResponseDataModelToViewMapperProvider) {
		// Gives the same result as calling the public constructor directly; only the four
		// providers are stored.
		return new AddOnsCancellationStatusPresenter_Factory(cancellationStatusUseCaseProvider, paymentAdvertisementUsecaseProvider, cancellationStatusRequestViewToDataModelMapperProvider, cancellationStatusResponseDataModelToViewMapperProvider);
	}

	/**
	 * Constructs the presenter from already available values, bypassing the Provider fields. The four
	 * parameter types differ, so a misordered argument does not compile.
	 */
	public static AddOnsCancellationStatusPresenter newInstance(
			CancellationStatusUseCase cancellationStatusUseCase,
			PaymentAdvertisementUsecase paymentAdvertisementUsecase,
			CancellationStatusRequestViewToDataModelMapper cancellationStatusRequestViewToDataModelMapper,
			CancellationStatusResponseDataModelToViewMapper cancellationStatusResponseDataModelToViewMapper) {
		return new AddOnsCancellationStatusPresenter(cancellationStatusUseCase, paymentAdvertisementUsecase, cancellationStatusRequestViewToDataModelMapper, cancellationStatusResponseDataModelToViewMapper);
	}
}
