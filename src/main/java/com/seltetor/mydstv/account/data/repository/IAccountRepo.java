package com.seltetor.mydstv.account.data.repository;

import com.seltetor.mydstv.account.data.AmountRequestEntity;
import com.seltetor.mydstv.account.data.AmountResponseEntity;

import io.reactivex.p_2;

public interface IAccountRepo {
	/**
	 * Implemented by AccountRepo, which reads country, customer number and business unit.
	 */
	p_2<AmountResponseEntity> getDueAmount(AmountRequestEntity amountRequestEntity);
}
