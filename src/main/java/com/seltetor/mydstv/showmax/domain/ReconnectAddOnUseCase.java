/*
 * Runs an add-on reconnection as a use case keyed by a payment request from the account-details
 * model. The UseCase base calls createUseCaseObservable with that request, which passes it to the
 * repository and returns the response stream unmapped.
 */
package com.seltetor.mydstv.showmax.domain;

import com.seltetor.mydstv.account_details.data.model.PaymentRequestEntity;
import com.seltetor.mydstv.core.usecase.UseCase;
import com.seltetor.mydstv.core.usecase.UseCaseComposer;
import com.seltetor.mydstv.showmax.data.ReconnectAddOnResponseEntity;
import com.seltetor.mydstv.showmax.data.repo.ReconnectAddOnRepo;

import io.reactivex.Observable;

public class ReconnectAddOnUseCase extends UseCase<PaymentRequestEntity, ReconnectAddOnResponseEntity> {

    /**
     * Package-private and not final so that ReconnectAddOnUseCase_MembersInjector can reassign it
     * after construction.
     */
    ReconnectAddOnRepo reconnectAddOnRepo;

    protected ReconnectAddOnUseCase(UseCaseComposer useCaseComposer, ReconnectAddOnRepo reconnectAddOnRepo) {
        super(useCaseComposer);
        this.reconnectAddOnRepo = reconnectAddOnRepo;
    }

    @Override
    protected Observable<ReconnectAddOnResponseEntity> createUseCaseObservable(PaymentRequestEntity paymentRequestEntity) {
        Observable<ReconnectAddOnResponseEntity> response;
        response = reconnectAddOnRepo.reconnectAddOn(paymentRequestEntity);
        return response;
    }
}
