/*
 * Loads the error-code list for a country and a second key and delivers it as domain models. The
 * repo's Observable is mapped through ErrorCodesResponseEntityToDataMapper, which converts each
 * emitted list as a whole. errorCodeRepo is package-private so that
 * ErrorCodesUseCase_MembersInjector can write it.
 */
package com.seltetor.mydstv.fixerror.domain;

import com.seltetor.mydstv.core.usecase.TwoArgUseCase;
import com.seltetor.mydstv.core.usecase.UseCaseComposer;
import com.seltetor.mydstv.fixerror.data.repository.ErrorCodeRepo;

import io.reactivex.Observable;

import java.util.List;

public class ErrorCodesUseCase extends TwoArgUseCase<String,String,List<ErrorCodesDataModel>> {

   ErrorCodeRepo errorCodeRepo;

    private final ErrorCodesResponseEntityToDataMapper errorCodesResponseEntityToDataMapper;

    protected ErrorCodesUseCase(UseCaseComposer composer, ErrorCodeRepo errorCodeRepo,
                                ErrorCodesResponseEntityToDataMapper errorCodesResponseEntityToDataMapper) {

        super(composer);
        this.errorCodeRepo = errorCodeRepo;
        this.errorCodesResponseEntityToDataMapper = errorCodesResponseEntityToDataMapper;

    }

    @Override
    protected Observable<List<ErrorCodesDataModel>> createUseCaseObservable(String country, String type) {

        // The parameter named type goes into the repo's businessUnit position. An exception thrown
        // inside the mapper reaches subscribers as an error through RxJava's map.
        return errorCodeRepo.getErrorCodesList(country,type).map(errorCodesResponseEntityToDataMapper::mapEntityTODataModels);
    }
}
