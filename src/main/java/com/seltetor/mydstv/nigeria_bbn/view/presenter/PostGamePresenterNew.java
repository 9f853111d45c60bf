/*
 * Sends a post-game request for the activities-and-quizzes screen and shows the returned data in
 * the attached view. The request model goes through the view-to-data mapper before reaching the
 * use case, and the use case result is passed to the view as received. When offline the request is
 * skipped and a retry screen opens. Any failure opens the server error screen.
 */
package com.seltetor.mydstv.nigeria_bbn.view.presenter;

import com.seltetor.mydstv.analytics_tracker.FirebaseTracker;
import com.seltetor.mydstv.core.base.presenter.BasePresenter;
import com.seltetor.mydstv.nigeria_bbn.domain.model.BBNPostGameRequestDataModel;
import com.seltetor.mydstv.nigeria_bbn.domain.usecase.BBNPostGameUseCase;
import com.seltetor.mydstv.nigeria_bbn.view.BBNActivitiesAndQuizzesFragment;
import com.seltetor.mydstv.nigeria_bbn.view.IBBNPostGameView;
import com.seltetor.mydstv.nigeria_bbn.view.mapper.BBNPostGameRequestViewToDataMapper;
import com.seltetor.mydstv.nigeria_bbn.view.mapper.BBNPostGameResponseDataToViewMapper;
import com.seltetor.mydstv.showmax.view.presenter.IPostGamePresenter;

public class PostGamePresenterNew extends BasePresenter<IBBNPostGameView> implements
		IPostGamePresenter {
	private final BBNPostGameUseCase bbnPostGameUseCase;
	private final BBNPostGameResponseDataToViewMapper bbnPostGameResponseDataToViewMapper;
	private final BBNPostGameRequestViewToDataMapper bbnPostGameRequestViewToDataMapper;


	public PostGamePresenterNew(BBNPostGameUseCase postGameUseCase,
								BBNPostGameResponseDataToViewMapper mapper,
								BBNPostGameRequestViewToDataMapper requestViewToDataMapper) {
		bbnPostGameUseCase = postGameUseCase;
		bbnPostGameResponseDataToViewMapper = mapper;
		bbnPostGameRequestViewToDataMapper = requestViewToDataMapper;
	}

	/**
	 * There is no outer catch here. If the view is not attached or is not a
	 * BBNActivitiesAndQuizzesFragment, the cast or the network check throws to the caller.
	 */
	@Override
	public void PostGameData(BBNPostGameRequestDataModel requestViewModel) {

		BBNActivitiesAndQuizzesFragment mBBNActivitiesAndQuizzesFragment = (BBNActivitiesAndQuizzesFragment) view;
		if (!view.isNetworkAvailable(mBBNActivitiesAndQuizzesFragment.getActivity())) {
			view.startServerApiRetryScreen("NO_INTERNET", mBBNActivitiesAndQuizzesFragment);
		} else {
			view.showProgress();
			bbnPostGameUseCase.execute(
					bbnPostGameRequestViewToDataMapper.mapViewToData(requestViewModel))
					.subscribe(postGameViewModel -> {
						try {
							if (view != null) {
								view.hideProgress();

							}
							// A null result skips the display step, so the progress indicator is
							// hidden but nothing is shown.
							if (postGameViewModel != null) {
								view.showBBNPostGameData(postGameViewModel);
							}
						} catch (Exception e) {
							e.printStackTrace();
							FirebaseTracker.getInstance().logException(e);
						}
					}, throwable -> {
						// Every error, timeouts included, leads to "SERVER_ERROR". Exceptions from
						// the view calls, such as after the view is detached, are logged rather
						// than rethrown.
						try {
							view.hideProgress();
							view.startServerApiErrorScreen("SERVER_ERROR");

						} catch (Exception e) {
							e.printStackTrace();
							FirebaseTracker.getInstance().logException(e);
						}
					});
		}
	}
}
