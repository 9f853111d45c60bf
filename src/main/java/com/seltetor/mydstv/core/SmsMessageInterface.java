package com.seltetor.mydstv.core;

/**
 * Receives the text of an SMS read by the SMS Retriever; the screen takes the OTP out of it.
 */
public interface SmsMessageInterface {

    void setOtpFromSmsMessage(String message);
}
