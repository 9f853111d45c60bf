/*
 * Wraps the cancel-recurring-payment repository call as a UseCase. It passes the request entity
 * straight through and emits the repository's response entity without mapping.
 */
package com.seltetor.mydstv.account_details.domain;

import com.seltetor.mydstv.core.usecase.UseCase;
import com.seltetor.mydstv.core.usecase.UseCaseComposer;
import com.seltetor.mydstv.payment.data.repository.CancelRecurringPaymentRepo;
import com.seltetor.mydstv.payment.data.repository.CancelRecurringPaymentRequestEntity;
import com.seltetor.mydstv.payment.data.repository.CancelRecurringResponseEntity;

import io.reactivex.Observable;

public class CancelRecurringPaymentUseCase extends UseCase<CancelRecurringPaymentRequestEntity, CancelRecurringResponseEntity> {
    /**
     * Non-final and package-private so the members injector can replace it after construction.
     */
    CancelRecurringPaymentRepo cancelRecurringPaymentRepo;

    protected CancelRecurringPaymentUseCase(UseCaseComposer useCaseComposer, CancelRecurringPaymentRepo cancelRecurringPaymentRepo) {
        super(useCaseComposer);
        this.cancelRecurringPaymentRepo = cancelRecurringPaymentRepo;
    }

    @Override
    protected Observable<CancelRecurringResponseEntity> createUseCaseObservable(CancelRecurringPaymentRequestEntity requestEntity) {
        // There is no mapping step here, unlike the aggregator use case, so data-layer entities
        // flow directly to the caller.
        return cancelRecurringPaymentRepo.getCancelRecurringStatus(requestEntity);
    }
}
