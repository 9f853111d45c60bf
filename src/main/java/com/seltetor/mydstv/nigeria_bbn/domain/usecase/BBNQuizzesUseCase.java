/*
 * Turns a quizzes request model into a stream of quizzes response models. The request mapper
 * builds an entity, and getGamificationQuizzesData on the quizzes repository returns an Observable
 * of response entities. The response mapper turns each of those into a domain model. The
 * repository is fixed at construction, while both mappers can be swapped through setters and are
 * read at the moment they are used.
 */
package com.seltetor.mydstv.nigeria_bbn.domain.usecase;

import com.seltetor.mydstv.core.usecase.UseCase;
import com.seltetor.mydstv.core.usecase.UseCaseComposer;
import com.seltetor.mydstv.nigeria_bbn.data.entity.BBNQuizzesResponseEntity;
import com.seltetor.mydstv.nigeria_bbn.data.repository.QuizzesRepo;
import com.seltetor.mydstv.nigeria_bbn.domain.mapper.BBNQuizzesRequestDataModelToEntityMapper;
import com.seltetor.mydstv.nigeria_bbn.domain.mapper.BBNQuizzesResponseEntityToDataModelMapper;
import com.seltetor.mydstv.nigeria_bbn.domain.model.BBNQuizzesRequestDataModel;
import com.seltetor.mydstv.nigeria_bbn.domain.model.BBNQuizzesResponseDataModel;

import io.reactivex.Observable;

/**
 * UseCase is parameterised with the quizzes request and response domain models; this class only
 * supplies createUseCaseObservable.
 */
public final class BBNQuizzesUseCase extends UseCase<BBNQuizzesRequestDataModel,
        BBNQuizzesResponseDataModel> {

    /**
     * Final and without a setter, so every request built by this instance goes to the same
     * repository.
     */
    private final QuizzesRepo quizzesRepo;
    /**
     * Read on each call of createUseCaseObservable, so a setter call changes how the next request
     * is mapped.
     */
    private BBNQuizzesRequestDataModelToEntityMapper mBBNQuizzesRequestDataModelToEntityMapper;
    /**
     * Read inside the map lambda at emission time, so replacing it also changes the mapping of an
     * already subscribed stream.
     */
    private BBNQuizzesResponseEntityToDataModelMapper mBBNQuizzesResponseEntityToDataModelMapper;

    public BBNQuizzesUseCase(UseCaseComposer useCaseComposer,
                             QuizzesRepo quizzesRepo,
                             BBNQuizzesRequestDataModelToEntityMapper mBBNQuizzesRequestDataModelToEntityMapper,
                             BBNQuizzesResponseEntityToDataModelMapper mBBNQuizzesResponseEntityToDataModelMapper) {
        // The composer goes only to the base class and is not kept here.
        super(useCaseComposer);

        this.quizzesRepo = quizzesRepo;
        this.mBBNQuizzesRequestDataModelToEntityMapper = mBBNQuizzesRequestDataModelToEntityMapper;
        this.mBBNQuizzesResponseEntityToDataModelMapper = mBBNQuizzesResponseEntityToDataModelMapper;
    }

    @Override
    protected Observable<BBNQuizzesResponseDataModel> createUseCaseObservable(BBNQuizzesRequestDataModel bBNQuizzesRequestDataModel) {
        // Mapping and the repository call happen now, before any subscriber exists, so a request
        // mapper exception is thrown from this method rather than delivered as onError.
        Observable<BBNQuizzesResponseEntity> observable = quizzesRepo.getGamificationQuizzesData(mBBNQuizzesRequestDataModelToEntityMapper.mapDataModelToEntity(bBNQuizzesRequestDataModel));

        // A null Observable from the repository makes this method return null. Otherwise each
        // response entity maps one to one into a response model, in emission order, and errors and
        // completion pass through unchanged.
        return observable != null ? observable.map(bBNQuizzesResponseEntity -> {
            return mBBNQuizzesResponseEntityToDataModelMapper.mapEntityToDataModel(bBNQuizzesResponseEntity);
        }) : null;
    }

    public final BBNQuizzesRequestDataModelToEntityMapper getMBBNQuizzesRequestDataModelToEntityMapper() {
        return mBBNQuizzesRequestDataModelToEntityMapper;
    }

    /**
     * No null check is made; a null mapper only fails on the next createUseCaseObservable call.
     */
    public final void setMBBNQuizzesRequestDataModelToEntityMapper(BBNQuizzesRequestDataModelToEntityMapper mBBNQuizzesRequestDataModelToEntityMapper) {
        this.mBBNQuizzesRequestDataModelToEntityMapper = mBBNQuizzesRequestDataModelToEntityMapper;
    }


    public final BBNQuizzesResponseEntityToDataModelMapper getMBBNQuizzesResponseEntityToDataModelMapper() {
        return mBBNQuizzesResponseEntityToDataModelMapper;
    }

    /**
     * Affects later emissions of streams already running as well as new ones.
     */
    public final void setMBBNQuizzesResponseEntityToDataModelMapper(BBNQuizzesResponseEntityToDataModelMapper mBBNQuizzesResponseEntityToDataModelMapper) {
        this.mBBNQuizzesResponseEntityToDataModelMapper = mBBNQuizzesResponseEntityToDataModelMapper;
    }

    public final QuizzesRepo getQuizzesRepo() {
        return quizzesRepo;
    }
}
