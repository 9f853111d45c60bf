/*
 * Presenter for the Showmax success view; beyond BasePresenter it adds only a no-argument
 * constructor.
 */
package com.seltetor.mydstv.showmax.view.presenter;

import com.seltetor.mydstv.core.base.presenter.BasePresenter;
import com.seltetor.mydstv.showmax.view.IShowmaxSuccessView;

public class ShowmaxSuccessPresenter extends BasePresenter<IShowmaxSuccessView> implements IShowmaxSuccessPresenter {

    public ShowmaxSuccessPresenter() {
    }
}
