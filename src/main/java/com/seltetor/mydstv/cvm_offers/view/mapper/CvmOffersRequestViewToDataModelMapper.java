/*
 * Copies a CvmOffersRequestView into a new CvmOffersRequestDataModel one value at a time, so the
 * domain side gets its own request object built from the view's values. The class has no fields,
 * so one instance can serve any number of calls.
 */
package com.seltetor.mydstv.cvm_offers.view.mapper;

import com.seltetor.mydstv.cvm_offers.domain.model.CvmOffersRequestDataModel;
import com.seltetor.mydstv.cvm_offers.view.model.CvmOffersRequestView;

import kotlin.jvm.internal.Intrinsics;

public final class CvmOffersRequestViewToDataModelMapper {

    public final CvmOffersRequestDataModel mapViewToDataModelMapper(CvmOffersRequestView cvmOffersRequestView) {

        // The argument and its parameter name go to Intrinsics.e before any getter is called.
        Intrinsics.checkNotNullParameter(cvmOffersRequestView, "cvmOffersRequestView");

        // Ten values move across. Each getter result goes straight to its matching setter with no
        // check or conversion, and the view itself is only read.
        CvmOffersRequestDataModel cvmOffersRequestDataModel = new CvmOffersRequestDataModel();
        cvmOffersRequestDataModel.setCustomerNumber(cvmOffersRequestView.getCustomerNumber());
        cvmOffersRequestDataModel.setAccountNumber(cvmOffersRequestView.getAccountNumber());
        cvmOffersRequestDataModel.setBusinessUnit(cvmOffersRequestView.getBusinessUnit());
        cvmOffersRequestDataModel.setCountry(cvmOffersRequestView.getCountry());
        cvmOffersRequestDataModel.setChannel(cvmOffersRequestView.getChannel());
        cvmOffersRequestDataModel.setSmartcardNumber(cvmOffersRequestView.getSmartcardNumber());
        cvmOffersRequestDataModel.setXtraView(cvmOffersRequestView.isXtraView());
        cvmOffersRequestDataModel.setPrimarySc(cvmOffersRequestView.isPrimarySc());
        cvmOffersRequestDataModel.setServices(cvmOffersRequestView.getServices());
        cvmOffersRequestDataModel.setLanguage(cvmOffersRequestView.getLanguage());
        return cvmOffersRequestDataModel;
    }
}
