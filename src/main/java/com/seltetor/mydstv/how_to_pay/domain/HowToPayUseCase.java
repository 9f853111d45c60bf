/*
 * Use case that maps a domain payment request model to an entity and passes it to the repo,
 * returning the repo's Observable unchanged as its own stream. The repo reference can be replaced
 * after construction by member injection.
 */
package com.seltetor.mydstv.how_to_pay.domain;

import com.seltetor.mydstv.account_details.domain.PaymentRequestDataModel;
import com.seltetor.mydstv.account_details.domain.PaymentRequestDataModelEntityToMapper;
import com.seltetor.mydstv.core.usecase.UseCase;
import com.seltetor.mydstv.core.usecase.UseCaseComposer;
import com.seltetor.mydstv.how_to_pay.data.repo.HowToPayRepo;

import io.reactivex.Observable;

import retrofit2.Response;

public class HowToPayUseCase  extends UseCase<PaymentRequestDataModel, Response<Void>> {

    private final PaymentRequestDataModelEntityToMapper paymentRequestDataModelEntityToMapper;
    /**
     * This field is package-private and not final so the members injector can assign it after the
     * constructor has run; the use case factory overwrites the constructor value this way.
     */
    HowToPayRepo howToPayRepo;

    protected HowToPayUseCase(UseCaseComposer useCaseComposer, HowToPayRepo howToPayRepo, PaymentRequestDataModelEntityToMapper paymentRequestDataModelEntityToMapper) {
        super(useCaseComposer);
        this.paymentRequestDataModelEntityToMapper = paymentRequestDataModelEntityToMapper;
        this.howToPayRepo = howToPayRepo;
    }

    @Override
    protected Observable<Response<Void>> createUseCaseObservable(PaymentRequestDataModel paymentRequestDataModel){

        // Mapping runs eagerly when the Observable is created, so an exception from the mapper is
        // thrown from this method instead of reaching the stream's error path.
        return howToPayRepo.getHowToPayResponse(paymentRequestDataModelEntityToMapper.map(paymentRequestDataModel));
    }
}
