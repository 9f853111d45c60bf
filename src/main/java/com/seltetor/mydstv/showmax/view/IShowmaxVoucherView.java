/*
 * Defines a voucher screen that renders the voucher response passed to updateUI.
 */
package com.seltetor.mydstv.showmax.view;

import com.seltetor.mydstv.core.base.view.IBaseView;
import com.seltetor.mydstv.showmax.data.ShowmaxVoucherResponse;

public interface IShowmaxVoucherView extends IBaseView {

    void updateUI(ShowmaxVoucherResponse mShowmaxVoucherResponse);
}
