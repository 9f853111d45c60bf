/*
 * Package-private contract for fetching a voucher, visible only inside this package.
 */
package com.seltetor.mydstv.showmax.view.presenter;

interface IShowmaxVoucherPresenter {
    void getVoucher();
}
