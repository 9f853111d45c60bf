/*
 * Fetches top-up amounts for a box and hands them, mapped to a view model, to the attached
 * Premium100 view. getTopUpAmountList subscribes to the use case with two callbacks. The success
 * callback maps the data model and calls setTopUpAmounts only while a view is attached. The error
 * callback opens a timeout or server error screen. Failures inside either callback, or while
 * starting the request, are printed and logged to FirebaseTracker instead of propagating.
 */
package com.seltetor.mydstv.premium100.view;

import com.seltetor.mydstv.analytics_tracker.FirebaseTracker;
import com.seltetor.mydstv.boxoffice.domain.TopUpUseCase;
import com.seltetor.mydstv.boxoffice.view.TopUpResponseDataToViewMapper;
import com.seltetor.mydstv.core.base.presenter.BasePresenter;
import com.seltetor.mydstv.core.base.view.IBaseView;

import java.net.SocketTimeoutException;

import kotlin.jvm.internal.Intrinsics;

public final class Premium100Presenter extends BasePresenter<IPremium100View> implements IPremium100Presenter {


	private final TopUpUseCase topUpUseCase;

	private final TopUpResponseDataToViewMapper topUpResponseDataToViewMapper;


	public Premium100Presenter(TopUpUseCase topUpUseCase, TopUpResponseDataToViewMapper topUpResponseDataToViewMapper) {
		super();
		// A null argument fails here with an exception naming the parameter, before either field
		// is assigned.
		Intrinsics.checkNotNullParameter(topUpUseCase, "topUpUseCase");
		Intrinsics.checkNotNullParameter(topUpResponseDataToViewMapper, "topUpResponseDataToViewMapper");
		this.topUpUseCase = topUpUseCase;
		this.topUpResponseDataToViewMapper = topUpResponseDataToViewMapper;
	}


	@Override
	public void getTopUpAmountList(String boxId, boolean isBundle) {
		try {
			// The callbacks reach the view and mapper through this captured reference.
			Premium100Presenter presenter = this;
			topUpUseCase.execute(boxId, isBundle)
				.subscribe(topUpAmountResponseDataModel -> {
					Intrinsics.checkNotNullParameter(presenter, "this$0");
					// A null data model fails this check inside the callback, outside the inner
					// try block.
					Intrinsics.checkNotNullParameter(topUpAmountResponseDataModel, "topUpAmountResponseDataModel");
					try {
						IBaseView iBaseView = presenter.view;
						// With no view attached the mapped result is not delivered, so a late
						// response after detaching is dropped.
						if (iBaseView != null)
							((IPremium100View) iBaseView).setTopUpAmounts(presenter.topUpResponseDataToViewMapper.mapDataToViewModel(topUpAmountResponseDataModel));
					} catch (Exception e) {
						e.printStackTrace();
						FirebaseTracker.getInstance().logException(e);
					}
				}, e -> {
					Intrinsics.checkNotNullParameter(presenter, "this$0");
					try {
						// A SocketTimeoutException opens the timeOut screen, and every other error
						// opens SERVER_ERROR.
						if (e instanceof SocketTimeoutException)
							((IPremium100View) presenter.view).startServerApiErrorScreen("timeOut");
						else
							((IPremium100View) presenter.view).startServerApiErrorScreen("SERVER_ERROR");
					} catch (Exception e1) {
						e1.printStackTrace();
						FirebaseTracker.getInstance().logException(e1);
					}
				});
		} catch (Exception e) {
			// This catch covers only building the subscription; errors from the request itself
			// arrive in the error callback above.
			e.printStackTrace();
			FirebaseTracker.getInstance().logException(e);
		}
	}
}
