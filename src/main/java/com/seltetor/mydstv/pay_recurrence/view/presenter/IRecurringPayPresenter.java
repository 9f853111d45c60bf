/*
 * Package-private marker contract for the recurring-payment presenter; it declares no methods.
 */
package com.seltetor.mydstv.pay_recurrence.view.presenter;

interface IRecurringPayPresenter {
}
