/*
 * Fetches the package-change summary through a Retrofit API built by NetworkHelper.
 */
package com.seltetor.mydstv.changePackageNew.data;

import com.seltetor.mydstv.core.network.NetworkHelper;
import com.seltetor.mydstv.core.network.dataFactory.IDstvAfricaApis;

import io.reactivex.Observable;

public class ConfirmPackageRepo implements IConfirmPackageRepo {
    private final NetworkHelper networkHelper;

    public ConfirmPackageRepo(NetworkHelper networkHelper) {
        this.networkHelper = networkHelper;
    }

    /**
     * Builds a fresh API instance on every call. The request is unpacked into five separate
     * arguments (day, upgrade flag, add-on flag, current price and target price), so only those
     * fields reach the API.
     */
    @Override
    public Observable<SummaryResponseEntity> getSummaryData(SummaryRequestEntity summaryRequestEntity){
        IDstvAfricaApis iDstvAfricaApis =  networkHelper.createRetrofitApi("https://mobileapi.example/api/", IDstvAfricaApis.class);
        return   iDstvAfricaApis.getSummaryForConfirmPackage(summaryRequestEntity.getDay(),summaryRequestEntity.getUpgrade(),
                summaryRequestEntity.getAddOn(),
                summaryRequestEntity.getCurrentPackagePrice(),
                summaryRequestEntity.getToPackagePrice());


    }
}
