/*
 * Sends a logout request through CiamPostLogoutRepo and converts each returned response entity
 * into a data model. The composer goes to UseCase, and the repository plus a request mapper and a
 * response mapper are kept as fields. createUseCaseObservable converts the request model to an
 * entity immediately, obtains the repository's entity stream, and chains mapToDataModel onto it.
 * The mappers stay replaceable through setters, and the response mapper is read again for every
 * emitted entity.
 */
package com.seltetor.mydstv.ciam.domain.usecase;

import com.seltetor.mydstv.ciam.data.entity.CiamPostResponseLogoutEntity;
import com.seltetor.mydstv.ciam.data.repository.CiamPostLogoutRepo;
import com.seltetor.mydstv.ciam.domain.mapper.CiamPostRequestLogoutDataModelToEntityMapper;
import com.seltetor.mydstv.ciam.domain.mapper.CiamPostResponseLogoutEntityToDataMapper;
import com.seltetor.mydstv.ciam.domain.model.CiamPostRequestLogoutDataModel;
import com.seltetor.mydstv.ciam.domain.model.CiamPostResponseLogoutDataModel;
import com.seltetor.mydstv.core.usecase.UseCase;
import com.seltetor.mydstv.core.usecase.UseCaseComposer;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Input is the logout request data model; the stream returned to the UseCase base emits logout
 * response data models.
 */
public final class CiamPostLogoutUseCase extends UseCase<CiamPostRequestLogoutDataModel, CiamPostResponseLogoutDataModel> {
    private final CiamPostLogoutRepo ciamPostLogoutRepo;
    /**
     * Mutable through its setter; a new mapper only applies to requests converted after the
     * change, since conversion happens once per createUseCaseObservable call.
     */
    private CiamPostRequestLogoutDataModelToEntityMapper ciamPostRequestLogoutDataModelToEntityMapper;
    /**
     * Mutable through its setter; because mapToDataModel reads this field at each emission, a swap
     * also affects entities still to come on streams built earlier.
     */
    private CiamPostResponseLogoutEntityToDataMapper ciamPostResponseLogoutEntityToDataMapper;

    public CiamPostLogoutUseCase(UseCaseComposer useCaseComposer, CiamPostLogoutRepo ciamPostLogoutRepo, CiamPostRequestLogoutDataModelToEntityMapper ciamPostRequestLogoutDataModelToEntityMapper, CiamPostResponseLogoutEntityToDataMapper ciamPostResponseLogoutEntityToDataMapper) {
        super(useCaseComposer);
        // Null dependencies fail here with an exception naming the parameter, so the fields hold
        // non-null values from the start; the composer goes to super before any check.
        Intrinsics.checkNotNull(ciamPostLogoutRepo, "ciamPostLogoutRepo");
        Intrinsics.checkNotNull(ciamPostRequestLogoutDataModelToEntityMapper, "ciamPostRequestLogoutDataModelToEntityMapper");
        Intrinsics.checkNotNull(ciamPostResponseLogoutEntityToDataMapper, "ciamPostResponseLogoutEntityToDataMapper");
        this.ciamPostLogoutRepo = ciamPostLogoutRepo;
        this.ciamPostRequestLogoutDataModelToEntityMapper = ciamPostRequestLogoutDataModelToEntityMapper;
        this.ciamPostResponseLogoutEntityToDataMapper = ciamPostResponseLogoutEntityToDataMapper;
    }

    public final CiamPostLogoutRepo getCiamPostLogoutRepo() {
        return ciamPostLogoutRepo;
    }

    public final CiamPostRequestLogoutDataModelToEntityMapper getCiamPostRequestLogoutDataModelToEntityMapper() {
        return ciamPostRequestLogoutDataModelToEntityMapper;
    }

    public final void setCiamPostRequestLogoutDataModelToEntityMapper(CiamPostRequestLogoutDataModelToEntityMapper ciamPostRequestLogoutDataModelToEntityMapper) {
        // Rejecting null keeps the field usable by createUseCaseObservable.
        Intrinsics.checkNotNull(ciamPostRequestLogoutDataModelToEntityMapper, "<set-?>");
        this.ciamPostRequestLogoutDataModelToEntityMapper = ciamPostRequestLogoutDataModelToEntityMapper;
    }

    public final CiamPostResponseLogoutEntityToDataMapper getCiamPostResponseLogoutEntityToDataMapper() {
        return ciamPostResponseLogoutEntityToDataMapper;
    }

    public final void setCiamPostResponseLogoutEntityToDataMapper(CiamPostResponseLogoutEntityToDataMapper ciamPostResponseLogoutEntityToDataMapper) {
        // Rejecting null keeps the field usable by mapToDataModel on every emission.
        Intrinsics.checkNotNull(ciamPostResponseLogoutEntityToDataMapper, "<set-?>");
        this.ciamPostResponseLogoutEntityToDataMapper = ciamPostResponseLogoutEntityToDataMapper;
    }

    @Override
    protected Observable<CiamPostResponseLogoutDataModel> createUseCaseObservable(CiamPostRequestLogoutDataModel ciamPostRequestLogoutDataModel) {
        Observable<CiamPostResponseLogoutDataModel> observable;
        // Request conversion is eager: it runs now, during assembly, so a failing request mapper
        // throws out of this method instead of producing an error event on subscription.
        Observable<CiamPostResponseLogoutEntity> ciamLogout = this.ciamPostLogoutRepo.getCiamLogout(this.ciamPostRequestLogoutDataModelToEntityMapper.mapDataModelToEntity(ciamPostRequestLogoutDataModel));
        // When the repository hands back null, null is returned as is and no map step is added.
        if (ciamLogout == null) {
            observable = null;
        } else {
            // The lambda holds this, not the mapper itself; one emitted entity yields exactly one
            // call to mapEntityToDataModel, using the mapper current at that moment.
            observable = ciamLogout.map(entity -> mapToDataModel(this, entity));
        }
        return observable;
    }

    // Maps each emitted response entity to its data model.
    private static final CiamPostResponseLogoutDataModel mapToDataModel(CiamPostLogoutUseCase ciamPostLogoutUseCase, CiamPostResponseLogoutEntity ciamPostResponseLogoutEntity) {
        // Guards the owning use case and the emitted entity before the mapper is called.
        Intrinsics.checkNotNull(ciamPostLogoutUseCase, "this$0");
        Intrinsics.checkNotNull(ciamPostResponseLogoutEntity, "it");
        // With RxJava 2, a null result from the mapper is signalled downstream as a
        // NullPointerException error instead of being emitted.
        return ciamPostLogoutUseCase.ciamPostResponseLogoutEntityToDataMapper.mapEntityToDataModel(ciamPostResponseLogoutEntity);
    }
}
