/*
 * Turns an add-ons list request into a stream of response data models. One mapper converts the
 * request model into a repository entity, the add-ons repository is called with it, and a second
 * mapper converts each entity the repository emits back into a data model. The repository is fixed
 * at construction, but both mappers sit in mutable fields that the setters can swap. Because the
 * mapping lambda reads its mapper field when each item arrives, a swap also reaches items still to
 * come on a stream that already exists.
 */
package com.seltetor.mydstv.subscriptionaggregator.domain.usecase;

import com.seltetor.mydstv.core.usecase.UseCase;
import com.seltetor.mydstv.core.usecase.UseCaseComposer;
import com.seltetor.mydstv.subscriptionaggregator.data.entity.AddOnsListResponseEntity;
import com.seltetor.mydstv.subscriptionaggregator.data.repository.AddOnsListRepo;
import com.seltetor.mydstv.subscriptionaggregator.domain.mapper.AddOnsListRequestDataModelToEntityMapper;
import com.seltetor.mydstv.subscriptionaggregator.domain.mapper.AddOnsListResponseEntityToDataModelMapper;
import com.seltetor.mydstv.subscriptionaggregator.domain.model.AddOnsListRequestDataModel;
import com.seltetor.mydstv.subscriptionaggregator.domain.model.AddOnsListResponseDataModel;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

public final class AddOnsListUseCase extends UseCase<AddOnsListRequestDataModel, AddOnsListResponseDataModel> {

    /**
     * Fixed for the life of the instance and exposed only through a getter, unlike the two mappers
     * below.
     */
    private final AddOnsListRepo addOnsListRepo;
    private AddOnsListRequestDataModelToEntityMapper mAddOnsListRequestDataModelToEntityMapper;
    private AddOnsListResponseEntityToDataModelMapper mAddOnsListResponseEntityToDataModelMapper;

    /**
     * Every dependency except the composer is null-checked before any field is assigned, so a null
     * repository or mapper fails construction with an exception naming that parameter. The
     * composer goes to the superclass without a check here.
     */
    public AddOnsListUseCase(UseCaseComposer useCaseComposer,
                             AddOnsListRepo addOnsListRepo,
                             AddOnsListRequestDataModelToEntityMapper mAddOnsListRequestDataModelToEntityMapper,
                             AddOnsListResponseEntityToDataModelMapper mAddOnsListResponseEntityToDataModelMapper) {
        super(useCaseComposer);
        Intrinsics.checkNotNullParameter(addOnsListRepo, "addOnsListRepo");
        Intrinsics.checkNotNullParameter(mAddOnsListRequestDataModelToEntityMapper, "mAddOnsListRequestDataModelToEntityMapper");
        Intrinsics.checkNotNullParameter(mAddOnsListResponseEntityToDataModelMapper, "mAddOnsListResponseEntityToDataModelMapper");
        this.addOnsListRepo = addOnsListRepo;
        this.mAddOnsListRequestDataModelToEntityMapper = mAddOnsListRequestDataModelToEntityMapper;
        this.mAddOnsListResponseEntityToDataModelMapper = mAddOnsListResponseEntityToDataModelMapper;
    }

    @Override
    protected Observable<AddOnsListResponseDataModel> createUseCaseObservable(AddOnsListRequestDataModel addOnsListRequestDataModel) {
        Intrinsics.checkNotNullParameter(addOnsListRequestDataModel, "addOnsListRequestDataModel");
        // Request mapping and the repository call both run as soon as this method runs, not at
        // subscription. An exception from either leaves this method directly instead of arriving
        // as an error on the stream.
        Observable<AddOnsListResponseEntity> addOnsListData = addOnsListRepo.getAddOnsListData(mAddOnsListRequestDataModelToEntityMapper.mapDataModelToEntity(addOnsListRequestDataModel));
        // No stream from the repository is passed on as null
        if (addOnsListData == null) {
            // A caller of this method must therefore handle a null return, not just an empty or
            // failing stream.
            return null;
        }
        return addOnsListData
                .map(addOnsListResponseEntity -> {
                    Intrinsics.checkNotNullParameter(addOnsListResponseEntity, "addOnsListResponseEntity");
                    return mAddOnsListResponseEntityToDataModelMapper.mapEntityToDataModel(addOnsListResponseEntity);
                });
    }

    public final AddOnsListRepo getAddOnsListRepo() {
        return addOnsListRepo;
    }


    public final AddOnsListRequestDataModelToEntityMapper getMAddOnsListRequestDataModelToEntityMapper() {
        return mAddOnsListRequestDataModelToEntityMapper;
    }

    /**
     * Affects later calls of createUseCaseObservable, because the request mapper is read only when
     * that method runs. A null argument is refused, so the field never holds null.
     */
    public final void setMAddOnsListRequestDataModelToEntityMapper(AddOnsListRequestDataModelToEntityMapper mAddOnsListRequestDataModelToEntityMapper) {
        Intrinsics.checkNotNullParameter(mAddOnsListRequestDataModelToEntityMapper, "<set-?>");
        this.mAddOnsListRequestDataModelToEntityMapper = mAddOnsListRequestDataModelToEntityMapper;
    }

    public final AddOnsListResponseEntityToDataModelMapper getMAddOnsListResponseEntityToDataModelMapper() {
        return mAddOnsListResponseEntityToDataModelMapper;
    }

    /**
     * Because the map step reads this field per item, the new mapper also applies to items emitted
     * after the swap on an existing stream.
     */
    public final void setMAddOnsListResponseEntityToDataModelMapper(AddOnsListResponseEntityToDataModelMapper mAddOnsListResponseEntityToDataModelMapper) {
        Intrinsics.checkNotNullParameter(mAddOnsListResponseEntityToDataModelMapper, "<set-?>");
        this.mAddOnsListResponseEntityToDataModelMapper = mAddOnsListResponseEntityToDataModelMapper;
    }
}
