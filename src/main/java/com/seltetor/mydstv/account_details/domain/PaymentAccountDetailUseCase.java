/*
 * Turns a PaymentRequestDataModel into a stream of PaymentResponseDataModel.
 * createUseCaseObservable passes twelve request fields to the repository one by one, then the
 * entity PaymentRequestDataModelEntityToMapper builds from the remaining four. It converts every
 * emitted response entity with PaymentResponseEntityToDataModelMapper.
 */
package com.seltetor.mydstv.account_details.domain;

import com.seltetor.mydstv.account_details.data.repo.PaymentAccountDetailRepo;
import com.seltetor.mydstv.core.usecase.UseCase;
import com.seltetor.mydstv.core.usecase.UseCaseComposer;

import io.reactivex.Observable;

public class PaymentAccountDetailUseCase extends UseCase<PaymentRequestDataModel, PaymentResponseDataModel> {
    private final PaymentRequestDataModelEntityToMapper paymentRequestDataModelEntityToMapper;


    private final PaymentResponseEntityToDataModelMapper paymentResponseEntityToDataModelMapper;
    /**
     * Package-private and not final, so the members injector can replace it after construction.
     */
    PaymentAccountDetailRepo paymentAccountDetailRepo;

    protected PaymentAccountDetailUseCase(UseCaseComposer useCaseComposer, PaymentAccountDetailRepo paymentAccountDetailRepo, PaymentRequestDataModelEntityToMapper paymentRequestDataModelEntityToMapper, PaymentResponseEntityToDataModelMapper paymentResponseEntityToDataModelMapper) {
        super(useCaseComposer);
        this.paymentResponseEntityToDataModelMapper = paymentResponseEntityToDataModelMapper;
        this.paymentRequestDataModelEntityToMapper = paymentRequestDataModelEntityToMapper;
        this.paymentAccountDetailRepo = paymentAccountDetailRepo;
    }

    @Override
    protected Observable<PaymentResponseDataModel> createUseCaseObservable(PaymentRequestDataModel paymentResponseDataModel) {

        // Order must match the repository method, which takes four booleans and eight Strings
        // interleaved, so swaps compile unnoticed. The entity is mapped when the observable is
        // built. If that mapper fails, it returns null and the repository receives null as the
        // last argument.
        return paymentAccountDetailRepo.getPaymentAccountDetail(paymentResponseDataModel.isPeacockShowmaxEnabled(),paymentResponseDataModel.isLocalCurrency(), paymentResponseDataModel.getIpAddress(), paymentResponseDataModel.isPaymentMethodSelected(), paymentResponseDataModel.getPaymentVendor(), paymentResponseDataModel.getAppVersion(), paymentResponseDataModel.isRecurring(), paymentResponseDataModel.getRecurringPaymentToken(), paymentResponseDataModel.getIpDate(), paymentResponseDataModel.getInvoicePeriod(), paymentResponseDataModel.getEncryptedCVV(), paymentResponseDataModel.getAccountNumber(), paymentRequestDataModelEntityToMapper.map(paymentResponseDataModel)).map(paymentResponseEntityToDataModelMapper::map);
    }
}
