/*
 * Fetches the top-up amounts for an account, in local currency or not, and converts the
 * repository's entity into a TopUpAmountResponseDataModel. This is the two-argument observable
 * step of a use case whose base class receives a UseCaseComposer.
 */
package com.seltetor.mydstv.boxoffice.domain;

import com.seltetor.mydstv.boxoffice.data.repository.TopUpRepo;
import com.seltetor.mydstv.core.usecase.TwoArgUseCase;
import com.seltetor.mydstv.core.usecase.UseCaseComposer;

import io.reactivex.Observable;
import javax.inject.Inject;

public class TopUpUseCase extends TwoArgUseCase<String, Boolean, TopUpAmountResponseDataModel> {

    @Inject
    TopUpRepo topUpRepo;

    @Inject
    TopUpResponseEntityToDataMapper topUpResponseEntityToDataMapper;

    /**
     * Both fields are set here and are also marked for field injection. A later field injection
     * replaces these values.
     */
    protected TopUpUseCase(UseCaseComposer useCaseComposer, TopUpRepo topUpRepo, TopUpResponseEntityToDataMapper topUpResponseEntityToDataMapper) {
        super(useCaseComposer);
        this.topUpRepo = topUpRepo;
        this.topUpResponseEntityToDataMapper = topUpResponseEntityToDataMapper;
    }

    /**
     * Each item the repository emits is mapped on its own. An error from the repository passes to
     * subscribers unmapped.
     */
    @Override
    protected Observable<TopUpAmountResponseDataModel> createUseCaseObservable(String accountNumber, Boolean isLocalCurrency) {

        return topUpRepo.getTopUpAmountList(accountNumber, isLocalCurrency).map(topUpResponseEntityToDataMapper::mapEntityToData);
    }
}
