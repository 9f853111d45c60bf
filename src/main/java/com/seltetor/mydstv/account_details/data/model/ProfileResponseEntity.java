/*
 * Package-private holder for profile data decoded by Moshi: account and customer numbers, names
 * and initial, account status, invoice period, a box office flag and the total balance. It has no
 * accessors, so in the code here its fields are set only through Moshi's reflection.
 */
package com.seltetor.mydstv.account_details.data.model;

import java.io.Serializable;

import com.squareup.moshi.Json;

class ProfileResponseEntity implements Serializable {

    @Json(name = "accountNumber")
    private Integer accountNumber;

    @Json(name = "accountStatus")
    private String accountStatus;

    @Json(name = "customerNumber")
    private Integer customerNumber;

    @Json(name = "firstName")
    private String firstName;

    @Json(name = "hasBoxOffice")
    private Boolean hasBoxOffice;

    @Json(name = "initial")
    private String initial;

    @Json(name = "invoicePeriod")
    private Integer invoicePeriod;

    @Json(name = "lastName")
    private String lastName;

    @Json(name = "totalBalance")
    private Double totalBalance;
}
