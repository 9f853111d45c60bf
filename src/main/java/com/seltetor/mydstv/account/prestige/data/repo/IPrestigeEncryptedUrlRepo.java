package com.seltetor.mydstv.account.prestige.data.repo;

import com.seltetor.mydstv.account.prestige.data.PrestigeResponseEntity;

import io.reactivex.p_2;

/**
 * Returns the encrypted Prestige URL response for each call.
 */
public interface IPrestigeEncryptedUrlRepo {
    p_2<PrestigeResponseEntity> getPrestigeEncryptedUrl();
}
