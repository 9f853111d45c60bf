/*
 * View contract for the confirm screen: besides the base view calls, it receives a summary
 * response to display.
 */
package com.seltetor.mydstv.changePackageNew.view;

import com.seltetor.mydstv.changePackageNew.data.SummaryResponseEntity;
import com.seltetor.mydstv.core.base.view.IBaseView;

public interface IConfirmPackageView extends IBaseView {
    void setSummaryValues(SummaryResponseEntity summaryResponseEntity);
}
