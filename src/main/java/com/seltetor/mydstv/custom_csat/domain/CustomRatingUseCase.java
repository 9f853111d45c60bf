/*
 * Submits a custom rating. The request data model is converted to an entity, posted through
 * RatingRepo, and the response entity is mapped back to RatingResponseDataModel.
 */
package com.seltetor.mydstv.custom_csat.domain;

import com.seltetor.mydstv.core.usecase.UseCase;
import com.seltetor.mydstv.core.usecase.UseCaseComposer;
import com.seltetor.mydstv.custom_csat.data.repo.RatingRepo;

import io.reactivex.Observable;

public class CustomRatingUseCase extends UseCase<CustomRatingRequestDatamodel, RatingResponseDataModel> {


    /**
     * Package-private and non-final so CustomRatingUseCase_MembersInjector can overwrite it after
     * the constructor has set it.
     */
    RatingRepo ratingRepo;

    private final RatingRequestDataModelEntityToMapper customRatingRequestDataToEntityMapper;
    private final RatingResponseEntityToDataModelMapper ratingResponseEntityToDataModelMapper;


    protected CustomRatingUseCase(UseCaseComposer useCaseComposer, RatingRepo ratingRepo, RatingRequestDataModelEntityToMapper customRatingRequestDataToEntityMapper, RatingResponseEntityToDataModelMapper ratingResponseEntityToDataModelMapper) {
        super(useCaseComposer);

        this.ratingRepo = ratingRepo;
        this.customRatingRequestDataToEntityMapper = customRatingRequestDataToEntityMapper;
        this.ratingResponseEntityToDataModelMapper = ratingResponseEntityToDataModelMapper;
    }


    @Override
    protected Observable<RatingResponseDataModel> createUseCaseObservable(CustomRatingRequestDatamodel params) {

        // The request is mapped once, when the Observable is assembled. If the mapper returns
        // null, that null is what reaches postRatings.
        return ratingRepo.postRatings(customRatingRequestDataToEntityMapper.map(params))
                .map(ratingResponseEntityToDataModelMapper::map);

    }
}
