/*
 * Passes a NigeriaIdolsRequestEntity to NigeriaIdolsRepo.getNigeriaIdolsData and returns the
 * repository's observable unchanged. The composer is handed to the UseCase base class.
 */
package com.seltetor.mydstv.account.domain;

import com.seltetor.mydstv.account.data.NigeriaIdolsRequestEntity;
import com.seltetor.mydstv.account.data.NigeriaIdolsResponseEntity;
import com.seltetor.mydstv.account.data.repository.NigeriaIdolsRepo;
import com.seltetor.mydstv.core.usecase.UseCase;
import com.seltetor.mydstv.core.usecase.UseCaseComposer;

import io.reactivex.Observable;

public class NigeriaIdolsUseCase extends UseCase<NigeriaIdolsRequestEntity, NigeriaIdolsResponseEntity> {

    /**
     * Package-visible so NigeriaIdolsUseCase_MembersInjector can reassign it after construction.
     */
    NigeriaIdolsRepo nigeriaIdolsRepo;

    protected NigeriaIdolsUseCase(UseCaseComposer composer,NigeriaIdolsRepo nigeriaIdolsRepo) {
        super(composer);
        this.nigeriaIdolsRepo =nigeriaIdolsRepo;
    }

    @Override
    protected Observable<NigeriaIdolsResponseEntity> createUseCaseObservable(NigeriaIdolsRequestEntity amountRequestEntity) {
        return nigeriaIdolsRepo.getNigeriaIdolsData(amountRequestEntity);
    }
}
