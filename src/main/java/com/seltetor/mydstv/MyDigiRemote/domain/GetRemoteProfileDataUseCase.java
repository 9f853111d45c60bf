/*
 * Use case that fetches a remote profile for a customer number and a smartcard number. It supplies
 * the observable for the two-argument base class by passing both strings, in that order, to the
 * repository's getProfileRemote. It returns that observable unchanged, so any threading or error
 * handling comes from the base class and the composer.
 */
package com.seltetor.mydstv.MyDigiRemote.domain;

import com.seltetor.mydstv.MyDigiRemote.data.RemoteProfileResponseEntity;
import com.seltetor.mydstv.core.usecase.TwoArgUseCase;
import com.seltetor.mydstv.core.usecase.UseCaseComposer;

import io.reactivex.Observable;

public class GetRemoteProfileDataUseCase extends TwoArgUseCase<String,
        String, RemoteProfileResponseEntity> {

    ProfileRemoteRepo profileRemoteRepo;

    public GetRemoteProfileDataUseCase(UseCaseComposer useCaseComposer,
                                       ProfileRemoteRepo profileRemoteRepo) {
        super(useCaseComposer);
        this.profileRemoteRepo = profileRemoteRepo;
    }

    @Override
    protected Observable<RemoteProfileResponseEntity> createUseCaseObservable(
            String customerNumber,String smartCardNumber) {
        return profileRemoteRepo.getProfileRemote(customerNumber,smartCardNumber);
    }
}
