/*
 * Runs a token request through the data layer: the domain request is mapped to an entity, handed
 * to PostTokenRepo.getFifaTokenData, and each entity the repository emits is mapped back to a
 * FifaPostTokenResponseDataModel. createUseCaseObservable is the hook declared by UseCase and
 * overridden here to build that stream for one request. The repository is fixed at construction,
 * while both mappers can be replaced through setters, with different timing, as noted on each
 * setter.
 */
package com.seltetor.mydstv.fifa.domain.usecase;

import com.seltetor.mydstv.core.usecase.UseCase;
import com.seltetor.mydstv.core.usecase.UseCaseComposer;
import com.seltetor.mydstv.fifa.data.entity.FifaPostGetTokenResponseEntity;
import com.seltetor.mydstv.fifa.data.repository.PostTokenRepo;
import com.seltetor.mydstv.fifa.domain.mapper.FifaPostTokenRequestDataModelToEntityMapper;
import com.seltetor.mydstv.fifa.domain.mapper.FifaPostTokenResponseEntityToDataMapper;
import com.seltetor.mydstv.fifa.domain.model.FifaPostTokenRequestDataModel;
import com.seltetor.mydstv.fifa.domain.model.FifaPostTokenResponseDataModel;

import io.reactivex.Observable;

/**
 * Use cases are the entry points to the domain layer.
 */

public final class FifaGetTokenUseCase extends UseCase<FifaPostTokenRequestDataModel, FifaPostTokenResponseDataModel> {

    private final PostTokenRepo postTokenRepo;

    private FifaPostTokenRequestDataModelToEntityMapper mFifaPostTokenRequestDataModelToEntityMapper;

    private FifaPostTokenResponseEntityToDataMapper mFifaPostTokenResponseEntityToDataMapper;

    public FifaGetTokenUseCase(UseCaseComposer useCaseComposer,
                               PostTokenRepo postTokenRepo,
                               FifaPostTokenRequestDataModelToEntityMapper mFifaPostTokenRequestDataModelToEntityMapper,
                               FifaPostTokenResponseEntityToDataMapper mFifaPostTokenResponseEntityToDataMapper) {
        // The composer is handed to UseCase and not kept here.
        super(useCaseComposer);
        this.postTokenRepo = postTokenRepo;
        this.mFifaPostTokenRequestDataModelToEntityMapper=mFifaPostTokenRequestDataModelToEntityMapper;
        this.mFifaPostTokenResponseEntityToDataMapper=mFifaPostTokenResponseEntityToDataMapper;
    }

    @Override
    protected Observable<FifaPostTokenResponseDataModel> createUseCaseObservable(FifaPostTokenRequestDataModel fifaPostTokenRequestDataModel) {
        // The request is mapped when the observable is created, not when it is subscribed, so a
        // null request throws NullPointerException here rather than reaching subscribers.
        Observable fifaTokenData = postTokenRepo.getFifaTokenData(mFifaPostTokenRequestDataModelToEntityMapper.mapDataModelToEntity(fifaPostTokenRequestDataModel));
        if(fifaTokenData!=null){
            // The repository returns a raw Observable, so each element is cast to
            // FifaPostGetTokenResponseEntity; any other element type raises ClassCastException,
            // delivered as onError.
            return fifaTokenData.map(fifaPostTokenResponseEntity -> mFifaPostTokenResponseEntityToDataMapper.mapEntityToDataModel((FifaPostGetTokenResponseEntity) fifaPostTokenResponseEntity));
        }
        return null;
    }


    public final FifaPostTokenRequestDataModelToEntityMapper getMFifaPostTokenRequestDataModelToEntityMapper() {
        return mFifaPostTokenRequestDataModelToEntityMapper;
    }

    /**
     * Affects only observables created after this call, because the request mapper is read once in
     * createUseCaseObservable.
     */
    public final void setMFifaPostTokenRequestDataModelToEntityMapper(FifaPostTokenRequestDataModelToEntityMapper mFifaPostTokenRequestDataModelToEntityMapper) {
        this.mFifaPostTokenRequestDataModelToEntityMapper = mFifaPostTokenRequestDataModelToEntityMapper;
    }

    public final FifaPostTokenResponseEntityToDataMapper getMFifaPostTokenResponseEntityToDataMapper() {
        return mFifaPostTokenResponseEntityToDataMapper;
    }

    /**
     * The map lambda reads this field at each emission, so replacing it also changes how streams
     * that already exist map entities emitted later.
     */
    public final void setMFifaPostTokenResponseEntityToDataMapper(FifaPostTokenResponseEntityToDataMapper mFifaPostTokenResponseEntityToDataMapper) {
        this.mFifaPostTokenResponseEntityToDataMapper = mFifaPostTokenResponseEntityToDataMapper;
    }

    public final PostTokenRepo getPostTokenRepo() {
        return postTokenRepo;
    }
}
