/*
 * Exchanges a token request for a token response stream. createUseCaseObservable maps the domain
 * request model to an entity, sends it through the token repository, and maps each emitted
 * response entity back to a domain model. The repository is set once in the constructor; the two
 * mappers can be replaced by setters, and the response mapper is looked up on every emission, so a
 * replacement also reaches streams created earlier.
 */
package com.seltetor.mydstv.ciam.domain.usecase;

import com.seltetor.mydstv.ciam.data.entity.CiamPostResponseGetTokenEntity;
import com.seltetor.mydstv.ciam.data.repository.CiamPostTokenRepo;
import com.seltetor.mydstv.ciam.domain.mapper.CiamPostTokenRequestDataModelToEntityMapper;
import com.seltetor.mydstv.ciam.domain.mapper.CiamPostTokenResponseEntityToDataMapper;
import com.seltetor.mydstv.ciam.domain.model.CiamPostRequestTokenDataModel;
import com.seltetor.mydstv.ciam.domain.model.CiamPostResponseTokenDataModel;
import com.seltetor.mydstv.core.usecase.UseCase;
import com.seltetor.mydstv.core.usecase.UseCaseComposer;

import io.reactivex.Observable;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class CiamGetTokenUseCase extends UseCase<CiamPostRequestTokenDataModel, CiamPostResponseTokenDataModel> {

    private final CiamPostTokenRepo ciamPostTokenRepo;
    /**
     * Mutable so setCiamPostTokenRequestDataModelToEntityMapper can swap it; only later
     * createUseCaseObservable calls use the new one.
     */
    private CiamPostTokenRequestDataModelToEntityMapper ciamPostTokenRequestDataModelToEntityMapper;
    /**
     * Read from the field inside the map lambda, so the mapper in place when an item arrives is
     * the one used.
     */
    private CiamPostTokenResponseEntityToDataMapper ciamPostTokenResponseEntityToDataMapper;

    public CiamGetTokenUseCase(UseCaseComposer useCaseComposer, CiamPostTokenRepo ciamPostTokenRepo,
                               CiamPostTokenRequestDataModelToEntityMapper ciamPostTokenRequestDataModelToEntityMapper,
                               CiamPostTokenResponseEntityToDataMapper ciamPostTokenResponseEntityToDataMapper) {
        // Only the three arguments below are null-checked here; the composer is handed straight to
        // the base class.
        super(useCaseComposer);
        Intrinsics.checkNotNullParameter(ciamPostTokenRepo, "ciamPostTokenRepo");
        Intrinsics.checkNotNullParameter(ciamPostTokenRequestDataModelToEntityMapper, "ciamPostTokenRequestDataModelToEntityMapper");
        Intrinsics.checkNotNullParameter(ciamPostTokenResponseEntityToDataMapper, "ciamPostTokenResponseEntityToDataMapper");
        this.ciamPostTokenRepo = ciamPostTokenRepo;
        this.ciamPostTokenRequestDataModelToEntityMapper = ciamPostTokenRequestDataModelToEntityMapper;
        this.ciamPostTokenResponseEntityToDataMapper = ciamPostTokenResponseEntityToDataMapper;
    }

    @Override
    protected Observable<CiamPostResponseTokenDataModel> createUseCaseObservable(CiamPostRequestTokenDataModel ciamPostRequestTokenDataModel) {
        Observable<CiamPostResponseTokenDataModel> map;
        // The request entity is built and the repository called right away, during observable
        // creation; a null request model fails inside the request mapper at this point.
        Observable<CiamPostResponseGetTokenEntity> ciamTokenData = ciamPostTokenRepo.getCiamTokenData(ciamPostTokenRequestDataModelToEntityMapper.mapDataModelToEntity(ciamPostRequestTokenDataModel));
        // When the repository returns null, the method returns null rather than an observable.
        if (ciamTokenData != null) {
            map = ciamTokenData.map((Function<CiamPostResponseGetTokenEntity, CiamPostResponseTokenDataModel>) ciamPostResponseGetTokenEntity -> {
                Intrinsics.checkNotNullParameter(ciamPostResponseGetTokenEntity, "it");
                return ciamPostTokenResponseEntityToDataMapper.mapEntityToDataModel(ciamPostResponseGetTokenEntity);
            });
        } else {
            map = null;
        }
        return map;
    }

    public final CiamPostTokenRepo getCiamPostTokenRepo() {
        return ciamPostTokenRepo;
    }

    public final CiamPostTokenRequestDataModelToEntityMapper getCiamPostTokenRequestDataModelToEntityMapper() {
        return ciamPostTokenRequestDataModelToEntityMapper;
    }

    public final CiamPostTokenResponseEntityToDataMapper getCiamPostTokenResponseEntityToDataMapper() {
        return ciamPostTokenResponseEntityToDataMapper;
    }

    public final void setCiamPostTokenRequestDataModelToEntityMapper(CiamPostTokenRequestDataModelToEntityMapper ciamPostTokenRequestDataModelToEntityMapper) {
        // A null mapper throws immediately and the field keeps its old value.
        Intrinsics.checkNotNullParameter(ciamPostTokenRequestDataModelToEntityMapper, "<set-?>");
        this.ciamPostTokenRequestDataModelToEntityMapper = ciamPostTokenRequestDataModelToEntityMapper;
    }

    public final void setCiamPostTokenResponseEntityToDataMapper(CiamPostTokenResponseEntityToDataMapper ciamPostTokenResponseEntityToDataMapper) {
        Intrinsics.checkNotNullParameter(ciamPostTokenResponseEntityToDataMapper, "<set-?>");
        this.ciamPostTokenResponseEntityToDataMapper = ciamPostTokenResponseEntityToDataMapper;
    }
}
