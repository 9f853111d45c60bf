/*
 * Builds the activation request flow: createUseCaseObservable converts the domain request into an
 * entity with the request mapper, then posts it through the repository together with the language
 * code held in the static DStvBaseActivity.selectedLanguageCode. Each response entity the
 * repository emits is converted back into a domain model by the response mapper. The language code
 * is shared state read from outside the class, so whatever value it holds when the observable is
 * built is the value sent. The getters expose the three collaborators set at construction.
 */
package com.seltetor.mydstv.activation.domain.usecases;

import com.seltetor.mydstv.activation.data.model.ActivationResponseEntity;
import com.seltetor.mydstv.activation.data.repository.ActivationRepo;
import com.seltetor.mydstv.activation.domain.mapper.ActivationRequestDataModelToEntityMapper;
import com.seltetor.mydstv.activation.domain.mapper.ActivationResponseEntityToDataModelMapper;
import com.seltetor.mydstv.activation.domain.model.ActivationRequestDataModel;
import com.seltetor.mydstv.activation.domain.model.ActivationResponseDataModel;
import com.seltetor.mydstv.core.base.view.activities.DStvBaseActivity;
import com.seltetor.mydstv.core.usecase.UseCase;
import com.seltetor.mydstv.core.usecase.UseCaseComposer;

import io.reactivex.Observable;

/**
 * Use case class
 */
public final class ActivationUseCase extends UseCase<ActivationRequestDataModel , ActivationResponseDataModel> {

    /**
     * Supplies postActivationData, which returns the observable of raw response entities.
     */
    private final ActivationRepo activationRepo;
    private final ActivationRequestDataModelToEntityMapper mActivationRequestDataModelToEntityMapper;
    private final ActivationResponseEntityToDataModelMapper mActivationResponseEntityToDataModelMapper;

    /**
     * The composer goes to the UseCase base class, and the repository and mappers are kept for
     * every later createUseCaseObservable call.
     */
    public ActivationUseCase(UseCaseComposer useCaseComposer,
                             ActivationRepo activationRepo,
                             ActivationRequestDataModelToEntityMapper mActivationRequestDataModelToEntityMapper,
                             ActivationResponseEntityToDataModelMapper mActivationResponseEntityToDataModelMapper) {
        super(useCaseComposer);
        this.activationRepo = activationRepo;
        this.mActivationRequestDataModelToEntityMapper = mActivationRequestDataModelToEntityMapper;
        this.mActivationResponseEntityToDataModelMapper = mActivationResponseEntityToDataModelMapper;

    }

    @Override
    protected Observable<ActivationResponseDataModel> createUseCaseObservable(ActivationRequestDataModel request) {
        // The request is mapped and the language code is read right away, when the observable is
        // built and not when it is subscribed, so a later language change does not alter an
        // observable already returned.
        Observable<ActivationResponseEntity> response =
                activationRepo.postActivationData(DStvBaseActivity.selectedLanguageCode, mActivationRequestDataModelToEntityMapper.mapDataModelToEntityMapper(request));
        // The repository may hand back no observable; pass that on unchanged
        if (response == null) {
            return null;
        }
        // RxJava map runs the response mapper lazily, once for each entity emitted after
        // subscription, and any exception it throws reaches subscribers as onError.
        return
                response.map(activationResponseEntity ->
                        mActivationResponseEntityToDataModelMapper.mapEntityToDataModel(activationResponseEntity)
                );

    }

    /**
     * These getters return the final references passed to the constructor, so they never change
     * after construction.
     */
    public final ActivationRepo getActivationRepo() {
        return activationRepo;
    }

    public final ActivationRequestDataModelToEntityMapper getMActivationRequestDataModelToEntityMapper() {
        return mActivationRequestDataModelToEntityMapper;
    }

    public final ActivationResponseEntityToDataModelMapper getMActivationResponseEntityToDataModelMapper() {
        return mActivationResponseEntityToDataModelMapper;
    }
}
