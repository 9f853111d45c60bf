package com.seltetor.mydstv.MyDigiRemote.domain;

import com.seltetor.mydstv.MyDigiRemote.data.AddProfileDetailsRemoteRequestEntity;
import com.seltetor.mydstv.MyDigiRemote.data.AddProfileDetailsRemoteResponseEntity;
import com.seltetor.mydstv.MyDigiRemote.data.RemoteProfileResponseEntity;

import io.reactivex.p_2;

/**
 * Remote profile calls: one adds details, the other reads them by customer number and smartcard
 * number.
 */
public interface IProfileRemoteRepo {

    p_2<AddProfileDetailsRemoteResponseEntity> addProfileDetailsRemote(AddProfileDetailsRemoteRequestEntity addProfileDetailsRemoteRequestEntity);

    p_2<RemoteProfileResponseEntity> getProfileRemote(String customerNumber,String smartCardNumber);
}
