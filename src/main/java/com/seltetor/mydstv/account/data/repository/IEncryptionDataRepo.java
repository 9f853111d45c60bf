/*
 * Contract for requesting encryption data from two keys, implemented by EncryptionDataRepo.
 */
package com.seltetor.mydstv.account.data.repository;

import com.seltetor.mydstv.account.data.EncryptionResponseEntity;

import io.reactivex.Observable;

public interface IEncryptionDataRepo {
    Observable<EncryptionResponseEntity> getEncryptionData(String secureKey, String productUserKey);
}
