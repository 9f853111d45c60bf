/*
 * Runs the fix-error request as a reactive use case: the request model is turned into an entity,
 * sent to the error-code repository, and each response the repository emits is copied into a new
 * response object before subscribers see it.
 */
package com.seltetor.mydstv.fixerror.domain;

import com.seltetor.mydstv.core.usecase.UseCase;
import com.seltetor.mydstv.core.usecase.UseCaseComposer;
import com.seltetor.mydstv.fixerror.data.model.FixErrorResponseEntityNew;
import com.seltetor.mydstv.fixerror.data.repository.ErrorCodeRepo;

import io.reactivex.Observable;

public class FixErrorUseCase extends UseCase<FixErrorRequestDataModel, FixErrorResponseEntityNew> {

    /**
     * Package-private and non-final so FixErrorUseCase_MembersInjector can overwrite it after
     * construction; whichever repository is here when createUseCaseObservable runs is the one
     * called.
     */
    ErrorCodeRepo errorCodeRepo;

    private final FixErrorResponseEntityToDataMapper fixErrorResponseEntityToDataMapper;
    private final FixErrorRequestDataToEntityMapper fixErrorRequestDataToEntityMapper;

    protected FixErrorUseCase(
            UseCaseComposer useCaseComposer,
            ErrorCodeRepo errorCodeRepo,
            FixErrorResponseEntityToDataMapper fixErrorResponseEntityToDataMapper,
            FixErrorRequestDataToEntityMapper fixErrorRequestDataToEntityMapper
    ) {
        super(useCaseComposer);

        this.errorCodeRepo = errorCodeRepo;
        this.fixErrorResponseEntityToDataMapper = fixErrorResponseEntityToDataMapper;
        this.fixErrorRequestDataToEntityMapper = fixErrorRequestDataToEntityMapper;
    }

    @Override
    protected Observable<FixErrorResponseEntityNew> createUseCaseObservable(FixErrorRequestDataModel fixErrorRequestDataModel) {
        // The request mapping and errorCodeRepo.fixError both run as soon as this method is
        // called, before anyone subscribes; only the response copy is deferred, running once per
        // emitted item.
        return errorCodeRepo.fixError(fixErrorRequestDataToEntityMapper.mapDataToEntity(fixErrorRequestDataModel))
                .map(fixErrorResponseEntityToDataMapper::mapEntityToData);
    }
}
