/*
 * Turns a cancel-add-on request into a stream of cancel response data models. A request mapper
 * converts the data model into the entity that the cancel repository expects, and a response
 * mapper converts each entity the repository emits back into a data model. The repository is fixed
 * once built, while both mappers live in mutable fields with null-checked setters. The mapping
 * lambda reads its mapper field per item, so replacing the response mapper also changes how later
 * items on an existing stream are converted.
 */
package com.seltetor.mydstv.subscriptionaggregator.domain.usecase;

import com.seltetor.mydstv.core.usecase.UseCase;
import com.seltetor.mydstv.core.usecase.UseCaseComposer;
import com.seltetor.mydstv.subscriptionaggregator.data.entity.CancelAddOnResponseEntity;
import com.seltetor.mydstv.subscriptionaggregator.data.repository.CancelAddOnRepo;
import com.seltetor.mydstv.subscriptionaggregator.domain.mapper.CancelAddOnRequestDataModelToEntityMapper;
import com.seltetor.mydstv.subscriptionaggregator.domain.mapper.CancelAddOnResponseEntityToDataModelMapper;
import com.seltetor.mydstv.subscriptionaggregator.domain.model.CancelAddOnRequestDataModel;
import com.seltetor.mydstv.subscriptionaggregator.domain.model.CancelAddOnResponseDataModel;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

/**
 * This class is responsible for cancelling an addon.
 */
public final class CancelAddOnUseCase extends UseCase<CancelAddOnRequestDataModel, CancelAddOnResponseDataModel> {

    /**
     * Final and exposed only through a getter, unlike the two replaceable mappers.
     */
    private final CancelAddOnRepo cancelAddOnRepo;
    private CancelAddOnRequestDataModelToEntityMapper mCancelAddOnRequestDataModelToEntityMapper;
    private CancelAddOnResponseEntityToDataModelMapper mCancelAddOnResponseEntityToDataModelMapper;

    public CancelAddOnUseCase(UseCaseComposer useCaseComposer,
                              CancelAddOnRepo cancelAddOnRepo,
                              CancelAddOnRequestDataModelToEntityMapper mCancelAddOnRequestDataModelToEntityMapper,
                              CancelAddOnResponseEntityToDataModelMapper mCancelAddOnResponseEntityToDataModelMapper) {
        // The composer goes to the superclass unchecked. The repository and both mappers are
        // null-checked before assignment, so construction fails with the offending parameter's
        // name rather than failing later mid-request.
        super(useCaseComposer);
        Intrinsics.checkNotNullParameter(cancelAddOnRepo, "cancelAddOnRepo");
        Intrinsics.checkNotNullParameter(mCancelAddOnRequestDataModelToEntityMapper, "mCancelAddOnRequestDataModelToEntityMapper");
        Intrinsics.checkNotNullParameter(mCancelAddOnResponseEntityToDataModelMapper, "mCancelAddOnResponseEntityToDataModelMapper");
        this.cancelAddOnRepo = cancelAddOnRepo;
        this.mCancelAddOnRequestDataModelToEntityMapper = mCancelAddOnRequestDataModelToEntityMapper;
        this.mCancelAddOnResponseEntityToDataModelMapper = mCancelAddOnResponseEntityToDataModelMapper;
    }


    @Override
    protected Observable<CancelAddOnResponseDataModel> createUseCaseObservable(CancelAddOnRequestDataModel cancelAddOnRequestDataModel) {
        Intrinsics.checkNotNullParameter(cancelAddOnRequestDataModel, "cancelAddOnRequestDataModel");
        // The request mapper and the repository are called at once, not at subscription. A failure
        // in either is thrown from this method rather than delivered as a stream error.
        Observable<CancelAddOnResponseEntity> cancelAddOnData = cancelAddOnRepo.getCancelAddOnData(mCancelAddOnRequestDataModelToEntityMapper.mapDataModelToEntity(cancelAddOnRequestDataModel));
        // No stream from the repository is passed on as null
        if (cancelAddOnData == null) {
            // Callers of this method must be ready for a null result, not only an empty or failing
            // stream.
            return null;
        }
        return cancelAddOnData
                .map(cancelAddOnResponseEntity -> {
                    Intrinsics.checkNotNullParameter(cancelAddOnResponseEntity, "cancelAddOnResponseEntity");
                    return mCancelAddOnResponseEntityToDataModelMapper.mapEntityToDataModel(cancelAddOnResponseEntity);
                });
    }

    public final CancelAddOnRepo getCancelAddOnRepo() {
        return cancelAddOnRepo;
    }


    public final CancelAddOnRequestDataModelToEntityMapper getMCancelAddOnRequestDataModelToEntityMapper() {
        return mCancelAddOnRequestDataModelToEntityMapper;
    }

    /**
     * Only later calls of createUseCaseObservable see the new request mapper, since it is read
     * once per call. A null argument is refused, so the field never becomes null.
     */
    public final void setMCancelAddOnRequestDataModelToEntityMapper(CancelAddOnRequestDataModelToEntityMapper mCancelAddOnRequestDataModelToEntityMapper) {
        Intrinsics.checkNotNullParameter(mCancelAddOnRequestDataModelToEntityMapper, "<set-?>");
        this.mCancelAddOnRequestDataModelToEntityMapper = mCancelAddOnRequestDataModelToEntityMapper;
    }

    public final CancelAddOnResponseEntityToDataModelMapper getMCancelAddOnResponseEntityToDataModelMapper() {
        return mCancelAddOnResponseEntityToDataModelMapper;
    }

    /**
     * Because the map step looks this field up per item, the replacement also converts items
     * emitted after the swap on an already created stream.
     */
    public final void setMCancelAddOnResponseEntityToDataModelMapper(CancelAddOnResponseEntityToDataModelMapper mCancelAddOnResponseEntityToDataModelMapper) {
        Intrinsics.checkNotNullParameter(mCancelAddOnResponseEntityToDataModelMapper, "<set-?>");
        this.mCancelAddOnResponseEntityToDataModelMapper = mCancelAddOnResponseEntityToDataModelMapper;
    }

}
