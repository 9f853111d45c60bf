/*
 * Payment-status use case: it maps a request entity to the Observable that PaymentRepo returns,
 * adding no transformation of its own.
 */
package com.seltetor.mydstv.payment;

import com.seltetor.mydstv.core.usecase.UseCase;
import com.seltetor.mydstv.core.usecase.UseCaseComposer;
import com.seltetor.mydstv.payment.data.PaymentStatusRequestEntity;
import com.seltetor.mydstv.payment.data.PaymentStatusResponseEntity;
import com.seltetor.mydstv.payment.data.repository.PaymentRepo;

import io.reactivex.Observable;

public class PaymentStatusUseCase extends UseCase<PaymentStatusRequestEntity, PaymentStatusResponseEntity> {

    /**
     * Package-private so the members injector can overwrite it after construction; the constructor
     * also sets it.
     */
    PaymentRepo paymentRepo;

    protected PaymentStatusUseCase(UseCaseComposer useCaseComposer, PaymentRepo paymentRepo) {
        super(useCaseComposer);
        this.paymentRepo = paymentRepo;
    }

    @Override
    protected Observable<PaymentStatusResponseEntity> createUseCaseObservable(PaymentStatusRequestEntity requestValues) {
        // requestValues is passed to the repository as given, with no null check here.
        return paymentRepo.getPaymentStatus(requestValues);
    }


}
