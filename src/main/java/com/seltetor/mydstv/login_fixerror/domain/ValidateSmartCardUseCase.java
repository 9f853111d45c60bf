/*
 * Validates a smart card by passing the ValidateSmartCardRequest straight to LoginErrorCodeRepo
 * and returning its Observable. No mapping layer sits between the request, the repository and the
 * response.
 */
package com.seltetor.mydstv.login_fixerror.domain;

import com.seltetor.mydstv.core.usecase.UseCase;
import com.seltetor.mydstv.core.usecase.UseCaseComposer;
import com.seltetor.mydstv.login_fixerror.data.model.ValidateSmartCardRequest;
import com.seltetor.mydstv.login_fixerror.data.model.ValidateSmartCardResponse;
import com.seltetor.mydstv.login_fixerror.data.repository.LoginErrorCodeRepo;

import io.reactivex.Observable;

public class ValidateSmartCardUseCase extends UseCase<ValidateSmartCardRequest,
        ValidateSmartCardResponse> {
    /**
     * Non-final and package-visible so ValidateSmartCardUseCase_MembersInjector can replace it
     * after the constructor has set it.
     */
    LoginErrorCodeRepo loginErrorCodeRepo;

    protected ValidateSmartCardUseCase(UseCaseComposer useCaseComposer,
                                       LoginErrorCodeRepo loginErrorCodeRepo) {
        super(useCaseComposer);
        this.loginErrorCodeRepo = loginErrorCodeRepo;
    }

    @Override
    protected Observable<ValidateSmartCardResponse> createUseCaseObservable(ValidateSmartCardRequest
                                                                                    requestDataModel) {
        // The repository's Observable is returned as it is, so its items, errors and timing are
        // exactly what the repository produces.
        return loginErrorCodeRepo.getValidateSmartCard(requestDataModel);
    }
}
