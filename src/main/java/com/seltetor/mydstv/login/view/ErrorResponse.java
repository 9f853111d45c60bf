/*
 * Holds one error message, readable through getMessage and with no setter.
 */
package com.seltetor.mydstv.login.view;

public class ErrorResponse {

    private String message;

    public String getMessage() {
        return message;
    }
}
