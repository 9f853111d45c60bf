/*
 * Turns an upgrade-package request into the response stream of the payment account repository's
 * upgradePackage call, fitting it into the shared UseCase base built from a UseCaseComposer.
 */
package com.seltetor.mydstv.account_details.domain;

import com.seltetor.mydstv.account_details.data.model.UpgradePackageRequestEntity;
import com.seltetor.mydstv.account_details.data.model.UpgradePackageResponseEntity;
import com.seltetor.mydstv.account_details.data.repo.PaymentAccountDetailRepo;
import com.seltetor.mydstv.core.usecase.UseCase;
import com.seltetor.mydstv.core.usecase.UseCaseComposer;

import io.reactivex.Observable;

public class UpgradePackageUseCase extends UseCase<UpgradePackageRequestEntity, UpgradePackageResponseEntity> {

    /**
     * Package-private and non-final so UpgradePackageUseCase_MembersInjector, in the same package,
     * can replace it after the constructor has set it.
     */
    PaymentAccountDetailRepo paymentAccountDetailRepo;

    protected UpgradePackageUseCase(UseCaseComposer useCaseComposer,
                                    PaymentAccountDetailRepo paymentAccountDetailRepo) {
        super(useCaseComposer);
        this.paymentAccountDetailRepo = paymentAccountDetailRepo;
    }

    @Override
    protected Observable<UpgradePackageResponseEntity> createUseCaseObservable(UpgradePackageRequestEntity entity) {
        // No mapping or error handling: the repository's emissions and errors reach the use case's
        // subscriber as they are.
        return paymentAccountDetailRepo.upgradePackage(entity);
    }
}
