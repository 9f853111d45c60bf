/*
 * Runs the offers request: the request data model is mapped to an entity, handed to the
 * repository, and each item of the returned Observable is mapped back into a response data model.
 * The repository is fixed at construction, while the two mappers can be replaced through setters,
 * so createUseCaseObservable uses whichever mappers are set when it runs. The composer is passed
 * only to the base class.
 */
package com.seltetor.mydstv.cvm_offers.domain.usecase;

import com.seltetor.mydstv.core.usecase.UseCase;
import com.seltetor.mydstv.core.usecase.UseCaseComposer;
import com.seltetor.mydstv.cvm_offers.data.entity.CvmOffersResponseEntity;
import com.seltetor.mydstv.cvm_offers.data.repository.CvmOffersRepo;
import com.seltetor.mydstv.cvm_offers.domain.mapper.CvmOffersRequestDataModelToEntityMapper;
import com.seltetor.mydstv.cvm_offers.domain.mapper.CvmOffersResponseEntityToDataModelMapper;
import com.seltetor.mydstv.cvm_offers.domain.model.CvmOffersRequestDataModel;
import com.seltetor.mydstv.cvm_offers.domain.model.CvmOffersResponseDataModel;

import io.reactivex.Observable;

public final class CvmOffersUseCase
extends UseCase<CvmOffersRequestDataModel, CvmOffersResponseDataModel> {
    public CvmOffersUseCase(UseCaseComposer useCaseComposer, CvmOffersRepo cvmOffersRepo, CvmOffersRequestDataModelToEntityMapper mCvmOffersRequestDataModelToEntityMapper, CvmOffersResponseEntityToDataModelMapper mCvmOffersResponseEntityToDataModelMapper) {
        super(useCaseComposer);
        this.cvmOffersRepo = cvmOffersRepo;
        this.mCvmOffersRequestDataModelToEntityMapper = mCvmOffersRequestDataModelToEntityMapper;
        this.mCvmOffersResponseEntityToDataModelMapper = mCvmOffersResponseEntityToDataModelMapper;
    }

    /**
     * Final, unlike the mappers below, so the same repository serves every call.
     */
    private final CvmOffersRepo cvmOffersRepo;
    /**
     * Not final: the setter below can replace it, which changes how requests are mapped on later
     * calls.
     */
    private CvmOffersRequestDataModelToEntityMapper mCvmOffersRequestDataModelToEntityMapper;
    private CvmOffersResponseEntityToDataModelMapper mCvmOffersResponseEntityToDataModelMapper;

    @Override
    protected Observable<CvmOffersResponseDataModel> createUseCaseObservable(CvmOffersRequestDataModel cvmOffersRequestDataModel) {
        // The request is mapped right away, when the Observable is built and before anyone
        // subscribes, so a null request model fails here and not inside the stream.
        Observable<CvmOffersResponseEntity> cvmOffersData = cvmOffersRepo.getCvmOffersData(mCvmOffersRequestDataModelToEntityMapper.mapDataModelToEntity(cvmOffersRequestDataModel));
        // a missing stream from the repository is passed on as null
        return cvmOffersData != null ? cvmOffersData.map(entity -> mapResponseEntity(this, entity)) : null;
    }

    /**
     * Reads the response mapper field when each item is emitted, not when the Observable was
     * built, so a mapper set through the setter in between is the one applied.
     */
    private static final CvmOffersResponseDataModel mapResponseEntity(CvmOffersUseCase cvmOffersUseCase, CvmOffersResponseEntity cvmOffersResponseEntity) {
        return cvmOffersUseCase.mCvmOffersResponseEntityToDataModelMapper.mapEntityToDataModel(cvmOffersResponseEntity);
    }

    public final CvmOffersRepo getCvmOffersRepo() {
        return this.cvmOffersRepo;
    }

    /**
     * Returns the mapper currently in use, which may differ from the one passed to the
     * constructor.
     */
    public final CvmOffersRequestDataModelToEntityMapper getMCvmOffersRequestDataModelToEntityMapper() {
        return this.mCvmOffersRequestDataModelToEntityMapper;
    }

    /**
     * Takes effect on the next createUseCaseObservable call; Observables built earlier have
     * already mapped their request.
     */
    public final void setMCvmOffersRequestDataModelToEntityMapper(CvmOffersRequestDataModelToEntityMapper cvmOffersRequestDataModelToEntityMapper) {
        this.mCvmOffersRequestDataModelToEntityMapper = cvmOffersRequestDataModelToEntityMapper;
    }

    public final CvmOffersResponseEntityToDataModelMapper getMCvmOffersResponseEntityToDataModelMapper() {
        return this.mCvmOffersResponseEntityToDataModelMapper;
    }

    /**
     * Also affects streams that are already built but have not yet emitted, because
     * mapResponseEntity looks this field up on each item.
     */
    public final void setMCvmOffersResponseEntityToDataModelMapper(CvmOffersResponseEntityToDataModelMapper cvmOffersResponseEntityToDataModelMapper) {
        this.mCvmOffersResponseEntityToDataModelMapper = cvmOffersResponseEntityToDataModelMapper;
    }
}
