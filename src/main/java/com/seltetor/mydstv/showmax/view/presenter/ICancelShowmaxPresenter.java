/*
 * Presenter contract for the cancel request; it also inherits the base view methods that
 * implementers must provide.
 */
package com.seltetor.mydstv.showmax.view.presenter;

import com.seltetor.mydstv.core.base.view.IBaseView;
import com.seltetor.mydstv.showmax.view.ShowmaxCancelRequestViewModel;

public interface ICancelShowmaxPresenter extends IBaseView {

    void getcancelShowmaxResponse(ShowmaxCancelRequestViewModel viewModel);
}
