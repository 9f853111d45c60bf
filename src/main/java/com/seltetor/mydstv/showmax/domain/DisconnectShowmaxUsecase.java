/*
 * Wraps the disconnect call as a use case that takes a request entity. The UseCase base class
 * obtains its work from createUseCaseObservable, which forwards the request to the repository and
 * returns the response stream without mapping it.
 */
package com.seltetor.mydstv.showmax.domain;

import com.seltetor.mydstv.core.usecase.UseCase;
import com.seltetor.mydstv.core.usecase.UseCaseComposer;
import com.seltetor.mydstv.showmax.data.DisconnectShowmaxRequestEntity;
import com.seltetor.mydstv.showmax.data.DisconnectShowmaxResponseEntity;
import com.seltetor.mydstv.showmax.data.repo.DisconnectShowmaxRepo;

import io.reactivex.Observable;

public final class DisconnectShowmaxUsecase extends UseCase<DisconnectShowmaxRequestEntity, DisconnectShowmaxResponseEntity> {

    /**
     * Final and set only by the constructor, so, unlike the other use cases in this package, it
     * cannot be reassigned by field injection.
     */
    private final DisconnectShowmaxRepo disconnectShowmaxRepo;

    public DisconnectShowmaxUsecase (UseCaseComposer useCaseComposer, DisconnectShowmaxRepo disconnectShowmaxRepo) {
        super(useCaseComposer);

        this.disconnectShowmaxRepo = disconnectShowmaxRepo;

    }

    @Override
    protected Observable<DisconnectShowmaxResponseEntity> createUseCaseObservable(DisconnectShowmaxRequestEntity disconnectShowmaxRequestEntity) {
        return disconnectShowmaxRepo.disconnectShowmax(disconnectShowmaxRequestEntity);

    }

    /**
     * Returns the same repository instance that the use case delegates to.
     */
    public final DisconnectShowmaxRepo getDisconnectShowmaxRepo() {
        return disconnectShowmaxRepo;
    }


}
