/*
 * Cancels Showmax for a domain request. createUseCaseObservable maps the request model to an
 * entity and sends it to ShowmaxCancelRepo. It then maps each response entity back into a
 * ShowmaxCancelResponseDataModel. The two mappers are fixed at construction, while
 * showmaxCancelRepo is package-private and not final.
 */
package com.seltetor.mydstv.showmax.domain;

import com.seltetor.mydstv.core.usecase.UseCase;
import com.seltetor.mydstv.core.usecase.UseCaseComposer;
import com.seltetor.mydstv.showmax.data.repo.ShowmaxCancelRepo;

import io.reactivex.Observable;

public class ShowmaxCancelUseCase extends UseCase<ShowmaxCancelRequestDataModel, ShowmaxCancelResponseDataModel> {

    ShowmaxCancelRepo showmaxCancelRepo;
    private final ShowmaxCancelResponseEntityToDataModelMapper cancelResponseEntityToDataModelMapper;
    private final ShowmaxCancelRequestDataModelEntityToMapper cancelRequestDataModelEntityToMapper;

    protected ShowmaxCancelUseCase(UseCaseComposer useCaseComposer, ShowmaxCancelRepo showmaxCancelRepo,
                                   ShowmaxCancelRequestDataModelEntityToMapper cancelRequestDataModelEntityToMapper,
                                   ShowmaxCancelResponseEntityToDataModelMapper cancelResponseEntityToDataModelMapper) {

        super(useCaseComposer);
        this.showmaxCancelRepo = showmaxCancelRepo;
        this.cancelResponseEntityToDataModelMapper = cancelResponseEntityToDataModelMapper;
        this.cancelRequestDataModelEntityToMapper = cancelRequestDataModelEntityToMapper;

    }

    @Override
    protected Observable<ShowmaxCancelResponseDataModel> createUseCaseObservable(ShowmaxCancelRequestDataModel showmaxCancelDetailsDataModel) {
        // The request is mapped eagerly, when the observable is built rather than on subscription.
        // If the request mapper returns null, that null is passed to cancelShowmax. Under RxJava
        // 2, a null returned by the response mapper reaches subscribers as a NullPointerException
        // error.
        return showmaxCancelRepo.cancelShowmax(cancelRequestDataModelEntityToMapper.map(showmaxCancelDetailsDataModel))
                .map(cancelResponseEntityToDataModelMapper::map);
    }
}
