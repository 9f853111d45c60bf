/*
 * Loads the contestant list and one contestant's voting data for a view that is also a
 * NigeriaIdolViewpagerFragment. Each public method first checks connectivity through the view. It
 * then shows progress, runs a use case, maps the response with the matching mapper and hands the
 * result to the view. A missing connection ends in a retry screen, and a failed request ends in an
 * error screen keyed "timeOut" or "SERVER_ERROR". The constructor supplies the four collaborators
 * once, and the methods afterwards only read them.
 */
package com.seltetor.mydstv.nigeria_idol.view.presenter;

import com.seltetor.mydstv.analytics_tracker.FirebaseTracker;
import com.seltetor.mydstv.core.base.presenter.BasePresenter;
import com.seltetor.mydstv.core.base.view.IBaseView;
import com.seltetor.mydstv.nigeria_idol.domain.NigeriaIdolHouseMatesUseCase;
import com.seltetor.mydstv.nigeria_idol.domain.NigeriaIdolVotingUseCase;
import com.seltetor.mydstv.nigeria_idol.view.INigeriaIdolViewpagerView;
import com.seltetor.mydstv.nigeria_idol.view.NigeriaIdolViewpagerFragment;
import com.seltetor.mydstv.nigeria_idol.view.mapper.NigeriaIdolHousemateResponseDataToViewMapper;
import com.seltetor.mydstv.nigeria_idol.view.mapper.NigeriaIdolVotingResponseDataToViewMapper;

import java.net.SocketTimeoutException;

public class NigeriaIdolViewpagerPresenter extends BasePresenter<INigeriaIdolViewpagerView> {

    /**
     * The use cases and mappers work in pairs: the housemates pair serves getBBNHouseMates and the
     * voting pair serves getVotingData.
     */
    private NigeriaIdolHouseMatesUseCase mNigeriaIdolHouseMatesUseCase;
    private NigeriaIdolVotingUseCase mNigeriaIdolVotingUseCase;
    private NigeriaIdolVotingResponseDataToViewMapper mNigeriaIdolVotingResponseDataToViewMapper;
    private NigeriaIdolHousemateResponseDataToViewMapper mNigeriaIdolHousemateResponseDataToViewMapper;


    /**
     * The mapper parameters arrive housemate first, then voting, while the body assigns them in
     * the opposite order, so callers must follow this parameter order, not the field order.
     */
    public NigeriaIdolViewpagerPresenter(NigeriaIdolHouseMatesUseCase nigeriaIdolHouseMatesUseCase, NigeriaIdolVotingUseCase nigeriaIdolVotingUseCase, NigeriaIdolHousemateResponseDataToViewMapper nigeriaIdolHousemateResponseDataToViewMapper, NigeriaIdolVotingResponseDataToViewMapper nigeriaIdolVotingResponseDataToViewMapper) {

        mNigeriaIdolHouseMatesUseCase = nigeriaIdolHouseMatesUseCase;
        mNigeriaIdolVotingUseCase = nigeriaIdolVotingUseCase;
        mNigeriaIdolVotingResponseDataToViewMapper=nigeriaIdolVotingResponseDataToViewMapper;
        mNigeriaIdolHousemateResponseDataToViewMapper=nigeriaIdolHousemateResponseDataToViewMapper;
    }

    /**
     * Requires an attached view that is a NigeriaIdolViewpagerFragment, because the connectivity
     * check needs its activity and the retry screen takes the fragment itself.
     */
    public void getBBNHouseMates() {
        try {
            // With no network the use case is never executed and only the retry screen, tagged
            // "NO_INTERNET", is shown.
            if (!view.isNetworkAvailable(((NigeriaIdolViewpagerFragment) view).getActivity())) {
                view.startServerApiRetryScreen("NO_INTERNET", (NigeriaIdolViewpagerFragment) view);
            } else {

                view.showProgress();
                // The housemate mapper runs before either callback, so the success callback
                // receives the mapped view model rather than the raw response.
                mNigeriaIdolHouseMatesUseCase.execute().map(mNigeriaIdolHousemateResponseDataToViewMapper::mapDataTOViewModels).subscribe(model -> {
                    try {
                        IBaseView currentView = this.view;
                        if (currentView != null) {
                            // Progress is hidden before the contestants are read, so if
                            // getDataEntity() or getContestants() throws, progress is already gone
                            // and the exception is only printed and logged.
                            view.hideProgress();
                            view.showHouseMates(model.getDataEntity().getContestants());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        FirebaseTracker.getInstance().logException(e);
                    }
                }, throwable -> {
                    // The view field is read again at delivery time because the response can
                    // arrive after it has become null; in that case the error is dropped without
                    // any screen change.
                    IBaseView currentView = this.view;
                    if (currentView == null) return;
                    view.hideProgress();
                    // Only a SocketTimeoutException maps to "timeOut"; a throwable of any other
                    // type shows "SERVER_ERROR".
                    if (throwable instanceof SocketTimeoutException) {
                        view.startServerApiErrorScreen("timeOut");
                    } else {
                        view.startServerApiErrorScreen("SERVER_ERROR");
                    }
                });

            }
        } catch (Exception e) {
            // Anything thrown while starting the request, for example by the cast above, is
            // printed and sent to the tracker instead of reaching the caller.
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Follows the same path as getBBNHouseMates, except that the voting use case receives
     * contestantVotingID unchanged and the mapped voting data goes to the view's getVotingData.
     */
    public void getVotingData(String contestantVotingID) {
        try {
            if (!view.isNetworkAvailable(((NigeriaIdolViewpagerFragment) view).getActivity())) {
                view.startServerApiRetryScreen("NO_INTERNET", (NigeriaIdolViewpagerFragment) view);
            } else {

                view.showProgress();
                mNigeriaIdolVotingUseCase.execute(contestantVotingID).map(mNigeriaIdolVotingResponseDataToViewMapper::mapDataTOViewModels).subscribe(model -> {
                    try {
                        IBaseView currentView = this.view;
                        if (currentView != null) {
                            // Hiding progress first keeps the progress indicator from staying
                            // visible when reading getVotingData() from the model throws.
                            view.hideProgress();
                            view.getVotingData(model.getVotingData());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        FirebaseTracker.getInstance().logException(e);
                    }
                }, throwable -> {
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
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }
}
