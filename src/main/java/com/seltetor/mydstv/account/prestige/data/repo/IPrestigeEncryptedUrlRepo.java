/*
 * Contract for a repository that returns the encrypted URL response as an RxJava Observable.
 */
package com.seltetor.mydstv.account.prestige.data.repo;

import com.seltetor.mydstv.account.prestige.data.PrestigeResponseEntity;

import io.reactivex.Observable;

public interface IPrestigeEncryptedUrlRepo {
    Observable<PrestigeResponseEntity> getPrestigeEncryptedUrl();
}
