/*
 * Builds ShowmaxDashboardPresenter instances from six javax.inject providers, one for each
 * constructor argument. create stores the providers in a new factory. Each get call then asks
 * every provider for a value and passes the values, in constructor order, to newInstance, which
 * returns a new presenter. Nothing is cached here, so two get calls give two presenters, each
 * holding whatever its providers supplied at that moment. newInstance can also be called directly
 * when the six dependencies are already at hand.
 */
package com.seltetor.mydstv.showmax.view.presenter;

import com.seltetor.mydstv.account_details.domain.PaymentAccountDetailUseCase;
import com.seltetor.mydstv.account_details.view.PaymentRequestViewToDataModelMapper;
import com.seltetor.mydstv.account_details.view.PaymentResponseDataToViewModelMapper;
import com.seltetor.mydstv.showmax.domain.ActivationUseCase;
import com.seltetor.mydstv.showmax.domain.ReconnectAddOnUseCase;
import com.seltetor.mydstv.showmax.domain.ShowmaxUseCase;

import javax.inject.Provider;

public final class ShowmaxDashboardPresenter_Factory implements Provider<ShowmaxDashboardPresenter> {
    /**
     * Each provider is held unresolved and is queried only inside get, so building the factory
     * creates none of the dependencies.
     */
    private final Provider<ShowmaxUseCase> showmaxUseCaseProvider;

    private final Provider<ActivationUseCase> activationUseCaseProvider;

    private final Provider<PaymentAccountDetailUseCase> paymentAccountDetailUseCaseProvider;

    private final Provider<PaymentRequestViewToDataModelMapper> paymentRequestViewToDataModelMapperProvider;

    private final Provider<PaymentResponseDataToViewModelMapper> paymentResponseDataToViewModelMapperProvider;

    private final Provider<ReconnectAddOnUseCase> reconnectAddOnUseCaseProvider;

    /**
     * The providers are taken in the same order as the presenter's constructor arguments, which
     * get relies on when it forwards the values.
     */
    public ShowmaxDashboardPresenter_Factory(Provider<ShowmaxUseCase> showmaxUseCaseProvider,
                                             Provider<ActivationUseCase> activationUseCaseProvider,
                                             Provider<PaymentAccountDetailUseCase> paymentAccountDetailUseCaseProvider,
                                             Provider<PaymentRequestViewToDataModelMapper> paymentRequestViewToDataModelMapperProvider,
                                             Provider<PaymentResponseDataToViewModelMapper> paymentResponseDataToViewModelMapperProvider,
                                             Provider<ReconnectAddOnUseCase> reconnectAddOnUseCaseProvider) {
        this.showmaxUseCaseProvider = showmaxUseCaseProvider;
        this.activationUseCaseProvider = activationUseCaseProvider;
        this.paymentAccountDetailUseCaseProvider = paymentAccountDetailUseCaseProvider;
        this.paymentRequestViewToDataModelMapperProvider = paymentRequestViewToDataModelMapperProvider;
        this.paymentResponseDataToViewModelMapperProvider = paymentResponseDataToViewModelMapperProvider;
        this.reconnectAddOnUseCaseProvider = reconnectAddOnUseCaseProvider;
    }

    /**
     * Does the same as calling the constructor and returns a new factory on every call, with no
     * sharing between callers.
     */
    public static ShowmaxDashboardPresenter_Factory create(Provider<ShowmaxUseCase> showmaxUseCaseProvider,
                                                           Provider<ActivationUseCase> activationUseCaseProvider,
                                                           Provider<PaymentAccountDetailUseCase> paymentAccountDetailUseCaseProvider,
                                                           Provider<PaymentRequestViewToDataModelMapper> paymentRequestViewToDataModelMapperProvider,
                                                           Provider<PaymentResponseDataToViewModelMapper> paymentResponseDataToViewModelMapperProvider,
                                                           Provider<ReconnectAddOnUseCase> reconnectAddOnUseCaseProvider) {
        return new ShowmaxDashboardPresenter_Factory(showmaxUseCaseProvider, activationUseCaseProvider, paymentAccountDetailUseCaseProvider, paymentRequestViewToDataModelMapperProvider, paymentResponseDataToViewModelMapperProvider, reconnectAddOnUseCaseProvider);
    }

    /**
     * The argument order must stay in step with ShowmaxDashboardPresenter's constructor, because
     * the values are passed through positionally.
     */
    public static ShowmaxDashboardPresenter newInstance(ShowmaxUseCase showmaxUseCase, ActivationUseCase activationUseCase, PaymentAccountDetailUseCase paymentAccountDetailUseCase, PaymentRequestViewToDataModelMapper paymentRequestViewToDataModelMapper, PaymentResponseDataToViewModelMapper paymentResponseDataToViewModelMapper, ReconnectAddOnUseCase reconnectAddOnUseCase) {
        return new ShowmaxDashboardPresenter(showmaxUseCase, activationUseCase, paymentAccountDetailUseCase, paymentRequestViewToDataModelMapper, paymentResponseDataToViewModelMapper, reconnectAddOnUseCase);
    }

    @Override
    public ShowmaxDashboardPresenter get() {
        // Java evaluates arguments left to right, so the showmax use case provider is queried
        // first and the reconnect add-on provider last, on every call.
        return newInstance(showmaxUseCaseProvider.get(), activationUseCaseProvider.get(), paymentAccountDetailUseCaseProvider.get(), paymentRequestViewToDataModelMapperProvider.get(), paymentResponseDataToViewModelMapperProvider.get(), reconnectAddOnUseCaseProvider.get());
    }
}
