/*
 * View contract implemented by DowngradePackageFragment; initUi asks it to render the banner data
 * it holds.
 */
package com.seltetor.mydstv.changePackageNew.view;

import com.seltetor.mydstv.core.base.view.IBaseView;

public interface IDowngradePackageView extends IBaseView {
    void initUi();
}
