/*
 * Fetches fix-error data over the network. Each of the four calls asks NetworkHelper for a
 * Retrofit implementation of IDstvAfricaApis and returns that endpoint's RxJava Observable
 * unchanged, with no mapping or caching here. Three calls share one base URL, and getContactUs
 * uses another host. The smartCardResponseViewModel field is not set by the constructor;
 * ErrorCodeRepo_MembersInjector fills it after construction.
 */
package com.seltetor.mydstv.fixerror.data.repository;

import com.seltetor.mydstv.contactus.data.model.ContactUsResponseEntity;
import com.seltetor.mydstv.core.network.NetworkHelper;
import com.seltetor.mydstv.core.network.dataFactory.IDstvAfricaApis;
import com.seltetor.mydstv.fixerror.data.model.ErrorCodesResponseEntity;
import com.seltetor.mydstv.fixerror.data.model.FixErrorContactUsResponseEntity;
import com.seltetor.mydstv.fixerror.data.model.FixErrorRequestEntity;
import com.seltetor.mydstv.fixerror.data.model.FixErrorResponseEntityNew;
import com.seltetor.mydstv.login.view.SmartCardResponseViewModel;

import io.reactivex.Observable;

import java.util.List;

public class ErrorCodeRepo implements IErrorCodeRepo {

    private final NetworkHelper networkHelper;

    /**
     * Package-private so that ErrorCodeRepo_MembersInjector, in the same package, can assign it
     * directly once the constructor has run.
     */
    SmartCardResponseViewModel smartCardResponseViewModel;


    public ErrorCodeRepo(NetworkHelper networkHelper) {
        this.networkHelper = networkHelper;
    }

    @Override
    public Observable<List<FixErrorContactUsResponseEntity>> getContactUsDetails(String businessUnit, String country) {
        // The API object is created again on every call rather than kept in a field, so each
        // request goes through createRetrofitApi anew.
        return networkHelper.createRetrofitApi("https://mobileapi.service.example/api/", IDstvAfricaApis.class)
                .getContactUsDetails(businessUnit,country);
    }

    @Override
    public Observable<List<ErrorCodesResponseEntity>> getErrorCodesList(String country, String businessUnit) {

        return networkHelper.createRetrofitApi("https://mobileapi.service.example/api/", IDstvAfricaApis.class)
                .getErrorCodesList(country,businessUnit);
    }

    @Override
    public Observable<FixErrorResponseEntityNew> fixError(FixErrorRequestEntity fixErrorrequestEntity) {
        // The business unit is read from the request and sent as a separate first argument, with
        // the whole request object passed as the second.
        return  networkHelper.createRetrofitApi("https://mobileapi.service.example/api/", IDstvAfricaApis.class)
                .fixError(fixErrorrequestEntity.getBusinessUnit(),fixErrorrequestEntity);

    }

    /**
     * The contact-us screen's call (the contact-us package's repo of the same name, kept out of the
     * build): its own host, and the fuller ContactUsResponseEntity (WhatsApp, USSD, SMS, hours).
     */
    @Override
    public Observable<List<ContactUsResponseEntity>> getContactUs(String country, String businessUnit) {
        return networkHelper.createRetrofitApi("https://mobileapi.example/api/", IDstvAfricaApis.class)
                .getContactUs(country, businessUnit);
    }
}
