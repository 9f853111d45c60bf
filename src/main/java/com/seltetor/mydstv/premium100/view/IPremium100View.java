/*
 * View contract that adds receiving mapped top-up amounts to the base view's operations.
 */
package com.seltetor.mydstv.premium100.view;

import com.seltetor.mydstv.boxoffice.view.TopUpResponseViewModel;
import com.seltetor.mydstv.core.base.view.IBaseView;

public interface IPremium100View extends IBaseView {

	void setTopUpAmounts(TopUpResponseViewModel topUpAmountResponseDataModel);
}
