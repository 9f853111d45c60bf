/*
 * Wraps the account repository's due-amount lookup as a use case. The composer goes to the UseCase
 * base class, and createUseCaseObservable forwards each AmountRequestEntity straight to
 * AccountRepo.getDueAmount without mapping it.
 */
package com.seltetor.mydstv.account.domain;

import com.seltetor.mydstv.account.data.AmountRequestEntity;
import com.seltetor.mydstv.account.data.AmountResponseEntity;
import com.seltetor.mydstv.account.data.repository.AccountRepo;
import com.seltetor.mydstv.core.usecase.UseCase;
import com.seltetor.mydstv.core.usecase.UseCaseComposer;

import io.reactivex.Observable;

public class AccountUseCase extends UseCase<AmountRequestEntity, AmountResponseEntity> {

    /**
     * Package-private rather than final so AccountUseCase_MembersInjector can overwrite it after
     * the constructor has run.
     */
    AccountRepo accountRepo;

    protected AccountUseCase(UseCaseComposer composer,AccountRepo accountRepo) {
        super(composer);
        this.accountRepo =accountRepo;
    }

    @Override
    protected Observable<AmountResponseEntity> createUseCaseObservable(AmountRequestEntity amountRequestEntity) {
        return accountRepo.getDueAmount(amountRequestEntity);
    }
}
