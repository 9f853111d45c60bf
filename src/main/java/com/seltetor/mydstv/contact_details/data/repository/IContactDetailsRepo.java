/*
 * Package-private contract for the contact-details network calls, implemented by
 * ContactDetailsRepo, with every call returned as an RxJava Observable. The OTP request and OTP
 * check yield bodiless Response objects, so their outcome comes from the HTTP status.
 */
package com.seltetor.mydstv.contact_details.data.repository;

import com.seltetor.mydstv.contact_details.data.model.MyDetailsResponseEntity;
import com.seltetor.mydstv.contact_details.data.model.UpdateDetailsRequestEntity;
import com.seltetor.mydstv.contact_details.data.model.UpdateDetailsResponseEntity;
import com.seltetor.mydstv.contact_details.data.model.VerifyOtpRequestEntity;

import io.reactivex.Observable;

import retrofit2.Response;

interface IContactDetailsRepo {
    Observable<MyDetailsResponseEntity> getMyDetails();
    /**
     * Argument order is header first, then mobile number; GetOtpUseCase passes its two arguments
     * in that order.
     */
    Observable<Response<Void>> getOTP(String Header,String mobilenumber);
    Observable<Response<Void>> verifyOTP(VerifyOtpRequestEntity verifyOtpRequestEntity);
    Observable<UpdateDetailsResponseEntity> updateDetails(UpdateDetailsRequestEntity updateDetailsRequestEntity);

}
