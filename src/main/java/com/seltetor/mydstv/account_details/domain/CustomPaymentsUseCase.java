/*
 * Turns a CustomPaymentRequestDatamodel into a stream of PaymentResponseDataModel.
 * createUseCaseObservable passes nine request fields to the repository one by one and adds the
 * entity built by the request mapper as the last argument. It then converts every emitted response
 * entity with the response mapper.
 */
package com.seltetor.mydstv.account_details.domain;

import com.seltetor.mydstv.account_details.data.repo.PaymentAccountDetailRepo;
import com.seltetor.mydstv.core.usecase.UseCase;
import com.seltetor.mydstv.core.usecase.UseCaseComposer;

import io.reactivex.Observable;

public class CustomPaymentsUseCase extends UseCase<CustomPaymentRequestDatamodel, PaymentResponseDataModel> {
    private final CustomPaymentRequestDataToEntityMapper customPaymentRequestDataToEntityMapper;


    private final PaymentResponseEntityToDataModelMapper paymentResponseEntityToDataModelMapper;
    /**
     * Package-private and not final, so the members injector can replace it after the constructor
     * has set it.
     */
    PaymentAccountDetailRepo paymentAccountDetailRepo;

    protected CustomPaymentsUseCase(UseCaseComposer useCaseComposer, PaymentAccountDetailRepo paymentAccountDetailRepo, CustomPaymentRequestDataToEntityMapper customPaymentRequestDataToEntityMapper, PaymentResponseEntityToDataModelMapper paymentResponseEntityToDataModelMapper) {
        super(useCaseComposer);
        this.customPaymentRequestDataToEntityMapper = customPaymentRequestDataToEntityMapper;
        this.paymentAccountDetailRepo = paymentAccountDetailRepo;
        this.paymentResponseEntityToDataModelMapper = paymentResponseEntityToDataModelMapper;

    }

    @Override
    protected Observable<PaymentResponseDataModel> createUseCaseObservable(CustomPaymentRequestDatamodel paymentResponseDataModel) {

        // Argument order must match the repository method, and seven of these are Strings, so a
        // swap still compiles. The request mapper runs here, while the observable is built, not at
        // subscription. RxJava 2 map turns a null from the response mapper into a
        // NullPointerException error.
        return paymentAccountDetailRepo.getCustomPaymentDetails(paymentResponseDataModel.isLocalCurrency(), paymentResponseDataModel.getIpAddress(), paymentResponseDataModel.getPaymentVendor(), paymentResponseDataModel.isRecurring(), paymentResponseDataModel.getRecurringPaymentToken(), paymentResponseDataModel.getIpDate(), paymentResponseDataModel.getInvoicePeriod(), paymentResponseDataModel.getEncryptedCVV(), paymentResponseDataModel.getAccountNumber(), customPaymentRequestDataToEntityMapper.map(paymentResponseDataModel)).map(paymentResponseEntityToDataModelMapper::map);
    }
}
