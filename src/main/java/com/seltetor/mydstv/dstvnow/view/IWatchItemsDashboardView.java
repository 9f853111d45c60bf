/*
 * View contract that adds updateUI to IBaseView; the response passed may be null.
 */
package com.seltetor.mydstv.dstvnow.view;

import com.seltetor.mydstv.core.base.view.IBaseView;
import com.seltetor.mydstv.dstvnow.data.DstvNowResponseEntity;

public interface IWatchItemsDashboardView extends IBaseView {
    void updateUI(DstvNowResponseEntity response);
}
