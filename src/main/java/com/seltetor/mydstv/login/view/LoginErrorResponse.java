/*
 * Error body of a login request, mapped by Moshi from the JSON keys message, userName and
 * validCountryList. validCountryList starts as null and stays null when the key is absent. The
 * setters allow an instance to be built in code as well.
 */
package com.seltetor.mydstv.login.view;

import java.util.List;

import com.squareup.moshi.Json;

public class LoginErrorResponse {

    @Json(name = "message")
    private String message;
    @Json(name = "userName")
    private String userName;
    @Json(name = "validCountryList")
    private List<String> validCountryList = null;

    public String getMessage() {
        return message;
    }

    public String getUserName() {
        return userName;
    }

    public List<String> getValidCountryList() {
        return validCountryList;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setValidCountryList(List<String> validCountryList) {
        this.validCountryList = validCountryList;
    }

}
