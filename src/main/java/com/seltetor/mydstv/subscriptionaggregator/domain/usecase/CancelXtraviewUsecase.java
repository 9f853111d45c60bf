/*
 * Cancels an Xtraview by passing the cancel request entity to the cancel repository and returning
 * its response stream as is. Neither the request nor the response is mapped.
 */
package com.seltetor.mydstv.subscriptionaggregator.domain.usecase;

import com.seltetor.mydstv.core.usecase.UseCase;
import com.seltetor.mydstv.core.usecase.UseCaseComposer;
import com.seltetor.mydstv.subscriptionaggregator.data.entity.CancelXtraviewRequestEntity;
import com.seltetor.mydstv.subscriptionaggregator.data.entity.XtraviewCancelResponseEntity;
import com.seltetor.mydstv.subscriptionaggregator.data.repository.XtraviewCancelRepo;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

public final class CancelXtraviewUsecase extends UseCase<CancelXtraviewRequestEntity, XtraviewCancelResponseEntity> {

    private final XtraviewCancelRepo xtraviewCancelRepo;

    /**
     * Only the repository is null-checked here; the composer goes to the superclass, and the
     * repository stays fixed with a getter but no setter.
     */
    public CancelXtraviewUsecase(UseCaseComposer useCaseComposer,
                                 XtraviewCancelRepo xtraviewCancelRepo) {
        super(useCaseComposer);
        Intrinsics.checkNotNullParameter(xtraviewCancelRepo, "xtraviewCancelRepo");
        this.xtraviewCancelRepo = xtraviewCancelRepo;
    }

    @Override
    protected Observable<XtraviewCancelResponseEntity> createUseCaseObservable(CancelXtraviewRequestEntity cancelXtraviewRequestEntity) {
        Intrinsics.checkNotNullParameter(cancelXtraviewRequestEntity, "cancelXtraviewRequestEntity");
        // The repository is called when this method runs, and its return value, including a null,
        // reaches the caller unchanged.
        return xtraviewCancelRepo.cancelXtraview(cancelXtraviewRequestEntity);
    }

    public final XtraviewCancelRepo getXtraviewCancelRepo() {
        return xtraviewCancelRepo;
    }
}
