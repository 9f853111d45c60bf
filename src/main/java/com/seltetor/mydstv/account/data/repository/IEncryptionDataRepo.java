package com.seltetor.mydstv.account.data.repository;

import com.seltetor.mydstv.account.data.EncryptionResponseEntity;

import io.reactivex.p_2;

public interface IEncryptionDataRepo {
    /**
     * Both keys are String, so callers must keep the secureKey-first order.
     */
    p_2<EncryptionResponseEntity> getEncryptionData(String secureKey, String productUserKey);
}
