/*
 * Runs the aggregator payment lookup. The data model is mapped to an
 * AggregatorPaymentRequestEntity and sent through the repository together with its local-currency
 * flag. Each response entity is then mapped back to a PaymentResponseDataModel. The class only
 * builds this stream in the UseCase hook createUseCaseObservable and hands the composer to the
 * base.
 */
package com.seltetor.mydstv.account_details.domain;

import com.seltetor.mydstv.account_details.data.repo.PaymentAccountDetailRepo;
import com.seltetor.mydstv.core.usecase.UseCase;
import com.seltetor.mydstv.core.usecase.UseCaseComposer;
import com.seltetor.mydstv.subscriptionaggregator.domain.model.AggregatorPaymentRequestDataModel;

import io.reactivex.Observable;

/**
 * for aggregator case
 */

public class AggregatorPaymentAccountDetailUseCase extends UseCase<AggregatorPaymentRequestDataModel, PaymentResponseDataModel> {

    /**
     * Package-private and non-final because the members injector assigns it after construction,
     * replacing the constructor value.
     */
    PaymentAccountDetailRepo paymentAccountDetailRepo;
    /**
     * Turns each emitted response entity into the domain model.
     */
    private final PaymentResponseEntityToDataModelMapper paymentResponseEntityToDataModelMapper;
    private final AggregatorPaymentRequestDataModelEntityToMapper paymentRequestDataModelEntityToMapper;

    protected AggregatorPaymentAccountDetailUseCase(UseCaseComposer composer, PaymentAccountDetailRepo paymentAccountDetailRepo,
                                                    AggregatorPaymentRequestDataModelEntityToMapper paymentRequestDataModelEntityToMapper,
                                                    PaymentResponseEntityToDataModelMapper paymentResponseEntityToDataModelMapper) {
        super(composer);
        this.paymentResponseEntityToDataModelMapper = paymentResponseEntityToDataModelMapper;
        this.paymentRequestDataModelEntityToMapper = paymentRequestDataModelEntityToMapper;
        this.paymentAccountDetailRepo = paymentAccountDetailRepo;
    }

    @Override
    protected Observable<PaymentResponseDataModel> createUseCaseObservable(AggregatorPaymentRequestDataModel aggregatorPaymentRequestDataModel) {
        // The request mapping and the repository call both run when this method is invoked, while
        // the response mapping runs per emission. A null data model throws here. If the mapper
        // logs a failure and returns null, that null is sent on as the body.
        return paymentAccountDetailRepo.getAggregatorPaymentAccountDetail(aggregatorPaymentRequestDataModel.isLocalCurrency(),
                paymentRequestDataModelEntityToMapper.map(aggregatorPaymentRequestDataModel))
                .map(paymentResponseEntityToDataModelMapper::map);
    }
}
