/*
 * Network-backed IStepUpRepo. Each getStepUpData call obtains an IDstvAfricaApis client from
 * networkHelper for a fixed base address and forwards the five request fields as separate
 * arguments. It returns the API's Observable with no mapping, caching or error handling added.
 */
package com.seltetor.mydstv.account.stepup.data.repository;

import com.seltetor.mydstv.account.stepup.data.model.StepUpRequestEntity;
import com.seltetor.mydstv.account.stepup.data.model.StepUpResponseEntity;
import com.seltetor.mydstv.core.network.NetworkHelper;
import com.seltetor.mydstv.core.network.dataFactory.IDstvAfricaApis;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Provides helper functions to get data via network for StepUp.
 */
public final class StepUpRepo implements IStepUpRepo {

    private final NetworkHelper networkHelper;

    public StepUpRepo(NetworkHelper networkHelper) {
        // Throws NullPointerException for a null helper, so a bad construction fails at once and
        // not at the first request.
        Intrinsics.checkNotNullParameter(networkHelper, "networkHelper");
        this.networkHelper = networkHelper;
    }

    @Override
    public Observable<StepUpResponseEntity> getStepUpData(StepUpRequestEntity stepUpRequestEntity) {
        Intrinsics.checkNotNullParameter(stepUpRequestEntity, "stepUpRequestEntity");
        // The client is requested on every call and not kept in a field, so each request uses
        // whatever networkHelper builds at that moment.
        IDstvAfricaApis rxApiService = networkHelper.createRetrofitApi("https://mobileapi.service.example/api/", IDstvAfricaApis.class);
        // Arguments are positional, so reordering these getters changes which value reaches which
        // API parameter.
        return rxApiService.getStepUpData(stepUpRequestEntity.getSmartCardNumber(), stepUpRequestEntity.getCustomerNumber(), stepUpRequestEntity.getProductUserKey(), stepUpRequestEntity.getFriendlyName(), stepUpRequestEntity.getVersion());
    }
}
