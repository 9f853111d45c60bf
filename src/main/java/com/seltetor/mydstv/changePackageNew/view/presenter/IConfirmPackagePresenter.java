/*
 * Contract for presenters that fetch the package-change summary for a given request.
 */
package com.seltetor.mydstv.changePackageNew.view.presenter;

import com.seltetor.mydstv.changePackageNew.data.SummaryRequestEntity;

public interface IConfirmPackagePresenter {
    void getSummaryData(SummaryRequestEntity summaryRequestEntity);
}
