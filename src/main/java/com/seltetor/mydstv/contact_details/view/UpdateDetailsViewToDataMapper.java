/*
 * Copies the contact details edited on screen into the domain request model for a profile update.
 */
package com.seltetor.mydstv.contact_details.view;

import com.seltetor.mydstv.contact_details.domain.UpdateDetailsRequestDataModel;

public class UpdateDetailsViewToDataMapper {
    /**
     * Builds a new request on every call, and the argument must not be null. Unlike the response
     * mapper, this mapper defaults no field, so a null house number or any other null value stays
     * null in the request.
     */
    public UpdateDetailsRequestDataModel mapViewToDataMapper(UpdateDetailsRequestViewModel updateDetailsRequestViewModel){
        UpdateDetailsRequestDataModel updateDetailsRequestDataModel = new UpdateDetailsRequestDataModel();

        updateDetailsRequestDataModel.setCustomerName(updateDetailsRequestViewModel.getCustomerName());
        updateDetailsRequestDataModel.setEmailAddress(updateDetailsRequestViewModel.getEmailAddress());
        updateDetailsRequestDataModel.setCellNumber(updateDetailsRequestViewModel.getCellNumber());
        updateDetailsRequestDataModel.setFaxNumber(updateDetailsRequestViewModel.getFaxNumber());
        updateDetailsRequestDataModel.setWorkTelephone(updateDetailsRequestViewModel.getWorkTelephone());
        updateDetailsRequestDataModel.setHomeTelephone(updateDetailsRequestViewModel.getHomeTelephone());

        // Only single values are copied here; the province list that the response mapper passes on
        // is not part of this mapping.
        updateDetailsRequestDataModel.setHouseNumber(updateDetailsRequestViewModel.getHouseNumber());
        updateDetailsRequestDataModel.setStreetName(updateDetailsRequestViewModel.getStreetName());
        updateDetailsRequestDataModel.setProvince(updateDetailsRequestViewModel.getProvince());
        updateDetailsRequestDataModel.setSuburb(updateDetailsRequestViewModel.getSuburb());
        updateDetailsRequestDataModel.setCity(updateDetailsRequestViewModel.getCity());
        updateDetailsRequestDataModel.setPostalCode(updateDetailsRequestViewModel.getPostalCode());
        updateDetailsRequestDataModel.setCountry(updateDetailsRequestViewModel.getCountry());
        updateDetailsRequestDataModel.setType(updateDetailsRequestViewModel.getType());
        // The hash token is carried over from the view model unchanged; this mapper neither
        // creates nor checks it.
        updateDetailsRequestDataModel.setHashToken(updateDetailsRequestViewModel.getHashToken());
        updateDetailsRequestDataModel.setCountryCode(updateDetailsRequestViewModel.getCountryCode());

        return updateDetailsRequestDataModel;
    }


}
