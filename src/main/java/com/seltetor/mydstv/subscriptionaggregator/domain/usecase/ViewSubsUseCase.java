/*
 * Exposes the repository's view-subscription observable as a use case that takes no input,
 * returning whatever the repository gives without mapping.
 */
package com.seltetor.mydstv.subscriptionaggregator.domain.usecase;

import com.seltetor.mydstv.core.usecase.UseCaseComposer;
import com.seltetor.mydstv.core.usecase.VoidUseCase;
import com.seltetor.mydstv.subscriptionaggregator.data.entity.ViewSubscriptionResponseEntity;
import com.seltetor.mydstv.subscriptionaggregator.data.repository.ViewSubscriptionRepo;

import io.reactivex.Observable;

public class ViewSubsUseCase extends VoidUseCase<ViewSubscriptionResponseEntity> {

    /**
     * Package-private and not final so the members injector in this package can reassign it after
     * construction, replacing the value set by the constructor.
     */
    ViewSubscriptionRepo viewSubscriptionRepo;

    protected ViewSubsUseCase(UseCaseComposer useCaseComposer, ViewSubscriptionRepo viewSubscriptionRepo) {
        super(useCaseComposer);

        this.viewSubscriptionRepo = viewSubscriptionRepo;
    }

    @Override
    protected Observable<ViewSubscriptionResponseEntity> createUseCaseObservable() {
        return viewSubscriptionRepo.getViewSubscription();
    }
}
