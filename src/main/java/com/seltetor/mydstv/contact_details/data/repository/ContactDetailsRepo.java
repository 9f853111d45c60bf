/*
 * Network repository behind the contact-details use cases. Each method asks the injected
 * NetworkHelper for a Retrofit proxy of the API interface on the same base URL. It then returns
 * that proxy's matching call as an RxJava Observable. The only state kept between calls is the
 * helper, so every method requests the proxy again rather than holding one.
 */
package com.seltetor.mydstv.contact_details.data.repository;

import com.seltetor.mydstv.contact_details.data.model.MyDetailsResponseEntity;
import com.seltetor.mydstv.contact_details.data.model.UpdateDetailsRequestEntity;
import com.seltetor.mydstv.contact_details.data.model.UpdateDetailsResponseEntity;
import com.seltetor.mydstv.contact_details.data.model.VerifyOtpRequestEntity;
import com.seltetor.mydstv.core.network.NetworkHelper;
import com.seltetor.mydstv.core.network.dataFactory.IDstvAfricaApis;

import io.reactivex.Observable;

import retrofit2.Response;

public class ContactDetailsRepo implements IContactDetailsRepo {
    private final NetworkHelper networkHelper;

    public ContactDetailsRepo(NetworkHelper networkHelper) {
        this.networkHelper = networkHelper;
    }

    @Override
    public Observable<MyDetailsResponseEntity> getMyDetails() {
       return networkHelper.createRetrofitApi("https://mobileapi.example/api/", IDstvAfricaApis.class)
               .getMyDetails();
    }

    /**
     * The header string and mobile number pass through unchanged. The reply has no body, so
     * callers judge success from the Response status code.
     */
    @Override
    public Observable<Response<Void>> getOTP(String Header,String mobilenumber) {
        return networkHelper.createRetrofitApi("https://mobileapi.example/api/",IDstvAfricaApis.class).
                getOTP(Header,mobilenumber);

    }

    /**
     * The entity goes out as the "code" JSON body; as with getOTP, the outcome is read only from
     * the Response status.
     */
    @Override
    public Observable<Response<Void>> verifyOTP(VerifyOtpRequestEntity verifyOtpRequestEntity) {
        return networkHelper.createRetrofitApi("https://mobileapi.example/api/",IDstvAfricaApis.class).
                verifyOTP(verifyOtpRequestEntity);
    }

    /**
     * Takes an entity such as UpdateDetailsDataToEntityMapper produces; the reply's "message"
     * arrives as UpdateDetailsResponseEntity.successValue.
     */
    @Override
    public Observable<UpdateDetailsResponseEntity> updateDetails(UpdateDetailsRequestEntity updateDetailsRequestEntity) {
        return networkHelper.createRetrofitApi("https://mobileapi.example/api/",IDstvAfricaApis.class).
                updatedetails(updateDetailsRequestEntity);
    }
}
