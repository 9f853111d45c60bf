/*
 * Implements the payment repository by turning each call into a request on a Retrofit-built
 * IDstvAfricaApis client. Each method asks the shared NetworkHelper for a client against the same
 * fixed base URL. It then forwards its arguments to the matching API method and returns that
 * Observable with no mapping or error handling of its own. The helper is the only state kept, so
 * any number of callers can share one instance.
 */
package com.seltetor.mydstv.account_details.data.repo;

import com.seltetor.mydstv.account_details.data.model.CustomPaymentRequestEntity;
import com.seltetor.mydstv.account_details.data.model.PaymentRequestEntity;
import com.seltetor.mydstv.account_details.data.model.PaymentResponseEntity;
import com.seltetor.mydstv.account_details.data.model.RejectQuoteRequestEntity;
import com.seltetor.mydstv.account_details.data.model.RejectQuoteResponseEntity;
import com.seltetor.mydstv.account_details.data.model.UpgradePackageRequestEntity;
import com.seltetor.mydstv.account_details.data.model.UpgradePackageResponseEntity;
import com.seltetor.mydstv.core.network.NetworkHelper;
import com.seltetor.mydstv.core.network.dataFactory.IDstvAfricaApis;
import com.seltetor.mydstv.subscriptionaggregator.data.entity.AggregatorPaymentRequestEntity;

import io.reactivex.Observable;

public class PaymentAccountDetailRepo implements IPaymentRepo {

    /**
     * Supplies the API client; each method asks it afresh instead of this class holding a client.
     */
    private final NetworkHelper networkHelper;

    /**
     * Called by PaymentAccountDetailRepo_Factory, which passes in the injected helper.
     */
    public PaymentAccountDetailRepo(NetworkHelper networkHelper) {
        this.networkHelper = networkHelper;
    }

    @Override
    public Observable<PaymentResponseEntity> getPaymentAccountDetail(boolean localCurrency, boolean isUpgrade, String smartcardNumber,
                                                              boolean showAdditionalChannels, String customerNumber, String email,
                                                              boolean starTimesDecoder, String term, String country, String businessUnit,
                                                              String forcelatestswaps, String recurr, PaymentRequestEntity paymentRequestEntity) {
        // The base URL is written out literally in each of the six methods, so changing the host
        // means editing every call site.
        IDstvAfricaApis apis = networkHelper.createRetrofitApi("https://mobileapi.tvprovider.example/api/",
                IDstvAfricaApis.class);
        // Arguments go through in declared order with no validation. The response entity reaches
        // the caller exactly as the API layer produces it.
        return apis.getPaymentAccountDetail(localCurrency, isUpgrade, smartcardNumber, showAdditionalChannels, customerNumber, email, starTimesDecoder,
                term, country, businessUnit, forcelatestswaps, recurr, paymentRequestEntity);
    }

    @Override
    public Observable<PaymentResponseEntity> getTopupDppUrl(String basketId, boolean localCurrency, String ipAddress, CustomPaymentRequestEntity datamodel) {
        IDstvAfricaApis apis = networkHelper.createRetrofitApi("https://mobileapi.tvprovider.example/api/",
                IDstvAfricaApis.class);
        // The currency flag and IP address sent come from datamodel's getters. A null datamodel
        // throws NullPointerException here, before any Observable is returned.
        return apis.getTopUpDppUrl(basketId,datamodel.isLocalCurrency(),datamodel.getIpAddress(),datamodel);

    }

    @Override
    public Observable<PaymentResponseEntity> getCustomPaymentDetails(boolean localCurrency, String ipAddress, String country,
                                                              boolean isAccountLocked, String email, String customerRefId,
                                                              String businessUnit, String returnUrl, String cancelUrl,
                                                              CustomPaymentRequestEntity paymentRequestEntity) {
        IDstvAfricaApis apis = networkHelper.createRetrofitApi("https://mobileapi.tvprovider.example/api/",
                IDstvAfricaApis.class);
        // Only the IP address is read from the request entity; every other value comes from the
        // parameters. A null entity throws at once, outside the Observable.
        return apis.getCustomPaymentDetails(localCurrency,paymentRequestEntity.getIpAddress() ,country, isAccountLocked, email,
                customerRefId, businessUnit, returnUrl, cancelUrl, paymentRequestEntity);
    }

    @Override
    public Observable<PaymentResponseEntity> getAggregatorPaymentAccountDetail(boolean localCurrency, AggregatorPaymentRequestEntity paymentRequestEntity) {
        IDstvAfricaApis apis = networkHelper.createRetrofitApi("https://mobileapi.tvprovider.example/api/",
                IDstvAfricaApis.class);
        // Passes the mapped entity through unchanged; if the mapper returned null, null is what
        // reaches the API method.
        return apis.getAggregatorPaymentAccountDetail(localCurrency,paymentRequestEntity);
    }

    @Override
    public Observable<RejectQuoteResponseEntity> getRejectQuote(RejectQuoteRequestEntity paymentRequestEntity) {
        IDstvAfricaApis apis = networkHelper.createRetrofitApi("https://mobileapi.tvprovider.example/api/",
                IDstvAfricaApis.class);
        // Straight pass-through with no extra query values.
        return apis.getRejectQuote(paymentRequestEntity);
    }

    @Override
    public Observable<UpgradePackageResponseEntity> upgradePackage(UpgradePackageRequestEntity requestEntity) {
        IDstvAfricaApis apis = networkHelper.createRetrofitApi("https://mobileapi.tvprovider.example/api/",
                IDstvAfricaApis.class);
        // Straight pass-through; the Observable is returned as the API layer builds it.
        return apis.upgradePackage(requestEntity);
    }

}
