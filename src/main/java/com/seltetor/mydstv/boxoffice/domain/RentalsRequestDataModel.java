/*
 * Mutable domain request holding a rental code and msisdn, copied into the request entity by
 * RentalsRequestDataToEntityMapper.
 */
package com.seltetor.mydstv.boxoffice.domain;

public class RentalsRequestDataModel {
    String rentalCode;
    String msisdn;

    public String getMsisdn() {
        return msisdn;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public String getRentalCode ()
    {
        return rentalCode;
    }

    public void setRentalCode (String rentalCode)
    {
        this.rentalCode = rentalCode;
    }

    /**
     * Null fields print as null; for example, code "A1" with no msisdn gives ClassPojo [rentalCode
     * = A1, msisdn = null].
     */
    @Override
    public String toString()
    {
        return "ClassPojo [rentalCode = "+rentalCode+", msisdn = "+msisdn+"]";
    }

}
