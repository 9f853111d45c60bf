package com.seltetor.mydstv.changePackageNew.data;

import io.reactivex.p_2;

/**
 * Contract for the confirm summary request, implemented by ConfirmPackageRepo.
 */
public interface IConfirmPackageRepo {
    p_2<SummaryResponseEntity> getSummaryData(SummaryRequestEntity summaryRequestEntity);
}
