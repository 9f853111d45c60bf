package com.seltetor.mydstv.account_details.data.model;

import ld.SerializedName;

/**
 * Package-private with private fields and no accessors. Values can only be written reflectively
 * and cannot be read from outside this class.
 */
class ProfileResponseEntity {

    /**
     * Integer caps at 2147483647, so a longer account number cannot be held here.
     */
    @SerializedName(name = "accountNumber")
    private Integer accountNumber;

    @SerializedName(name = "accountStatus")
    private String accountStatus;

    @SerializedName(name = "customerNumber")
    private Integer customerNumber;

    @SerializedName(name = "firstName")
    private String firstName;

    @SerializedName(name = "hasBoxOffice")
    private Boolean hasBoxOffice;

    @SerializedName(name = "initial")
    private String initial;

    @SerializedName(name = "invoicePeriod")
    private Integer invoicePeriod;

    @SerializedName(name = "lastName")
    private String lastName;

    @SerializedName(name = "totalBalance")
    private Double totalBalance;
}
