/*
 * Fetches contact-us details for a business unit and country from LoginErrorCodeRepo and maps each
 * emitted list to LoginFixErrorContactUsDatamodel objects with
 * LoginFixErrorContactUsResponseEntityToDataMapper. The repository field is package-private and
 * not final, so code in this package can replace it after construction.
 */
package com.seltetor.mydstv.login_fixerror.domain;

import com.seltetor.mydstv.core.usecase.TwoArgUseCase;
import com.seltetor.mydstv.core.usecase.UseCaseComposer;
import com.seltetor.mydstv.login_fixerror.data.repository.LoginErrorCodeRepo;

import io.reactivex.Observable;

import java.util.List;

public class LoginFixErrorContactUsUsecase extends TwoArgUseCase<String,String,List< LoginFixErrorContactUsDatamodel>> {
    LoginErrorCodeRepo loginErrorCodeRepo;
    private final LoginFixErrorContactUsResponseEntityToDataMapper fixErrorContactUsResponseEntityToDataMapper;


    public LoginFixErrorContactUsUsecase(
            UseCaseComposer useCaseComposer, LoginErrorCodeRepo loginErrorCodeRepo,
            LoginFixErrorContactUsResponseEntityToDataMapper loginFixErrorContactUsResponseEntityToDataMapper)
    {
        super ( useCaseComposer );

        this.loginErrorCodeRepo = loginErrorCodeRepo;
        this.fixErrorContactUsResponseEntityToDataMapper = loginFixErrorContactUsResponseEntityToDataMapper;

    }
    @Override
    protected Observable<List<LoginFixErrorContactUsDatamodel>> createUseCaseObservable(String businessUnit , String country) {
        // Repository errors pass through map unchanged, while a NullPointerException from the
        // mapper, such as on a null list, becomes an error on the stream instead of being thrown
        // to the caller.
        return loginErrorCodeRepo.getLoginErrorContactUsDetails(businessUnit,country).map (fixErrorContactUsResponseEntityToDataMapper::mapEntityTODataModels );
    }
}
