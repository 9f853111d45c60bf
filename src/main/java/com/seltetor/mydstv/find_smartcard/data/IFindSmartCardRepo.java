/*
 * Contract for the smart-card lookup call. It has no modifier, so only its own package can see it.
 */
package com.seltetor.mydstv.find_smartcard.data;

import io.reactivex.Observable;

import retrofit2.Response;

interface IFindSmartCardRepo {
    Observable<Response<Void>> getSmartCardNumber(String cellPhoneNumber, String country, String businessUnit, String fcmToken, String platform);
}
