/*
 * Adds an Xtraview by passing the request entity to the Xtraview repository and returning the
 * repository's payment response stream unchanged, with no mapping in between. The repository
 * receives the request's local-currency flag as a separate first argument alongside the whole
 * request.
 */
package com.seltetor.mydstv.subscriptionaggregator.domain.usecase;

import com.seltetor.mydstv.account_details.data.model.PaymentResponseEntity;
import com.seltetor.mydstv.core.usecase.UseCase;
import com.seltetor.mydstv.core.usecase.UseCaseComposer;
import com.seltetor.mydstv.subscriptionaggregator.data.entity.XtraviewAddRequestEntity;
import com.seltetor.mydstv.subscriptionaggregator.data.repository.XtraviewRepo;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

public final class AddXtraviewUsecase extends UseCase<XtraviewAddRequestEntity, PaymentResponseEntity> {

    private final XtraviewRepo xtraviewRepo;

    /**
     * The repository is null-checked once here and stays fixed; only a getter is offered.
     */
    public AddXtraviewUsecase(UseCaseComposer useCaseComposer, XtraviewRepo xtraviewRepo) {
        super(useCaseComposer);
        Intrinsics.checkNotNullParameter(xtraviewRepo, "xtraviewRepo");
        this.xtraviewRepo = xtraviewRepo;
    }

    @Override
    protected Observable<PaymentResponseEntity> createUseCaseObservable(XtraviewAddRequestEntity xtraviewAddRequestEntity) {
        Intrinsics.checkNotNullParameter(xtraviewAddRequestEntity, "xtraviewAddRequestEntity");
        // The repository's result is not checked, so whatever it returns reaches the caller
        // directly. The currency flag is read from the request when this method runs, not at
        // subscription.
        return xtraviewRepo.addXtraview(xtraviewAddRequestEntity.isLocalCurrency(), xtraviewAddRequestEntity);
    }

    public final XtraviewRepo getXtraviewRepo() {
        return xtraviewRepo;
    }
}
