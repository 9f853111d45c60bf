/*
 * Two-argument use case that requests an OTP. createUseCaseObservable forwards the header string
 * and mobile number, in that order, to ContactDetailsRepo.getOTP. It returns the bodiless Response
 * stream unchanged.
 */
package com.seltetor.mydstv.contact_details.domain;

import com.seltetor.mydstv.contact_details.data.repository.ContactDetailsRepo;
import com.seltetor.mydstv.core.usecase.TwoArgUseCase;
import com.seltetor.mydstv.core.usecase.UseCaseComposer;

import io.reactivex.Observable;

import retrofit2.Response;

public class GetOtpUseCase extends TwoArgUseCase<String, String, Response<Void>> {
    /**
     * Left package-visible so GetOtpUseCase_MembersInjector can replace it.
     */
    ContactDetailsRepo contactDetailsRepo;

    public GetOtpUseCase(UseCaseComposer useCaseComposer, ContactDetailsRepo contactDetailsRepo) {
        super(useCaseComposer);
        this.contactDetailsRepo = contactDetailsRepo;
    }


    @Override
    protected Observable<Response<Void>> createUseCaseObservable(String arg1, String arg2) {
        return contactDetailsRepo.getOTP(arg1, arg2);
    }


}
