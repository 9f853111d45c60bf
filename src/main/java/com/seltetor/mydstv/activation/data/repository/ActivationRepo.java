/*
 * Implements IActivationRepo by forwarding each activation step to a Retrofit client of
 * IDstvAfricaApis, which it obtains from the injected NetworkHelper. Every method first checks its
 * non-null parameters. It then asks the helper for a client on the same fixed base URL and returns
 * that client's RxJava Observable unchanged. The caller therefore chooses threading, subscription
 * and error handling. The helper reference is the only state, and no responses are kept here.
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
import com.seltetor.mydstv.core.network.NetworkHelper;
import com.seltetor.mydstv.core.network.dataFactory.IDstvAfricaApis;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

public final class ActivationRepo implements IActivationRepo {
   /**
    * This is the only dependency. It is set once in the constructor, so every request goes through
    * the same helper.
    */
   private final NetworkHelper networkHelper;

   public ActivationRepo(NetworkHelper networkHelper) {
      // A null helper is rejected when the repository is built, instead of failing later on the
      // first request.
      Intrinsics.checkNotNullParameter(networkHelper, "networkHelper");
      this.networkHelper = networkHelper;
   }

   @Override
   public Observable<ActivationCheckStatusResponseEntity> checkActivationStatus(String selectedLanguageCode, ActivationCheckStatusRequestEntity activationCheckStatusRequestEntity) {
      Intrinsics.checkNotNullParameter(selectedLanguageCode, "selectedLanguageCode");
      Intrinsics.checkNotNullParameter(activationCheckStatusRequestEntity, "activationCheckStatusRequestEntity");
      // Check-status sends no body: the entity is unpacked into business unit, channel, country
      // and smart card number, passed in that order after the language code. Whatever each getter
      // returns, null included, is handed on as is.
      return this.networkHelper.createRetrofitApi("https://mobileapi.service.example/api/", IDstvAfricaApis.class).checkActivationStatus(selectedLanguageCode, activationCheckStatusRequestEntity.getBusinessUnit(), activationCheckStatusRequestEntity.getChannel(), activationCheckStatusRequestEntity.getCountry(), activationCheckStatusRequestEntity.getSmartCardNumber());
   }

   @Override
   public Observable<ActivationGetCitiesResponseEntity> getActivationCities(ActivationGetCitiesRequestEntity activationGetCitiesRequestEntity) {
      Intrinsics.checkNotNullParameter(activationGetCitiesRequestEntity, "activationGetCitiesRequestEntity");
      // Only the country is read from the request entity, and this call takes no language code.
      return this.networkHelper.createRetrofitApi("https://mobileapi.service.example/api/", IDstvAfricaApis.class).getActivationCities(activationGetCitiesRequestEntity.getCountry());
   }

   @Override
   public Observable<ActivationOtpResponseEntity> getActivationOtp(String selectedLanguageCode, ActivationOtpRequestEntity activationOTPRequestEntity) {
      Intrinsics.checkNotNullParameter(selectedLanguageCode, "selectedLanguageCode");
      Intrinsics.checkNotNullParameter(activationOTPRequestEntity, "activationOTPRequestEntity");
      // Unlike check-status, the whole OTP request entity goes to the API as one object, alongside
      // the language code.
      return this.networkHelper.createRetrofitApi("https://mobileapi.service.example/api/", IDstvAfricaApis.class).getActivationOTP(selectedLanguageCode, activationOTPRequestEntity);
   }

   @Override
   public Observable<ActivationResponseEntity> postActivationData(String selectedLanguageCode, ActivationRequestEntity activationRequestEntity) {
      Intrinsics.checkNotNullParameter(selectedLanguageCode, "selectedLanguageCode");
      Intrinsics.checkNotNullParameter(activationRequestEntity, "activationRequestEntity");
      // Posting activation data uses the API method named getActivation and passes the full
      // entity.
      return this.networkHelper.createRetrofitApi("https://mobileapi.service.example/api/", IDstvAfricaApis.class).getActivation(selectedLanguageCode, activationRequestEntity);
   }

   @Override
   public Observable<ActivationVerifyOtpResponseEntity> verifyActivationOtp(String selectedLanguageCode, ActivationVerifyOtpRequestEntity activationVerifyOtpRequestEntity) {
      Intrinsics.checkNotNullParameter(selectedLanguageCode, "selectedLanguageCode");
      Intrinsics.checkNotNullParameter(activationVerifyOtpRequestEntity, "activationVerifyOtpRequestEntity");
      // Verification also forwards the full entity; the returned Observable emits the verify
      // response or the call's error.
      return this.networkHelper.createRetrofitApi("https://mobileapi.service.example/api/", IDstvAfricaApis.class).getActivationVerifyOTP(selectedLanguageCode, activationVerifyOtpRequestEntity);
   }
}
