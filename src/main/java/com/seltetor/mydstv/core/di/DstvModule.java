/*
 * Supplies three objects: the application context held by DStvApplication, a new NetworkHelper on
 * each call, and an AndroidUseCaseComposer returned as a UseCaseComposer. The matching
 * DstvModule_*Factory classes call these methods.
 */
package com.seltetor.mydstv.core.di;

import android.content.Context;

import com.seltetor.mydstv.core.DStvApplication;
import com.seltetor.mydstv.core.network.NetworkHelper;
import com.seltetor.mydstv.core.usecase.AndroidUseCaseComposer;
import com.seltetor.mydstv.core.usecase.UseCaseComposer;

public class DstvModule {

    public Context provideDStvApplicationContext() {
        return DStvApplication.getDStvApplicationContext();
    }

    public NetworkHelper provideDStvNetworkHelper() {
        // Nothing is cached here, so each call returns a separate NetworkHelper.
        return new NetworkHelper();
    }

    UseCaseComposer createUseCaseComposer() {
        return new AndroidUseCaseComposer();
    }

}
