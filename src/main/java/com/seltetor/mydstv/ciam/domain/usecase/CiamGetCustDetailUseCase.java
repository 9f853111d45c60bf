/*
 * Fetches customer detail and returns it as a domain model stream. createUseCaseObservable
 * converts the request model to an entity, passes it to the repository, and maps each entity the
 * repository emits into a response model, so data flows from request mapper to repository to
 * response mapper. The repository is fixed at construction; both mappers may be replaced through
 * setters, and because the mapping lambda reads the field when each item arrives, replacing the
 * response mapper also changes streams already built.
 */
package com.seltetor.mydstv.ciam.domain.usecase;

import com.seltetor.mydstv.ciam.data.entity.CiamGetResponseContactDetailEntity;
import com.seltetor.mydstv.ciam.data.repository.CiamGetCustDetailRepo;
import com.seltetor.mydstv.ciam.domain.mapper.CiamGetRequestCustDetailDataModelToEntityMapper;
import com.seltetor.mydstv.ciam.domain.mapper.CiamGetResponseCustDetailEntityToDataMapper;
import com.seltetor.mydstv.ciam.domain.model.CiamGetRequestCustDetailDataModel;
import com.seltetor.mydstv.ciam.domain.model.CiamGetResponseCustDetailDataModel;
import com.seltetor.mydstv.core.usecase.UseCase;
import com.seltetor.mydstv.core.usecase.UseCaseComposer;

import io.reactivex.Observable;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

/**
 * Type parameters: the request model taken in and the response model each emission is mapped to.
 */
public final class CiamGetCustDetailUseCase extends UseCase<CiamGetRequestCustDetailDataModel, CiamGetResponseCustDetailDataModel> {

    private final CiamGetCustDetailRepo ciamGetCustDetailRepo;
    /**
     * Not final so the setter below can swap it; a swap is seen only by later
     * createUseCaseObservable calls.
     */
    private CiamGetRequestCustDetailDataModelToEntityMapper ciamGetRequestCustDetailDataModelToEntityMapper;
    /**
     * Read inside the mapping lambda on every emission, not captured once, so a setter call takes
     * effect mid-stream.
     */
    private CiamGetResponseCustDetailEntityToDataMapper ciamGetResponseCustDetailEntityToDataMapper;

    public CiamGetCustDetailUseCase(UseCaseComposer useCaseComposer,
                                    CiamGetCustDetailRepo ciamGetCustDetailRepo,
                                    CiamGetRequestCustDetailDataModelToEntityMapper ciamGetRequestCustDetailDataModelToEntityMapper,
                                    CiamGetResponseCustDetailEntityToDataMapper ciamGetResponseCustDetailEntityToDataMapper) {
        // The composer goes to the base class unchecked here; the three arguments below are
        // null-checked, each failing with an exception naming it.
        super(useCaseComposer);
        Intrinsics.checkNotNullParameter(ciamGetCustDetailRepo, "ciamGetCustDetailRepo");
        Intrinsics.checkNotNullParameter(ciamGetRequestCustDetailDataModelToEntityMapper, "ciamGetRequestCustDetailDataModelToEntityMapper");
        Intrinsics.checkNotNullParameter(ciamGetResponseCustDetailEntityToDataMapper, "ciamGetResponseCustDetailEntityToDataMapper");
        this.ciamGetCustDetailRepo = ciamGetCustDetailRepo;
        this.ciamGetRequestCustDetailDataModelToEntityMapper = ciamGetRequestCustDetailDataModelToEntityMapper;
        this.ciamGetResponseCustDetailEntityToDataMapper = ciamGetResponseCustDetailEntityToDataMapper;
    }

    @Override
    protected Observable<CiamGetResponseCustDetailDataModel> createUseCaseObservable(CiamGetRequestCustDetailDataModel ciamGetRequestCustDetailDataModel) {
        Observable<CiamGetResponseCustDetailDataModel> map;
        // Both the request mapping and the repository call run now, while the observable is being
        // created, not when someone subscribes.
        Observable<CiamGetResponseContactDetailEntity> ciamCustDetail = ciamGetCustDetailRepo.getCiamCustDetail(ciamGetRequestCustDetailDataModelToEntityMapper.mapDataModelToEntity(ciamGetRequestCustDetailDataModel));
        // A null from the repository is passed on as a null return instead of an observable, so
        // callers must check for it.
        if (ciamCustDetail != null) {
            map = ciamCustDetail.map((Function<CiamGetResponseContactDetailEntity, CiamGetResponseCustDetailDataModel>) ciamGetResponseContactDetailEntity -> {
                Intrinsics.checkNotNullParameter(ciamGetResponseContactDetailEntity, "it");
                return ciamGetResponseCustDetailEntityToDataMapper.mapEntityToDataModel(ciamGetResponseContactDetailEntity);
            });
        } else {
            map = null;
        }
        return map;
    }

    public final CiamGetCustDetailRepo getCiamGetCustDetailRepo() {
        return ciamGetCustDetailRepo;
    }

    public final CiamGetRequestCustDetailDataModelToEntityMapper getCiamGetRequestCustDetailDataModelToEntityMapper() {
        return ciamGetRequestCustDetailDataModelToEntityMapper;
    }

    public final CiamGetResponseCustDetailEntityToDataMapper getCiamGetResponseCustDetailEntityToDataMapper() {
        return ciamGetResponseCustDetailEntityToDataMapper;
    }

    public final void setCiamGetRequestCustDetailDataModelToEntityMapper(CiamGetRequestCustDetailDataModelToEntityMapper ciamGetRequestCustDetailDataModelToEntityMapper) {
        // Passing null throws at once, leaving the current mapper in place.
        Intrinsics.checkNotNullParameter(ciamGetRequestCustDetailDataModelToEntityMapper, "<set-?>");
        this.ciamGetRequestCustDetailDataModelToEntityMapper = ciamGetRequestCustDetailDataModelToEntityMapper;
    }

    public final void setCiamGetResponseCustDetailEntityToDataMapper(CiamGetResponseCustDetailEntityToDataMapper ciamGetResponseCustDetailEntityToDataMapper) {
        Intrinsics.checkNotNullParameter(ciamGetResponseCustDetailEntityToDataMapper, "<set-?>");
        this.ciamGetResponseCustDetailEntityToDataMapper = ciamGetResponseCustDetailEntityToDataMapper;
    }
}
