/*
 * Defines a success screen that needs only the add-on entity to render its content.
 */
package com.seltetor.mydstv.showmax.view;

import com.seltetor.mydstv.core.base.view.IBaseView;
import com.seltetor.mydstv.showmax.data.ShowmaxResponseEntity;

public interface IShowmaxSuccessView extends IBaseView {

    void updateUI(ShowmaxResponseEntity mShowmaxEntity);
}
