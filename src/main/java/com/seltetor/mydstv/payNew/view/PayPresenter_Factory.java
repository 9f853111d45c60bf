/*
 * Builds PayPresenter instances as a javax.inject Provider, holding one Provider for each of the
 * eight constructor dependencies. On each get() call, it asks every held provider for an instance
 * and passes the results in order to newInstance, which calls the PayPresenter constructor. create
 * is a static shortcut for the constructor, and newInstance lets a caller that already has
 * resolved dependencies build a presenter without providers.
 */
package com.seltetor.mydstv.payNew.view;

import com.seltetor.mydstv.account.domain.AccountUseCase;
import com.seltetor.mydstv.account_details.domain.CancelRecurringPaymentUseCase;
import com.seltetor.mydstv.account_details.domain.CustomPaymentsUseCase;
import com.seltetor.mydstv.account_details.view.CustomPaymentRequestViewToDataMapper;
import com.seltetor.mydstv.account_details.view.PaymentRequestViewToDataModelMapper;
import com.seltetor.mydstv.account_details.view.PaymentResponseDataToViewModelMapper;
import com.seltetor.mydstv.payment_history.domain.PayHistoryUseCase;
import com.seltetor.mydstv.payment_history.view.PayHistoryDataToViewMapper;

import javax.inject.Provider;

public final class PayPresenter_Factory implements Provider<PayPresenter> {
    /**
     * Providers are stored rather than resolved, so every dependency is looked up again on each
     * get() call.
     */
    private final Provider<PaymentRequestViewToDataModelMapper> paymentRequestViewToDataModelMapperProvider;

    private final Provider<PaymentResponseDataToViewModelMapper> paymentResponseDataToViewModelMapperProvider;

    private final Provider<CustomPaymentsUseCase> customPaymentsUseCaseProvider;

    private final Provider<CustomPaymentRequestViewToDataMapper> customPaymentRequestViewToDataMapperProvider;

    private final Provider<AccountUseCase> accountUseCaseProvider;

    private final Provider<PayHistoryUseCase> mPayHistoryUseCaseProvider;

    private final Provider<PayHistoryDataToViewMapper> mPayHistoryDataToViewMapperProvider;

    private final Provider<CancelRecurringPaymentUseCase> cancelRecurringPaymentUseCaseProvider;

    /**
     * Only stores the providers; none of them is called until get() runs.
     */
    public PayPresenter_Factory(Provider<PaymentRequestViewToDataModelMapper> paymentRequestViewToDataModelMapperProvider, Provider<PaymentResponseDataToViewModelMapper> paymentResponseDataToViewModelMapperProvider, Provider<CustomPaymentsUseCase> customPaymentsUseCaseProvider, Provider<CustomPaymentRequestViewToDataMapper> customPaymentRequestViewToDataMapperProvider,Provider<AccountUseCase> accountUseCaseProvider,  Provider<PayHistoryUseCase> mPayHistoryUseCaseProvider, Provider<PayHistoryDataToViewMapper> mPayHistoryDataToViewMapperProvider, Provider<CancelRecurringPaymentUseCase> cancelRecurringPaymentUseCaseProvider) {

        this.paymentRequestViewToDataModelMapperProvider = paymentRequestViewToDataModelMapperProvider;
        this.paymentResponseDataToViewModelMapperProvider = paymentResponseDataToViewModelMapperProvider;
        this.customPaymentsUseCaseProvider = customPaymentsUseCaseProvider;
        this.customPaymentRequestViewToDataMapperProvider = customPaymentRequestViewToDataMapperProvider;
        this.accountUseCaseProvider = accountUseCaseProvider;
        this.mPayHistoryUseCaseProvider = mPayHistoryUseCaseProvider;
        this.mPayHistoryDataToViewMapperProvider = mPayHistoryDataToViewMapperProvider;
        this.cancelRecurringPaymentUseCaseProvider = cancelRecurringPaymentUseCaseProvider;
    }

    /**
     * Static entry point with the same parameter order as the constructor.
     */
    public static PayPresenter_Factory create(Provider<PaymentRequestViewToDataModelMapper> paymentRequestViewToDataModelMapperProvider, Provider<PaymentResponseDataToViewModelMapper> paymentResponseDataToViewModelMapperProvider, Provider<CustomPaymentsUseCase> customPaymentsUseCaseProvider, Provider<CustomPaymentRequestViewToDataMapper> customPaymentRequestViewToDataMapperProvider, Provider<AccountUseCase> accountUseCaseProvider, Provider<PayHistoryUseCase> mPayHistoryUseCaseProvider, Provider<PayHistoryDataToViewMapper> mPayHistoryDataToViewMapperProvider, Provider<CancelRecurringPaymentUseCase> cancelRecurringPaymentUseCaseProvider) {
        return new PayPresenter_Factory(paymentRequestViewToDataModelMapperProvider, paymentResponseDataToViewModelMapperProvider, customPaymentsUseCaseProvider, customPaymentRequestViewToDataMapperProvider,accountUseCaseProvider,mPayHistoryUseCaseProvider,mPayHistoryDataToViewMapperProvider,cancelRecurringPaymentUseCaseProvider);

    }

    /**
     * Parameter order mirrors the PayPresenter constructor. All eight types differ, so a
     * mismatched order fails to compile instead of wiring the wrong dependency.
     */
    public static PayPresenter newInstance(PaymentRequestViewToDataModelMapper paymentRequestViewToDataModelMapper, PaymentResponseDataToViewModelMapper paymentResponseDataToViewModelMapper, CustomPaymentsUseCase customPaymentsUseCase, CustomPaymentRequestViewToDataMapper customPaymentRequestViewToDataMapper, AccountUseCase accountUseCase, PayHistoryUseCase mPayHistoryUseCase, PayHistoryDataToViewMapper mPayHistoryDataToViewMapper,CancelRecurringPaymentUseCase cancelRecurringPaymentUseCase) {
        return new PayPresenter(paymentRequestViewToDataModelMapper, paymentResponseDataToViewModelMapper, customPaymentsUseCase, customPaymentRequestViewToDataMapper,accountUseCase,mPayHistoryUseCase,mPayHistoryDataToViewMapper,cancelRecurringPaymentUseCase);
    }

    @Override
    public PayPresenter get() {
        // Each call builds a new PayPresenter. Whether its dependencies are new or shared depends
        // on what each provider returns.
        return newInstance(paymentRequestViewToDataModelMapperProvider.get(), paymentResponseDataToViewModelMapperProvider.get(), customPaymentsUseCaseProvider.get(), customPaymentRequestViewToDataMapperProvider.get(),accountUseCaseProvider.get(),mPayHistoryUseCaseProvider.get(),mPayHistoryDataToViewMapperProvider.get(),cancelRecurringPaymentUseCaseProvider.get());
    }
}
