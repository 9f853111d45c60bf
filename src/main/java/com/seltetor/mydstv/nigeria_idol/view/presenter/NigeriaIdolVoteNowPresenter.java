/*
 * Fetches voting data for a single contestant on behalf of a view that is also a
 * NigeriaIdolVoteNowFragment. getVotingData checks connectivity through the view, shows progress
 * and runs the voting use case with the given ID. It then maps the response and passes its voting
 * data to the view, or shows a retry or error screen instead.
 */
package com.seltetor.mydstv.nigeria_idol.view.presenter;

import com.seltetor.mydstv.analytics_tracker.FirebaseTracker;
import com.seltetor.mydstv.core.base.presenter.BasePresenter;
import com.seltetor.mydstv.core.base.view.IBaseView;
import com.seltetor.mydstv.nigeria_idol.domain.NigeriaIdolVotingUseCase;
import com.seltetor.mydstv.nigeria_idol.view.INigeriaIdolVoteNowView;
import com.seltetor.mydstv.nigeria_idol.view.NigeriaIdolVoteNowFragment;
import com.seltetor.mydstv.nigeria_idol.view.mapper.NigeriaIdolVotingResponseDataToViewMapper;

import java.net.SocketTimeoutException;

public class NigeriaIdolVoteNowPresenter extends BasePresenter<INigeriaIdolVoteNowView> {

    private NigeriaIdolVotingUseCase mNigeriaIdolVotingUseCase;
    private NigeriaIdolVotingResponseDataToViewMapper mNigeriaIdolVotingResponseDataToViewMapper;


    public NigeriaIdolVoteNowPresenter(NigeriaIdolVotingUseCase nigeriaIdolVotingUseCase, NigeriaIdolVotingResponseDataToViewMapper nigeriaIdolVotingResponseDataToViewMapper){
      mNigeriaIdolVotingUseCase=nigeriaIdolVotingUseCase;
      mNigeriaIdolVotingResponseDataToViewMapper=nigeriaIdolVotingResponseDataToViewMapper;
    }

    /**
     * Requires an attached view of the fragment type, because its activity is needed for the
     * connectivity check; any exception during setup is printed and logged rather than thrown.
     */
    public void getVotingData(String contestantVotingID) {
        try{

        if (!view.isNetworkAvailable(((NigeriaIdolVoteNowFragment) view).getActivity())) {
            // Without a network the use case is not executed, and the retry screen receives the
            // fragment together with the "NO_INTERNET" tag.
            view.startServerApiRetryScreen("NO_INTERNET", (NigeriaIdolVoteNowFragment) view);
        } else {

            view.showProgress();
            mNigeriaIdolVotingUseCase.execute(contestantVotingID).map(mNigeriaIdolVotingResponseDataToViewMapper::mapDataTOViewModels).subscribe(model -> {
                try {
                    IBaseView currentView = this.view;
                    if (currentView != null) {
                        // hideProgress runs first so that a failure reading getVotingData() from
                        // the model still leaves progress hidden.
                        view.hideProgress();
                        view.getVotingData(model.getVotingData());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    FirebaseTracker.getInstance().logException(e);
                }
            }, throwable -> {
                // A null view at delivery time drops the error silently; otherwise a
                // SocketTimeoutException shows "timeOut" and every other throwable shows
                // "SERVER_ERROR".
                IBaseView currentView = this.view;
                if (currentView == null) return;
                view.hideProgress();
                if (throwable instanceof SocketTimeoutException) {
                    view.startServerApiErrorScreen("timeOut");
                } else {
                    view.startServerApiErrorScreen("SERVER_ERROR");
                }
            });

        }
        }catch (Exception e){
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }
}
