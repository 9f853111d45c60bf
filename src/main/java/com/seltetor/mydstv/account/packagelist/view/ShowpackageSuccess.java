/*
 * View contract for the package list screen: it receives the mapped response, and it gets the
 * progress calls the presenter makes from IBaseView.
 */
package com.seltetor.mydstv.account.packagelist.view;

import com.seltetor.mydstv.account.packagelist.view.model.PackageListResponseView;
import com.seltetor.mydstv.core.base.view.IBaseView;

public interface ShowpackageSuccess  extends IBaseView {

    void setpackageData(PackageListResponseView packageListResponseView);
}
