/*
 * Presenter for the downgrade screen whose only action, setData(), asks the attached view to build
 * its UI.
 */
package com.seltetor.mydstv.changePackageNew.view.presenter;

import com.seltetor.mydstv.changePackageNew.view.IDowngradePackageView;
import com.seltetor.mydstv.core.base.presenter.BasePresenter;

public class DowngradePackagePresenter extends BasePresenter<IDowngradePackageView> {

    public void setData()
    {
        view.initUi();
    }
}
