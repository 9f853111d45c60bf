package com.seltetor.mydstv.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.seltetor.mydstv.core.SmsMessageInterface;

/**
 * Receives what the SMS Retriever delivers (SMS_RETRIEVED_ACTION). When a message was retrieved
 * its full text goes to the listener, which takes the OTP out of it; a timeout is ignored, the
 * screens start the retriever again themselves.
 */
public class SmsBroadcastReceiver extends BroadcastReceiver {

    private SmsMessageInterface otpListener;

    public void setOnOtpListeners(SmsMessageInterface otpListener) {
        this.otpListener = otpListener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null || !SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction())) {
            return;
        }
        Bundle extras = intent.getExtras();
        if (extras == null) {
            return;
        }
        Object status = extras.get(SmsRetriever.EXTRA_STATUS);
        if (status instanceof Status && ((Status) status).getStatusCode() == CommonStatusCodes.SUCCESS) {
            String message = extras.getString(SmsRetriever.EXTRA_SMS_MESSAGE);
            if (message != null && otpListener != null) {
                otpListener.setOtpFromSmsMessage(message);
            }
        }
    }
}
