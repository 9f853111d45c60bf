/*
 * Builds CancelShowmaxPresenter for javax.inject. It holds one Provider for each of the
 * presenter's four constructor dependencies. Every get() pulls a fresh value from each provider
 * and builds a new presenter through newInstance, so no instance is cached. create wraps providers
 * into a factory, and newInstance builds a presenter straight from values.
 */
package com.seltetor.mydstv.showmax.view.presenter;

import com.seltetor.mydstv.showmax.domain.DisconnectShowmaxUsecase;
import com.seltetor.mydstv.showmax.domain.ShowmaxCancelUseCase;
import com.seltetor.mydstv.showmax.view.ShowmaxCancelRequestViewToDataModelMapper;
import com.seltetor.mydstv.showmax.view.ShowmaxCancelResponseDataToViewModelMapper;

import javax.inject.Provider;

public final class CancelShowmaxPresenter_Factory implements Provider {
    /**
     * Each of the four providers is asked exactly once per get() call.
     */
    private final Provider<ShowmaxCancelUseCase> showmaxCancelUseCaseProvider;
    private final Provider<DisconnectShowmaxUsecase> disconnectShowmaxUsecaseProvider;
    private final Provider<ShowmaxCancelRequestViewToDataModelMapper> cancelRequestViewToDataModelMapperProvider;
    private final Provider<ShowmaxCancelResponseDataToViewModelMapper> cancelResponseDataToViewModelMapperProvider;

    public CancelShowmaxPresenter_Factory(Provider<ShowmaxCancelUseCase> showmaxCancelUseCaseProvider,
            Provider<DisconnectShowmaxUsecase> disconnectShowmaxUsecaseProvider,
            Provider<ShowmaxCancelRequestViewToDataModelMapper> cancelRequestViewToDataModelMapperProvider,
            Provider<ShowmaxCancelResponseDataToViewModelMapper> cancelResponseDataToViewModelMapperProvider) {
        this.showmaxCancelUseCaseProvider = showmaxCancelUseCaseProvider;
        this.disconnectShowmaxUsecaseProvider = disconnectShowmaxUsecaseProvider;
        this.cancelRequestViewToDataModelMapperProvider = cancelRequestViewToDataModelMapperProvider;
        this.cancelResponseDataToViewModelMapperProvider = cancelResponseDataToViewModelMapperProvider;
    }

    /**
     * Equivalent to the constructor; it only forwards the four providers in the same order.
     */
    public static CancelShowmaxPresenter_Factory create(
            Provider<ShowmaxCancelUseCase> showmaxCancelUseCaseProvider,
            Provider<DisconnectShowmaxUsecase> disconnectShowmaxUsecaseProvider,
            Provider<ShowmaxCancelRequestViewToDataModelMapper> cancelRequestViewToDataModelMapperProvider,
            Provider<ShowmaxCancelResponseDataToViewModelMapper> cancelResponseDataToViewModelMapperProvider) {
        return new CancelShowmaxPresenter_Factory(showmaxCancelUseCaseProvider,
                disconnectShowmaxUsecaseProvider, cancelRequestViewToDataModelMapperProvider,
                cancelResponseDataToViewModelMapperProvider);
    }

    /**
     * The argument order must match CancelShowmaxPresenter's constructor, because this method
     * passes values positionally.
     */
    public static CancelShowmaxPresenter newInstance(ShowmaxCancelUseCase showmaxCancelUseCase,
            DisconnectShowmaxUsecase disconnectShowmaxUsecase,
            ShowmaxCancelRequestViewToDataModelMapper cancelRequestViewToDataModelMapper,
            ShowmaxCancelResponseDataToViewModelMapper cancelResponseDataToViewModelMapper) {
        return new CancelShowmaxPresenter(showmaxCancelUseCase, disconnectShowmaxUsecase,
                cancelRequestViewToDataModelMapper, cancelResponseDataToViewModelMapper);
    }

    @Override
    public CancelShowmaxPresenter get() {
        // Each call builds a new presenter, so two injections of this factory get separate
        // instances.
        return newInstance(showmaxCancelUseCaseProvider.get(), disconnectShowmaxUsecaseProvider.get(),
                cancelRequestViewToDataModelMapperProvider.get(), cancelResponseDataToViewModelMapperProvider.get());
    }
}
