/*
 * Defines the two results a cancel screen receives: one arrives as a view model, and the other
 * arrives as the disconnect response entity directly.
 */
package com.seltetor.mydstv.showmax.view;

import com.seltetor.mydstv.core.base.view.IBaseView;
import com.seltetor.mydstv.showmax.data.DisconnectShowmaxResponseEntity;

public interface IShowmaxCancelView extends IBaseView {

    void getcancelShowmaxResponse(ShowmaxCancelResponseViewModel showmaxCancelResponseViewModel);


    void getcancelPeacockShowmaxResponse(DisconnectShowmaxResponseEntity showmaxCancelResponseEntity);
}
