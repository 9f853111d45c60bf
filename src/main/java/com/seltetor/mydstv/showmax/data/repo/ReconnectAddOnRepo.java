/*
 * Sends an add-on reconnect request, built from a payment request entity, through the Retrofit API
 * interface IDstvAfricaApis and returns the reply as an Observable.
 */
package com.seltetor.mydstv.showmax.data.repo;

import com.seltetor.mydstv.account_details.data.model.PaymentRequestEntity;
import com.seltetor.mydstv.core.network.NetworkHelper;
import com.seltetor.mydstv.core.network.dataFactory.IDstvAfricaApis;
import com.seltetor.mydstv.showmax.data.ReconnectAddOnResponseEntity;

import io.reactivex.Observable;

public class ReconnectAddOnRepo implements IReconnectAddOnRepo {
    private final NetworkHelper networkHelper;

    public ReconnectAddOnRepo(NetworkHelper networkHelper) {
        this.networkHelper = networkHelper;
    }

    @Override
    public Observable<ReconnectAddOnResponseEntity> reconnectAddOn(PaymentRequestEntity paymentRequestEntity) {
        // The entity's isPeacockShowmaxEnabled value is read here and passed as its own first
        // argument, ahead of the full entity.
        return networkHelper.createRetrofitApi("https://mobileapi.service.example/api/", IDstvAfricaApis.class)
                .reconnectAddOn(paymentRequestEntity.isPeacockShowmaxEnabled(), paymentRequestEntity);
    }

}
