/*
 * Loads contact details for the fix-error screen and passes them on as domain models by mapping
 * the repo's Observable list through FixErrorContactUsResponseEntityToDataMapper. The
 * errorCodeRepo field is package-private so that FixErrorContactUsUsecase_MembersInjector can set
 * it after the constructor has run.
 */
package com.seltetor.mydstv.fixerror.domain;

import com.seltetor.mydstv.core.usecase.TwoArgUseCase;
import com.seltetor.mydstv.core.usecase.UseCaseComposer;
import com.seltetor.mydstv.fixerror.data.repository.ErrorCodeRepo;

import io.reactivex.Observable;

import java.util.List;

public class FixErrorContactUsUsecase extends TwoArgUseCase<String, String, List<FixErrorContactUsDatamodel>> {
    ErrorCodeRepo errorCodeRepo;
    private final FixErrorContactUsResponseEntityToDataMapper fixErrorContactUsResponseEntityToDataMapper;

    public FixErrorContactUsUsecase(UseCaseComposer composer, ErrorCodeRepo errorCodeRepo,
                                    FixErrorContactUsResponseEntityToDataMapper fixErrorContactUsResponseEntityToDataMapper) {

        super(composer);
        this.errorCodeRepo = errorCodeRepo;
        this.fixErrorContactUsResponseEntityToDataMapper = fixErrorContactUsResponseEntityToDataMapper;

    }

    @Override
    protected Observable<List<FixErrorContactUsDatamodel>> createUseCaseObservable(String country, String businessUnit) {

        // Both arguments go straight to getContactUsDetails. An exception thrown by the mapper
        // reaches subscribers as an onError signal.
        return errorCodeRepo.getContactUsDetails(country,businessUnit).map(fixErrorContactUsResponseEntityToDataMapper::mapEntityTODataModels);
    }

}
