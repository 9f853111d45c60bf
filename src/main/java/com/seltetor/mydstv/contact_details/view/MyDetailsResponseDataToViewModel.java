/*
 * Converts the domain contact-details response into the view model the screen displays, copying
 * one field at a time.
 */
package com.seltetor.mydstv.contact_details.view;

import com.seltetor.mydstv.contact_details.domain.MyDetailsResponseDataModel;

public class MyDetailsResponseDataToViewModel {
    /**
     * Builds a new view model on every call; a null argument throws NullPointerException at the
     * first getter.
     */
    public MyDetailsResponseViewModel mapDataToView(MyDetailsResponseDataModel myDetailsResponseDataModel){
        MyDetailsResponseViewModel myDetailsResponseViewModel = new MyDetailsResponseViewModel();

        // House number is the only field given a default: null becomes "", so a missing house
        // number reaches the view as an empty string. Every other field below passes null through
        // unchanged.
        myDetailsResponseViewModel.setHouseNumber(myDetailsResponseDataModel.getHouseNumber() != null?myDetailsResponseDataModel.getHouseNumber():"");
        myDetailsResponseViewModel.setCustomerName(myDetailsResponseDataModel.getCustomerName());
        myDetailsResponseViewModel.setEmailAddress(myDetailsResponseDataModel.getEmailAddress());
        myDetailsResponseViewModel.setCellNumber(myDetailsResponseDataModel.getCellNumber());
        myDetailsResponseViewModel.setFaxNumber(myDetailsResponseDataModel.getFaxNumber());
        myDetailsResponseViewModel.setWorkTelephone(myDetailsResponseDataModel.getWorkTelephone());
        myDetailsResponseViewModel.setHomeTelephone(myDetailsResponseDataModel.getHomeTelephone());
        myDetailsResponseViewModel.setStreetName(myDetailsResponseDataModel.getStreetName());
        myDetailsResponseViewModel.setSuburb(myDetailsResponseDataModel.getSuburb());
        myDetailsResponseViewModel.setCity(myDetailsResponseDataModel.getCity());
        myDetailsResponseViewModel.setPostalCode(myDetailsResponseDataModel.getPostalCode());
        myDetailsResponseViewModel.setCountry(myDetailsResponseDataModel.getCountry());
        myDetailsResponseViewModel.setProvince(myDetailsResponseDataModel.getProvince());
        myDetailsResponseViewModel.setType(myDetailsResponseDataModel.getType());
        myDetailsResponseViewModel.setProvinceList(myDetailsResponseDataModel.getProvinceList());
        myDetailsResponseViewModel.setCountryCode(myDetailsResponseDataModel.getCountryCode());

        return  myDetailsResponseViewModel;
    }
}
