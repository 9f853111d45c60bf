/*
 * Requests voting data for an image URL when the device is online and sends the mapped result to
 * the attached vote-now view, showing a progress indicator while it waits. When offline it opens a
 * retry screen instead. Failures open an error screen chosen by the error type.
 */
package com.seltetor.mydstv.nigeria_bbn.view.presenter;

import com.seltetor.mydstv.analytics_tracker.FirebaseTracker;
import com.seltetor.mydstv.core.base.presenter.BasePresenter;
import com.seltetor.mydstv.nigeria_bbn.domain.VotingUseCase;
import com.seltetor.mydstv.nigeria_bbn.view.BigBrotherVoteNowFragment;
import com.seltetor.mydstv.nigeria_bbn.view.IBBNVoteNowView;
import com.seltetor.mydstv.nigeria_bbn.view.mapper.VotingResponseDataToViewMapper;

import java.net.SocketTimeoutException;

public class BBNVoteNowPresenter extends BasePresenter<IBBNVoteNowView> {
	private VotingUseCase mVotingUseCase;
	private VotingResponseDataToViewMapper mVotingResponseDataToViewMapper;

	public BBNVoteNowPresenter(VotingUseCase votingUseCase, VotingResponseDataToViewMapper
			votingResponseDataToViewMapper) {
		this.mVotingUseCase = votingUseCase;
		this.mVotingResponseDataToViewMapper = votingResponseDataToViewMapper;
	}

	/**
	 * The view must be attached and must be a BigBrotherVoteNowFragment; otherwise the cast or the
	 * call throws, and the outer catch only logs it.
	 */
	public void getVotingData(String imageUrl) {
		try {
			if (!view.isNetworkAvailable(((BigBrotherVoteNowFragment) view).getActivity())) {
				view.startServerApiRetryScreen("NO_INTERNET", (BigBrotherVoteNowFragment) view);
			} else {
				view.showProgress();
				mVotingUseCase.execute(imageUrl)
						.map(mVotingResponseDataToViewMapper::mapDataTOViewModels)
						.subscribe(votingResponseViewModel -> {
							try {
								// The callback can run after the view is detached, and a null view
								// means the result is dropped.
								if (view != null) {
									view.hideProgress();
									view.getVotingData(votingResponseViewModel.getVotingData());
								}
							} catch (Exception e) {
								e.printStackTrace();
								FirebaseTracker.getInstance().logException(e);
							}
						}, e -> {
							if (view == null) {
								return;
							} else {
								view.hideProgress();
								// A SocketTimeoutException selects the "timeOut" error screen; any
								// other error selects "SERVER_ERROR".
								if (e instanceof SocketTimeoutException) {
									view.startServerApiErrorScreen("timeOut");
								} else {
									view.startServerApiErrorScreen("SERVER_ERROR");
								}
							}
						});

			}
		} catch (Exception e) {
			e.printStackTrace();
			FirebaseTracker.getInstance().logException(e);
		}
	}
}
