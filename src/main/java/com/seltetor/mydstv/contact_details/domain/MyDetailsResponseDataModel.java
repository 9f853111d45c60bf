/*
 * Mutable holder for a customer's contact details and a list of provinces for address selection.
 * It has one getter and setter pair per field and no logic beyond assignment. Its string fields
 * match the update request's one for one, except that it has no hashToken and adds provinceList.
 * Every field stays null until set.
 */
package com.seltetor.mydstv.contact_details.domain;

import com.seltetor.mydstv.contact_details.data.model.ProvinceEntity;
import java.util.List;

/**
 * The signed-in customer's contact details as read from v1/CustomerDetails; the province list
 * (provinces with their cities and suburbs) feeds the address pickers.
 */
public class MyDetailsResponseDataModel {

    private String customerName;

    private String emailAddress;

    private String cellNumber;

    private String faxNumber;

    private String workTelephone;

    private String homeTelephone;

    private String houseNumber;

    private String streetName;

    /**
     * province, city and suburb hold names as plain strings; nothing here ties them to entries in
     * provinceList.
     */
    private String province;

    private String suburb;

    private String city;

    private String postalCode;

    private String country;

    /**
     * Kept as an opaque string; nothing here restricts its values.
     */
    private String type;

    /**
     * Null until setProvinceList is called, so code walking provinces, cities and suburbs has to
     * allow for no list at all.
     */
    private List<ProvinceEntity> provinceList;

    private String countryCode;

    /**
     * Getters return fields exactly as stored, so a value never set reads back as null rather than
     * an empty string.
     */
    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public String getCellNumber() {
        return cellNumber;
    }

    public void setCellNumber(String cellNumber) {
        this.cellNumber = cellNumber;
    }

    public String getFaxNumber() {
        return faxNumber;
    }

    public void setFaxNumber(String faxNumber) {
        this.faxNumber = faxNumber;
    }

    public String getWorkTelephone() {
        return workTelephone;
    }

    public void setWorkTelephone(String workTelephone) {
        this.workTelephone = workTelephone;
    }

    public String getHomeTelephone() {
        return homeTelephone;
    }

    public void setHomeTelephone(String homeTelephone) {
        this.homeTelephone = homeTelephone;
    }

    public String getHouseNumber() {
        return houseNumber;
    }

    public void setHouseNumber(String houseNumber) {
        this.houseNumber = houseNumber;
    }

    public String getStreetName() {
        return streetName;
    }

    public void setStreetName(String streetName) {
        this.streetName = streetName;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getSuburb() {
        return suburb;
    }

    public void setSuburb(String suburb) {
        this.suburb = suburb;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Returns the stored list itself, so changes made through the returned list also change this
     * object.
     */
    public List<ProvinceEntity> getProvinceList() {
        return provinceList;
    }

    /**
     * Stores the caller's list by reference without copying, so the caller and this object share
     * it from then on.
     */
    public void setProvinceList(List<ProvinceEntity> provinceList) {
        this.provinceList = provinceList;
    }

    public String getCountryCode() {
        return countryCode;
    }

    /**
     * Assigns as given; this class does not check that the code agrees with the country field.
     */
    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }
}
