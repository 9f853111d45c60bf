/*
 * Contract for loading an account's due amount as an RxJava Observable, implemented over the
 * network by AccountRepo.
 */
package com.seltetor.mydstv.account.data.repository;

import com.seltetor.mydstv.account.data.AmountRequestEntity;
import com.seltetor.mydstv.account.data.AmountResponseEntity;

import io.reactivex.Observable;

public interface IAccountRepo {
	Observable<AmountResponseEntity> getDueAmount(AmountRequestEntity amountRequestEntity);
}
