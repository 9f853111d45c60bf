/*
 * Exposes the voucher repository as a use case that takes no input. It passes the composer to
 * VoidUseCase and supplies the repository's voucher Observable, unchanged, as the use case
 * Observable.
 */
package com.seltetor.mydstv.showmax.domain;

import com.seltetor.mydstv.core.usecase.UseCaseComposer;
import com.seltetor.mydstv.core.usecase.VoidUseCase;
import com.seltetor.mydstv.showmax.data.ShowmaxVoucherResponse;
import com.seltetor.mydstv.showmax.data.repo.ShowmaxVoucherRepo;

import io.reactivex.Observable;

public class ShowmaxVoucherUseCase extends VoidUseCase<ShowmaxVoucherResponse> {
    /**
     * Package-private and not final, so the members injector in this package can replace it after
     * the constructor has set it.
     */
    ShowmaxVoucherRepo showmaxVoucherRepo;

    protected ShowmaxVoucherUseCase(UseCaseComposer useCaseComposer, ShowmaxVoucherRepo showmaxVoucherRepo) {
        super(useCaseComposer);
        this.showmaxVoucherRepo = showmaxVoucherRepo;

    }

    @Override
    protected Observable<ShowmaxVoucherResponse> createUseCaseObservable() {
        return showmaxVoucherRepo.getShowmaxVoucher();
    }


}
