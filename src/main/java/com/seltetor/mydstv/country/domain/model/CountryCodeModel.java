/*
 * Mutable holder for one country's dialling code, flag and name; the constructor sets all three,
 * and the setters can change them afterwards.
 */
package com.seltetor.mydstv.country.domain.model;

public class CountryCodeModel {
    /**
     * Stored as an int, so a leading plus sign or leading zeros cannot be represented.
     */
    private int countryMobCode;
    private String countryFlag;
    private String countryName;

    public CountryCodeModel(int countryMobCode, String countryFlag, String countryName) {
        this.countryMobCode = countryMobCode;
        this.countryFlag = countryFlag;
        this.countryName = countryName;

    }

    public String getCountryFlag(){
        return countryFlag;
    }

    public int getCountryMobCode(){
        return countryMobCode;
    }

    public String getCountryName(){
        return countryName;
    }

    public void setCountryFlag(String countryFlag){
        this.countryFlag = countryFlag;
    }

    public void setCountryMobCode(int countryMobCode){
        this.countryMobCode = countryMobCode;
    }

    public void setCountryName(String countryName){
        this.countryName = countryName;
    }

}
