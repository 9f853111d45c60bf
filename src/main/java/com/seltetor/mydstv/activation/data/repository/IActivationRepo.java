/*
 * Declares the five network operations of the activation flow that ActivationRepo implements:
 * status check, city lookup, OTP request, activation submit and OTP verification. Each returns an
 * RxJava Observable of its matching response entity. All except the city lookup also take the
 * selected language code.
 */
package com.seltetor.mydstv.activation.data.repository;

import com.seltetor.mydstv.activation.data.model.ActivationCheckStatusRequestEntity;
import com.seltetor.mydstv.activation.data.model.ActivationCheckStatusResponseEntity;
import com.seltetor.mydstv.activation.data.model.ActivationGetCitiesRequestEntity;
import com.seltetor.mydstv.activation.data.model.ActivationGetCitiesResponseEntity;
import com.seltetor.mydstv.activation.data.model.ActivationOtpRequestEntity;
import com.seltetor.mydstv.activation.data.model.ActivationOtpResponseEntity;
import com.seltetor.mydstv.activation.data.model.ActivationRequestEntity;
import com.seltetor.mydstv.activation.data.model.ActivationResponseEntity;
import com.seltetor.mydstv.activation.data.model.ActivationVerifyOtpRequestEntity;
import com.seltetor.mydstv.activation.data.model.ActivationVerifyOtpResponseEntity;

import io.reactivex.Observable;

public interface IActivationRepo {
   Observable<ActivationCheckStatusResponseEntity> checkActivationStatus(String selectedLanguageCode, ActivationCheckStatusRequestEntity activationCheckStatusRequestEntity);

   /**
    * This is the one operation without a language code.
    */
   Observable<ActivationGetCitiesResponseEntity> getActivationCities(ActivationGetCitiesRequestEntity activationGetCitiesRequestEntity);

   Observable<ActivationOtpResponseEntity> getActivationOtp(String selectedLanguageCode, ActivationOtpRequestEntity activationOtpRequestEntity);

   /**
    * Submits all collected activation details as a single request entity.
    */
   Observable<ActivationResponseEntity> postActivationData(String selectedLanguageCode, ActivationRequestEntity activationRequestEntity);

   Observable<ActivationVerifyOtpResponseEntity> verifyActivationOtp(String selectedLanguageCode, ActivationVerifyOtpRequestEntity activationVerifyOtpRequestEntity);
}
