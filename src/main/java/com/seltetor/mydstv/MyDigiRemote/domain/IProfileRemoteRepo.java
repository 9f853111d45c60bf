/*
 * Contract for the remote profile network calls: one sends the add-profile request and the other
 * fetches a profile by customer number and smartcard number, each returning an RxJava observable
 * of the parsed response.
 */
package com.seltetor.mydstv.MyDigiRemote.domain;

import com.seltetor.mydstv.MyDigiRemote.data.AddProfileDetailsRemoteRequestEntity;
import com.seltetor.mydstv.MyDigiRemote.data.AddProfileDetailsRemoteResponseEntity;
import com.seltetor.mydstv.MyDigiRemote.data.RemoteProfileResponseEntity;

import io.reactivex.Observable;

public interface IProfileRemoteRepo {

    Observable<AddProfileDetailsRemoteResponseEntity> addProfileDetailsRemote(AddProfileDetailsRemoteRequestEntity addProfileDetailsRemoteRequestEntity);

    Observable<RemoteProfileResponseEntity> getProfileRemote(String customerNumber,String smartCardNumber);
}
