/*
 * Copies a link-customer request from its view model into a new data model, field by field, so the
 * caller gets a separate domain object. The one method reads ten getters on the input and writes
 * each value through the matching setter of a freshly built data model. The mapper holds no
 * fields, so one instance can serve any number of calls.
 */
package com.seltetor.mydstv.ciam.view.mapper;

import com.seltetor.mydstv.ciam.domain.model.CiamPostRequestLinkCustomerDataModel;
import com.seltetor.mydstv.ciam.view.model.CiamPostRequestLinkCustomerViewModel;

public final class CiamPostRequestLinkCustViewToDataModelMapper {
    public final CiamPostRequestLinkCustomerDataModel mapViewToDataModel(CiamPostRequestLinkCustomerViewModel ciamPostRequestLinkCustomerViewModel) {
        // Ten empty strings seed the constructor, and the ten setters that follow then assign
        // every value copied from the view model. A null argument fails with NullPointerException
        // at the first getter call.
        CiamPostRequestLinkCustomerDataModel ciamPostRequestLinkCustomerDataModel = new CiamPostRequestLinkCustomerDataModel("", "", "", "", "", "", "", "", "", "");
        ciamPostRequestLinkCustomerDataModel.setBusinessUnit(ciamPostRequestLinkCustomerViewModel.getBusinessUnit());
        ciamPostRequestLinkCustomerDataModel.setCountry(ciamPostRequestLinkCustomerViewModel.getCountry());
        ciamPostRequestLinkCustomerDataModel.setCustomerNumber(ciamPostRequestLinkCustomerViewModel.getCustomerNumber());
        ciamPostRequestLinkCustomerDataModel.setClientId(ciamPostRequestLinkCustomerViewModel.getClientId());
        ciamPostRequestLinkCustomerDataModel.setHashToken(ciamPostRequestLinkCustomerViewModel.getHashToken());
        ciamPostRequestLinkCustomerDataModel.setRefreshToken(ciamPostRequestLinkCustomerViewModel.getRefreshToken());
        ciamPostRequestLinkCustomerDataModel.setAccessToken(ciamPostRequestLinkCustomerViewModel.getAccessToken());
        ciamPostRequestLinkCustomerDataModel.setIdToken(ciamPostRequestLinkCustomerViewModel.getIdToken());
        ciamPostRequestLinkCustomerDataModel.setEncryptedData(ciamPostRequestLinkCustomerViewModel.getEncryptedData());
        ciamPostRequestLinkCustomerDataModel.setChannel(ciamPostRequestLinkCustomerViewModel.getChannel());
        return ciamPostRequestLinkCustomerDataModel;
    }
}
