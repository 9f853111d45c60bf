/*
 * Turns a post-game request model into a stream of post-game response models. The request mapper
 * first converts the input to an entity. The post-game repository then returns an Observable of
 * response entities, and the response mapper converts each emission back into a domain model. The
 * repository is fixed at construction, while both mappers are mutable fields that are read when
 * they are used.
 */
package com.seltetor.mydstv.nigeria_bbn.domain.usecase;

import com.seltetor.mydstv.core.usecase.UseCase;
import com.seltetor.mydstv.core.usecase.UseCaseComposer;
import com.seltetor.mydstv.nigeria_bbn.data.entity.BBNPostGameResponseEntity;
import com.seltetor.mydstv.nigeria_bbn.data.repository.PostGameRepo;
import com.seltetor.mydstv.nigeria_bbn.domain.mapper.BBNPostGameRequestDataModelToEntityMapper;
import com.seltetor.mydstv.nigeria_bbn.domain.mapper.BBNPostGameResponseEntityToDataModelMapper;
import com.seltetor.mydstv.nigeria_bbn.domain.model.BBNPostGameRequestDataModel;
import com.seltetor.mydstv.nigeria_bbn.domain.model.BBNPostGameResponseDataModel;

import io.reactivex.Observable;

/**
 * The request and response domain models are the input and output types given to UseCase, and
 * createUseCaseObservable is the only behaviour this class adds to it.
 */
public final class BBNPostGameUseCase extends UseCase<BBNPostGameRequestDataModel,
        BBNPostGameResponseDataModel> {

    /**
     * Final, so the repository cannot be replaced after construction, unlike the two mappers
     * below.
     */
    private final PostGameRepo postGameRepo;
    /**
     * Non-final and exposed through a setter; createUseCaseObservable reads it on each call, so a
     * replacement applies from the next request built.
     */
    private BBNPostGameRequestDataModelToEntityMapper mBBNPostGameRequestDataModelToEntityMapper;
    /**
     * Read inside the map lambda each time an entity is emitted rather than captured once, so
     * replacing it also changes how an already subscribed stream maps later emissions.
     */
    private BBNPostGameResponseEntityToDataModelMapper mBBNPostGameResponseEntityToDataModelMapper;

    public BBNPostGameUseCase(UseCaseComposer useCaseComposer,
                              PostGameRepo postGameRepo,
                              BBNPostGameRequestDataModelToEntityMapper mBBNPostGameRequestDataModelToEntityMapper,
                              BBNPostGameResponseEntityToDataModelMapper mBBNPostGameResponseEntityToDataModelMapper) {
        // The composer is handed only to the base class; this class keeps no reference of its own.
        super(useCaseComposer);

        this.postGameRepo = postGameRepo;
        this.mBBNPostGameRequestDataModelToEntityMapper = mBBNPostGameRequestDataModelToEntityMapper;
        this.mBBNPostGameResponseEntityToDataModelMapper = mBBNPostGameResponseEntityToDataModelMapper;
    }

    @Override
    protected Observable<BBNPostGameResponseDataModel> createUseCaseObservable(BBNPostGameRequestDataModel bBNPostGameRequestDataModel) {
        // Both steps run when the Observable is built, not on subscription: the request is mapped
        // and the repository method is called with the resulting entity. So an exception thrown by
        // the request mapper escapes this method instead of arriving as a stream error.
        Observable<BBNPostGameResponseEntity> observable = postGameRepo.getPostGameData(mBBNPostGameRequestDataModelToEntityMapper.mapDataModelToEntity(bBNPostGameRequestDataModel));

        // If the repository gives null, this method returns null and no mapping is attached.
        // Otherwise each emitted response entity becomes exactly one response model, keeping order
        // and count, while errors and completion pass through untouched.
        return observable != null ? observable.map(bBNPostGameResponseEntity -> {
            return mBBNPostGameResponseEntityToDataModelMapper.mapEntityToDataModel(bBNPostGameResponseEntity);
        }) : null;
    }

    public final BBNPostGameRequestDataModelToEntityMapper getMBBNPostGameRequestDataModelToEntityMapper() {
        return mBBNPostGameRequestDataModelToEntityMapper;
    }

    /**
     * Takes effect for the next request mapped; no null check is made here, so a null mapper only
     * fails at the next call of createUseCaseObservable.
     */
    public final void setMBBNPostGameRequestDataModelToEntityMapper(BBNPostGameRequestDataModelToEntityMapper mBBNPostGameRequestDataModelToEntityMapper) {
        this.mBBNPostGameRequestDataModelToEntityMapper = mBBNPostGameRequestDataModelToEntityMapper;
    }

    public final BBNPostGameResponseEntityToDataModelMapper getMBBNPostGameResponseEntityToDataModelMapper() {
        return mBBNPostGameResponseEntityToDataModelMapper;
    }

    /**
     * Also affects streams already subscribed, since the map lambda reads this field per emission.
     */
    public final void setMBBNPostGameResponseEntityToDataModelMapper(BBNPostGameResponseEntityToDataModelMapper mBBNPostGameResponseEntityToDataModelMapper) {
        this.mBBNPostGameResponseEntityToDataModelMapper = mBBNPostGameResponseEntityToDataModelMapper;
    }

    public final PostGameRepo getPostGameRepo() {
        return postGameRepo;
    }
}
