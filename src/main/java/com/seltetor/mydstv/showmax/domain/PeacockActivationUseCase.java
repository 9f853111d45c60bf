/*
 * Exposes the Peacock activation-link fetch as a parameterless use case. The VoidUseCase base
 * obtains its work from createUseCaseObservable, which returns the link repository's stream as is.
 */
package com.seltetor.mydstv.showmax.domain;

import com.seltetor.mydstv.core.usecase.UseCaseComposer;
import com.seltetor.mydstv.core.usecase.VoidUseCase;
import com.seltetor.mydstv.showmax.data.PeacockActivationLinkResponseEntity;
import com.seltetor.mydstv.showmax.data.repo.PeacockActivationLinkRepo;

import io.reactivex.Observable;

public class PeacockActivationUseCase extends VoidUseCase<PeacockActivationLinkResponseEntity> {

    /**
     * Package-private and not final, so PeacockActivationUseCase_MembersInjector can replace it
     * after the constructor has stored its own value.
     */
    PeacockActivationLinkRepo peacockActivationLinkRepo;

    protected PeacockActivationUseCase(UseCaseComposer useCaseComposer, PeacockActivationLinkRepo peacockActivationLinkRepo) {
        super(useCaseComposer);
        this.peacockActivationLinkRepo = peacockActivationLinkRepo;
    }

    @Override
    protected Observable<PeacockActivationLinkResponseEntity> createUseCaseObservable() {
        return peacockActivationLinkRepo.getPeacockActivationLink();
    }

}
