/*
 * View type for the how-to-pay screen that adds nothing to IBaseView.
 */
package com.seltetor.mydstv.how_to_pay.view.presenter;

import com.seltetor.mydstv.core.base.view.IBaseView;

public interface IHowtoPayView  extends IBaseView {
}
