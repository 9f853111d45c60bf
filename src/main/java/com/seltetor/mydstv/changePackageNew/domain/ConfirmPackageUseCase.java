/*
 * Exposes the repository's summary lookup as a use case: a SummaryRequestEntity goes in and the
 * repository's Observable of SummaryResponseEntity comes back with no operators added here. The
 * repository is set by the constructor and can later be replaced by field injection, so calls use
 * whichever was assigned last.
 */
package com.seltetor.mydstv.changePackageNew.domain;

import com.seltetor.mydstv.changePackageNew.data.ConfirmPackageRepo;
import com.seltetor.mydstv.changePackageNew.data.SummaryRequestEntity;
import com.seltetor.mydstv.changePackageNew.data.SummaryResponseEntity;
import com.seltetor.mydstv.core.usecase.UseCase;
import com.seltetor.mydstv.core.usecase.UseCaseComposer;

import io.reactivex.Observable;

public class ConfirmPackageUseCase extends UseCase<SummaryRequestEntity, SummaryResponseEntity> {

    /**
     * Package-private so that ConfirmPackageUseCase_MembersInjector, in the same package, can
     * assign it directly after construction.
     */
    ConfirmPackageRepo confirmPackageRepo;

    protected ConfirmPackageUseCase(UseCaseComposer useCaseComposer, ConfirmPackageRepo repo) {
        super(useCaseComposer);
        this.confirmPackageRepo = repo;
    }

    @Override
    protected Observable<SummaryResponseEntity> createUseCaseObservable(SummaryRequestEntity summaryRequestEntity) {
        return confirmPackageRepo.getSummaryData(summaryRequestEntity);
    }
}
