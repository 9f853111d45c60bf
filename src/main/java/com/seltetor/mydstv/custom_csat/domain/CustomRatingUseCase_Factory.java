/*
 * Builds CustomRatingUseCase for injection from five providers. get first constructs the use case
 * with the composer, a repo and both mappers. It then runs member injection, which replaces the
 * repo field with one taken from a second RatingRepo provider. The repo left in ratingRepo is
 * therefore the one from ratingRepoProvider2.
 */
package com.seltetor.mydstv.custom_csat.domain;

import com.seltetor.mydstv.core.usecase.UseCaseComposer;
import com.seltetor.mydstv.custom_csat.data.repo.RatingRepo;

import javax.inject.Provider;

public final class CustomRatingUseCase_Factory implements Provider {
    private final Provider<UseCaseComposer> useCaseComposerProvider;
    private final Provider<RatingRepo> ratingRepoProvider;

    private final Provider<RatingRequestDataModelEntityToMapper> customRatingRequestDataToEntityMapperProvider;
    private final Provider<RatingResponseEntityToDataModelMapper> ratingResponseEntityToDataModelMapperProvider;
    /**
     * Used only for the field injection in get, after the constructor has already set ratingRepo
     * from ratingRepoProvider.
     */
    private final Provider<RatingRepo> ratingRepoProvider2;


    public CustomRatingUseCase_Factory(Provider<UseCaseComposer> useCaseComposerProvider, Provider<RatingRepo> ratingRepoProvider,
                                       Provider<RatingRequestDataModelEntityToMapper> customRatingRequestDataToEntityMapperProvider,
                                       Provider<RatingResponseEntityToDataModelMapper> ratingResponseEntityToDataModelMapperProvider,
                                       Provider<RatingRepo> ratingRepoProvider2) {
        this.useCaseComposerProvider = useCaseComposerProvider;
        this.ratingRepoProvider = ratingRepoProvider;

        this.customRatingRequestDataToEntityMapperProvider = customRatingRequestDataToEntityMapperProvider;
        this.ratingResponseEntityToDataModelMapperProvider = ratingResponseEntityToDataModelMapperProvider;
        this.ratingRepoProvider2 = ratingRepoProvider2;
    }

    /**
     * Argument order matters here: both RatingRepo providers share a type, so swapping them
     * compiles but changes which repo ends up in the field.
     */
    public static  CustomRatingUseCase_Factory create(
            Provider<UseCaseComposer> useCaseComposerProvider,
            Provider<RatingRepo> ratingRepoProvider,
            Provider<RatingRequestDataModelEntityToMapper> customRatingRequestDataToEntityMapperProvider,
            Provider<RatingResponseEntityToDataModelMapper> ratingResponseEntityToDataModelMapperProvider,
            Provider<RatingRepo> ratingRepoProvider2) {
        return new CustomRatingUseCase_Factory(useCaseComposerProvider,  ratingRepoProvider,  customRatingRequestDataToEntityMapperProvider,  ratingResponseEntityToDataModelMapperProvider,   ratingRepoProvider2);
    }

    /**
     * Constructs without member injection, so a caller using this directly keeps the repo passed
     * here.
     */
    public static CustomRatingUseCase newInstance(
            UseCaseComposer useCaseComposer,
            RatingRepo  ratingRepo,
            RatingRequestDataModelEntityToMapper customRatingRequestDataToEntityMapper,
            RatingResponseEntityToDataModelMapper ratingResponseEntityToDataModelMapper) {

        return new CustomRatingUseCase(useCaseComposer, ratingRepo,  customRatingRequestDataToEntityMapper,  ratingResponseEntityToDataModelMapper);
    }

    @Override
    public CustomRatingUseCase get() {
        // Every provider is queried on each get, so whether results are shared depends on the
        // providers supplied.
        CustomRatingUseCase instance = newInstance(useCaseComposerProvider.get(), ratingRepoProvider.get(), customRatingRequestDataToEntityMapperProvider.get(), ratingResponseEntityToDataModelMapperProvider.get());
        // Must run after construction. It overwrites the constructor-set repo with
        // ratingRepoProvider2's instance.
        CustomRatingUseCase_MembersInjector.injectRatingRepo(instance, ratingRepoProvider2.get());
        return instance;
    }


}
