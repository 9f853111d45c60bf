/*
 * Turns a months-back count into a stream of month data models. It asks the repository for the raw
 * monthly entities, then maps each emitted list through the entity-to-data mapper. The composer
 * goes to the base UseCase, which calls createUseCaseObservable with the requested count.
 */
package com.seltetor.mydstv.payment_history.domain;

import com.seltetor.mydstv.core.usecase.UseCase;
import com.seltetor.mydstv.core.usecase.UseCaseComposer;
import com.seltetor.mydstv.payment_history.data.model.PaymentHistoryMonthResponseEntity;
import com.seltetor.mydstv.payment_history.data.repository.PayHistoryRepo;
import com.seltetor.mydstv.payment_history.view.PayHistoryResponseEntityToDataMapper;

import io.reactivex.Observable;

import java.util.List;

public class PayHistoryUseCase extends UseCase<Integer, List<PaymentHistoryMonthResponseDataModel>> {

    private final PayHistoryRepo mPayHistoryRepo;
    private final PayHistoryResponseEntityToDataMapper mPayHistoryResponseEntityToDataMapper;

    PayHistoryUseCase(UseCaseComposer composers, PayHistoryRepo payHistoryRepo, PayHistoryResponseEntityToDataMapper payHistoryResponseEntityToDataMapper) {
        super(composers);
        mPayHistoryRepo = payHistoryRepo;
        mPayHistoryResponseEntityToDataMapper = payHistoryResponseEntityToDataMapper;
    }

    @Override
    protected Observable<List<PaymentHistoryMonthResponseDataModel>> createUseCaseObservable(Integer monthsBack) {
        // Returns null when there is no repository or the repository gives no Observable, so
        // whatever calls this must handle a null stream.
        if (mPayHistoryRepo != null) {
            Observable<List<PaymentHistoryMonthResponseEntity>> paymentList = mPayHistoryRepo.getPaymentList(monthsBack);
            if (paymentList != null) {
                // The mapper runs once per emitted list. When it returns null, which it does on
                // bad input, RxJava 2's map signals a NullPointerException to onError instead of
                // emitting. A null mapper field throws as soon as the method reference is
                // evaluated.
                return paymentList.map(mPayHistoryResponseEntityToDataMapper::mapResponseEntityToDataModel);
            }
        }
        return null;
    }

}
