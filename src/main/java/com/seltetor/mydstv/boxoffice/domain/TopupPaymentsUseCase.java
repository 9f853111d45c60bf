/*
 * Calls getTopupDppUrl on the payment account detail repository for an account and returns the
 * result as a PaymentResponseDataModel. The request model supplies the local-currency flag and the
 * IP address directly. The whole request model is also converted by the request mapper. The
 * repository's result is then converted by the response mapper. Only the repository is
 * field-injectable; the two mappers are final and set once in the constructor.
 */
package com.seltetor.mydstv.boxoffice.domain;

import com.seltetor.mydstv.account_details.data.repo.PaymentAccountDetailRepo;
import com.seltetor.mydstv.account_details.domain.CustomPaymentRequestDataToEntityMapper;
import com.seltetor.mydstv.account_details.domain.CustomPaymentRequestDatamodel;
import com.seltetor.mydstv.account_details.domain.PaymentResponseDataModel;
import com.seltetor.mydstv.account_details.domain.PaymentResponseEntityToDataModelMapper;
import com.seltetor.mydstv.core.usecase.TwoArgUseCase;
import com.seltetor.mydstv.core.usecase.UseCaseComposer;

import io.reactivex.Observable;
import javax.inject.Inject;

public class TopupPaymentsUseCase extends TwoArgUseCase<String, CustomPaymentRequestDatamodel, PaymentResponseDataModel> {

    @Inject
    PaymentAccountDetailRepo paymentAccountDetailRepo;

    private final CustomPaymentRequestDataToEntityMapper customPaymentRequestDataToEntityMapper;

    private final PaymentResponseEntityToDataModelMapper paymentResponseEntityToDataModelMapper;

    protected TopupPaymentsUseCase(UseCaseComposer useCaseComposer, PaymentAccountDetailRepo paymentAccountDetailRepo, CustomPaymentRequestDataToEntityMapper customPaymentRequestDataToEntityMapper, PaymentResponseEntityToDataModelMapper paymentResponseEntityToDataModelMapper) {
        super(useCaseComposer);

        this.customPaymentRequestDataToEntityMapper = customPaymentRequestDataToEntityMapper;
        this.paymentAccountDetailRepo = paymentAccountDetailRepo;
        this.paymentResponseEntityToDataModelMapper = paymentResponseEntityToDataModelMapper;
    }

    /**
     * customPaymentRequestDatamodel must not be null. Its getters and the request mapper are
     * called while the Observable is being built, before anyone subscribes. Repository errors
     * reach subscribers unmapped.
     */
    @Override
    protected Observable<PaymentResponseDataModel> createUseCaseObservable(String accountNumber, CustomPaymentRequestDatamodel customPaymentRequestDatamodel) {

        return paymentAccountDetailRepo.getTopupDppUrl(accountNumber, customPaymentRequestDatamodel.isLocalCurrency(),
                customPaymentRequestDatamodel.getIpAddress(), customPaymentRequestDataToEntityMapper.map(customPaymentRequestDatamodel))
                .map(paymentResponseEntityToDataModelMapper::map);
    }
}
