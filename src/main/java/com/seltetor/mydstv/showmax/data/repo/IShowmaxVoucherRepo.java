package com.seltetor.mydstv.showmax.data.repo;

import com.seltetor.mydstv.showmax.data.ShowmaxVoucherResponse;

import io.reactivex.p_2;

/**
 * Contract implemented by ShowmaxVoucherRepo; fetching a voucher takes no arguments.
 */
public interface IShowmaxVoucherRepo {

    p_2<ShowmaxVoucherResponse> getShowmaxVoucher();
}
