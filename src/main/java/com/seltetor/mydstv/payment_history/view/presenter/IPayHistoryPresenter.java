/*
 * Contract for loading payment history for a numeric task id.
 */
package com.seltetor.mydstv.payment_history.view.presenter;

interface IPayHistoryPresenter {

    void getPayHistoryList(int taskId);
}
