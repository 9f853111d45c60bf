package com.seltetor.mydstv.showmax.data;

import java.util.List;

/**
 * Has no accessors; data starts as null, not as an empty list.
 */
public class ShowmaxVoucher {

    @ld.e_2(name = "statusCode")
    private String statusCode;
    @ld.e_2(name = "message")
    private String message;
    @ld.e_2(name = "data")
    private List<String> data = null;

}
