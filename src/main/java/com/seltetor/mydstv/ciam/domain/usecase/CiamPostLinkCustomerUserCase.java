/*
 * Turns a link-customer request data model into a repository call, and maps each response entity
 * that comes back into a data model. The constructor passes the composer to UseCase and keeps a
 * repository and two mappers. createUseCaseObservable maps the request at once, asks
 * CiamPostTokenRepo for the entity stream, then attaches mapToDataModel. Each emitted entity
 * therefore goes through whichever response mapper the field holds at that moment. Both mappers
 * can be replaced through setters, while the repository is fixed for the life of the instance.
 */
package com.seltetor.mydstv.ciam.domain.usecase;

import com.seltetor.mydstv.ciam.data.entity.CiamPostResponseLinkCustomerEntity;
import com.seltetor.mydstv.ciam.data.repository.CiamPostTokenRepo;
import com.seltetor.mydstv.ciam.domain.mapper.CiamPostRequestCustLinkDataModelToEntityMapper;
import com.seltetor.mydstv.ciam.domain.mapper.CiamPostResponseCustLinkEntityToDataMapper;
import com.seltetor.mydstv.ciam.domain.model.CiamPostRequestLinkCustomerDataModel;
import com.seltetor.mydstv.ciam.domain.model.CiamPostResponseLinkCustomerDataModel;
import com.seltetor.mydstv.core.usecase.UseCase;
import com.seltetor.mydstv.core.usecase.UseCaseComposer;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

/**
 * The type arguments make the request data model the input and the response data model the element
 * type of the stream handed back to the UseCase base.
 */
public final class CiamPostLinkCustomerUserCase extends UseCase<CiamPostRequestLinkCustomerDataModel, CiamPostResponseLinkCustomerDataModel> {
    private final CiamPostTokenRepo ciamPostTokenRepo;
    /**
     * Not final so the setter can replace it; a replacement only affects calls to
     * createUseCaseObservable made after the swap, because request mapping runs once while the
     * observable is built.
     */
    private CiamPostRequestCustLinkDataModelToEntityMapper ciamPostRequestCustLinkDataModelToEntityMapper;
    /**
     * Not final; the map step reads this field on every emission, so replacing it through the
     * setter also changes how later entities are mapped on streams that were already created.
     */
    private CiamPostResponseCustLinkEntityToDataMapper ciamPostResponseCustLinkEntityToDataMapper;

    public CiamPostLinkCustomerUserCase(UseCaseComposer useCaseComposer, CiamPostTokenRepo ciamPostTokenRepo,
                                        CiamPostRequestCustLinkDataModelToEntityMapper ciamPostRequestCustLinkDataModelToEntityMapper,
                                        CiamPostResponseCustLinkEntityToDataMapper ciamPostResponseCustLinkEntityToDataMapper) {
        super(useCaseComposer);
        // Each dependency is rejected with an exception naming it when null, so no field starts
        // out null; the composer is handed to the base class without a check here.
        Intrinsics.checkNotNull(ciamPostTokenRepo, "ciamPostTokenRepo");
        Intrinsics.checkNotNull(ciamPostRequestCustLinkDataModelToEntityMapper, "ciamPostRequestCustLinkDataModelToEntityMapper");
        Intrinsics.checkNotNull(ciamPostResponseCustLinkEntityToDataMapper, "ciamPostResponseCustLinkEntityToDataMapper");
        this.ciamPostTokenRepo = ciamPostTokenRepo;
        this.ciamPostRequestCustLinkDataModelToEntityMapper = ciamPostRequestCustLinkDataModelToEntityMapper;
        this.ciamPostResponseCustLinkEntityToDataMapper = ciamPostResponseCustLinkEntityToDataMapper;
    }

    public final CiamPostTokenRepo getCiamPostTokenRepo() {
        return ciamPostTokenRepo;
    }

    public final CiamPostRequestCustLinkDataModelToEntityMapper getCiamPostRequestCustLinkDataModelToEntityMapper() {
        return ciamPostRequestCustLinkDataModelToEntityMapper;
    }

    public final void setCiamPostRequestCustLinkDataModelToEntityMapper(CiamPostRequestCustLinkDataModelToEntityMapper ciamPostRequestCustLinkDataModelToEntityMapper) {
        // A null replacement is rejected, which keeps the field non-null for the map step that
        // reads it.
        Intrinsics.checkNotNull(ciamPostRequestCustLinkDataModelToEntityMapper, "<set-?>");
        this.ciamPostRequestCustLinkDataModelToEntityMapper = ciamPostRequestCustLinkDataModelToEntityMapper;
    }

    public final CiamPostResponseCustLinkEntityToDataMapper getCiamPostResponseCustLinkEntityToDataMapper() {
        return ciamPostResponseCustLinkEntityToDataMapper;
    }

    public final void setCiamPostResponseCustLinkEntityToDataMapper(CiamPostResponseCustLinkEntityToDataMapper ciamPostResponseCustLinkEntityToDataMapper) {
        Intrinsics.checkNotNull(ciamPostResponseCustLinkEntityToDataMapper, "<set-?>");
        this.ciamPostResponseCustLinkEntityToDataMapper = ciamPostResponseCustLinkEntityToDataMapper;
    }

    @Override
    protected Observable<CiamPostResponseLinkCustomerDataModel> createUseCaseObservable(CiamPostRequestLinkCustomerDataModel ciamPostRequestLinkCustomerDataModel) {
        Observable<CiamPostResponseLinkCustomerDataModel> observable;
        // The request is mapped synchronously here, when the observable is built rather than when
        // it is subscribed; an exception from the request mapper is thrown from this call instead
        // of arriving as an error event.
        Observable<CiamPostResponseLinkCustomerEntity> ciamLinkCustData = this.ciamPostTokenRepo.getCiamLinkCustData(this.ciamPostRequestCustLinkDataModelToEntityMapper.mapDataModelToEntity(ciamPostRequestLinkCustomerDataModel));
        // A null stream from the repository is returned as null, with no mapping attached.
        if (ciamLinkCustData == null) {
            observable = null;
        } else {
            // The lambda captures this rather than the mapper, so the response mapper is looked up
            // per emission; a stream emitting two entities calls mapEntityToDataModel twice, once
            // per entity, in emission order.
            observable = ciamLinkCustData.map(entity -> mapToDataModel(this, entity));
        }
        return observable;
    }

    // Maps each emitted response entity to its data model.
    private static final CiamPostResponseLinkCustomerDataModel mapToDataModel(CiamPostLinkCustomerUserCase ciamPostLinkCustomerUserCase, CiamPostResponseLinkCustomerEntity ciamPostResponseLinkCustomerEntity) {
        // Both arguments are checked before use, and the entity check runs before the mapper sees
        // it.
        Intrinsics.checkNotNull(ciamPostLinkCustomerUserCase, "this$0");
        Intrinsics.checkNotNull(ciamPostResponseLinkCustomerEntity, "it");
        // Under RxJava 2, a null return here turns into a NullPointerException error in the stream
        // rather than a null item.
        return ciamPostLinkCustomerUserCase.ciamPostResponseCustLinkEntityToDataMapper.mapEntityToDataModel(ciamPostResponseLinkCustomerEntity);
    }
}
