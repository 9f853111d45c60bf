/*
 * Turns a reject-quote request into the response stream from the payment account repository,
 * fitting that call into the shared UseCase base built from a UseCaseComposer.
 */
package com.seltetor.mydstv.account_details.domain;

import com.seltetor.mydstv.account_details.data.model.RejectQuoteRequestEntity;
import com.seltetor.mydstv.account_details.data.model.RejectQuoteResponseEntity;
import com.seltetor.mydstv.account_details.data.repo.PaymentAccountDetailRepo;
import com.seltetor.mydstv.core.usecase.UseCase;
import com.seltetor.mydstv.core.usecase.UseCaseComposer;

import io.reactivex.Observable;

public class RejectQuoteUseCase extends UseCase<RejectQuoteRequestEntity, RejectQuoteResponseEntity> {

    /**
     * Package-private and non-final so RejectQuoteUseCase_MembersInjector, in the same package,
     * can replace it after the constructor has set it.
     */
    PaymentAccountDetailRepo paymentAccountDetailRepo;

    protected RejectQuoteUseCase(UseCaseComposer useCaseComposer,
                              PaymentAccountDetailRepo paymentAccountDetailRepo) {
        super(useCaseComposer);
        this.paymentAccountDetailRepo = paymentAccountDetailRepo;
    }

    @Override
    protected Observable<RejectQuoteResponseEntity> createUseCaseObservable(RejectQuoteRequestEntity entity) {
        // No mapping or error handling here: whatever the repository's observable emits or fails
        // with reaches the use case's subscriber unchanged.
        return paymentAccountDetailRepo.getRejectQuote(entity);
    }
}
