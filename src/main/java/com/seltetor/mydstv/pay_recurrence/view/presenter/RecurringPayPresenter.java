/*
 * Presenter for the recurring-payment screen. It adds no behaviour to BasePresenter and has a
 * package-private no-argument constructor.
 */
package com.seltetor.mydstv.pay_recurrence.view.presenter;

import com.seltetor.mydstv.core.base.presenter.BasePresenter;
import com.seltetor.mydstv.pay_recurrence.view.IRecurringPayView;

public class RecurringPayPresenter extends BasePresenter<IRecurringPayView> implements IRecurringPayPresenter {

    RecurringPayPresenter() {

    }
}
