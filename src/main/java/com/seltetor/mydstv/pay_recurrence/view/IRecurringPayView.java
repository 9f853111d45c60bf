/*
 * Marker view contract for the recurring-payment screen; it adds nothing to IBaseView.
 */
package com.seltetor.mydstv.pay_recurrence.view;

import com.seltetor.mydstv.core.base.view.IBaseView;

public interface IRecurringPayView extends IBaseView {
}
