package com.seltetor.mydstv.subscriptionaggregator.domain.usecase;

import com.seltetor.mydstv.account_details.data.model.PaymentResponseEntity;
import com.seltetor.mydstv.core.usecase.UseCase;
import com.seltetor.mydstv.core.usecase.UseCaseComposer;
import com.seltetor.mydstv.subscriptionaggregator.data.entity.XtraviewAddRequestEntity;
import com.seltetor.mydstv.subscriptionaggregator.data.repository.XtraviewRepo;

import io.reactivex.p_2;

import ug.i_2;

/**
 * Adds Xtraview by handing the request straight to the repository, with no mapping in either
 * direction.
 */
public final class AddXtraviewUsecase extends UseCase<XtraviewAddRequestEntity, PaymentResponseEntity> {

    private final XtraviewRepo xtraviewRepo;

    public AddXtraviewUsecase(UseCaseComposer useCaseComposer, XtraviewRepo xtraviewRepo) {
        super(useCaseComposer);
        i_2.e(xtraviewRepo, "xtraviewRepo");
        this.xtraviewRepo = xtraviewRepo;
    }

    @Override
    protected p_2<PaymentResponseEntity> createUseCaseObservable(XtraviewAddRequestEntity xtraviewAddRequestEntity) {
        i_2.e(xtraviewAddRequestEntity, "xtraviewAddRequestEntity");
        // The local-currency flag is taken from the request and passed on its own, although the
        // full request is passed too.
        return xtraviewRepo.addXtraview(xtraviewAddRequestEntity.isLocalCurrency(), xtraviewAddRequestEntity);
    }

    public final XtraviewRepo getXtraviewRepo() {
        return xtraviewRepo;
    }
}
