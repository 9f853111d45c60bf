/*
 * Contract for fetching a voucher as an Observable, with no input.
 */
package com.seltetor.mydstv.showmax.data.repo;

import com.seltetor.mydstv.showmax.data.ShowmaxVoucherResponse;

import io.reactivex.Observable;

public interface IShowmaxVoucherRepo {

    Observable<ShowmaxVoucherResponse> getShowmaxVoucher();
}
