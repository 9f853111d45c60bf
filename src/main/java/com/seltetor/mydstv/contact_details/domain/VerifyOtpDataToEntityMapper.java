/*
 * Copies the OTP code from a VerifyOtpRequestDataModel into a new VerifyOtpRequestEntity.
 */
package com.seltetor.mydstv.contact_details.domain;

import com.seltetor.mydstv.analytics_tracker.FirebaseTracker;
import com.seltetor.mydstv.contact_details.data.model.VerifyOtpRequestEntity;

public class VerifyOtpDataToEntityMapper {
    public VerifyOtpDataToEntityMapper() {
    }

    /**
     * Any exception, such as a NullPointerException from a null dataModel, is printed, passed to
     * FirebaseTracker's logException and turned into a null return, so callers get null instead of
     * an exception.
     */
    public VerifyOtpRequestEntity mapDataToEntityMapper(VerifyOtpRequestDataModel dataModel) {
        try {
            VerifyOtpRequestEntity otpRequestEntity = new VerifyOtpRequestEntity();
            otpRequestEntity.setCodeNumber(dataModel.getCodeNumber());

            return otpRequestEntity;
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
            return null;
        }
    }
}
