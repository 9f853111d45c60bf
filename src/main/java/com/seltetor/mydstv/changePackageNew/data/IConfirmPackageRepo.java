/*
 * Contract for loading the package-change summary as an RxJava Observable.
 */
package com.seltetor.mydstv.changePackageNew.data;

import io.reactivex.Observable;

public interface IConfirmPackageRepo {
    Observable<SummaryResponseEntity> getSummaryData(SummaryRequestEntity summaryRequestEntity);
}
