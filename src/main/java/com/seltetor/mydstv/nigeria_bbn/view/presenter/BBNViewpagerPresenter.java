/*
 * Drives the Big Brother view-pager screen with five loaders: housemates, voting data for a token,
 * a contestant lockdown request, the user's contact details, and terms and conditions. Each loader
 * first asks the view for network state and opens the retry screen with "NO_INTERNET" when there
 * is none. Otherwise it shows progress, runs a use case, maps the result with its paired mapper,
 * hides progress and passes the model to one view method. Failures open the error screen keyed
 * "timeOut" for SocketTimeoutException and "SERVER_ERROR" for anything else. All loaders cast the
 * inherited view field to BigBrotherViewpagerFragment.
 */
package com.seltetor.mydstv.nigeria_bbn.view.presenter;

import com.seltetor.mydstv.analytics_tracker.FirebaseTracker;
import com.seltetor.mydstv.contact_details.domain.ContactDetailsUseCase;
import com.seltetor.mydstv.contact_details.view.MyDetailsResponseDataToViewModel;
import com.seltetor.mydstv.core.base.presenter.BasePresenter;
import com.seltetor.mydstv.nigeria_bbn.domain.BBNTermsUseCase;
import com.seltetor.mydstv.nigeria_bbn.domain.HouseMatesUseCase;
import com.seltetor.mydstv.nigeria_bbn.domain.LockdownContestantUseCase;
import com.seltetor.mydstv.nigeria_bbn.domain.VotingUseCase;
import com.seltetor.mydstv.nigeria_bbn.view.BigBrotherViewpagerFragment;
import com.seltetor.mydstv.nigeria_bbn.view.IBBNViewpagerView;
import com.seltetor.mydstv.nigeria_bbn.view.mapper.BBNTermsModelToViewModelMapper;
import com.seltetor.mydstv.nigeria_bbn.view.mapper.ContestantLockDownRequestViewToDataMapper;
import com.seltetor.mydstv.nigeria_bbn.view.mapper.ContestantLockDownResponseDataToViewMapper;
import com.seltetor.mydstv.nigeria_bbn.view.mapper.HousemateResponseDataToViewMapper;
import com.seltetor.mydstv.nigeria_bbn.view.mapper.VotingResponseDataToViewMapper;
import com.seltetor.mydstv.nigeria_bbn.view.model.ContestantLockDownRequestView;

import java.net.SocketTimeoutException;

public class BBNViewpagerPresenter extends BasePresenter<IBBNViewpagerView> {

    /**
     * Each use case fetches or sends data, and each mapper is paired with one of them. Most
     * mappers turn a response into the model the view shows. The lockdown request mapper instead
     * turns the view's request into the form its use case takes.
     */
    private HouseMatesUseCase mHouseMatesUseCase;
    private VotingUseCase mVotingUseCase;
    private LockdownContestantUseCase mLockdownContestantUseCase;
    private ContactDetailsUseCase mContactDetailsUseCase;
    private VotingResponseDataToViewMapper mVotingResponseDataToViewMapper;
    private HousemateResponseDataToViewMapper mHousemateResponseDataToViewMapper;
    private ContestantLockDownRequestViewToDataMapper mContestantLockDownRequestViewToDataMapper;
    private ContestantLockDownResponseDataToViewMapper mContestantLockDownResponseDataToViewMapper;
    /**
     * Unlike the other response mappers, this one is applied inside the success callback of
     * getMyDetails rather than in a map step.
     */
    private MyDetailsResponseDataToViewModel mMyDetailsResponseDataToViewModel;
    private BBNTermsUseCase bbnTermsUseCase;
    private BBNTermsModelToViewModelMapper bbnTermsModelToViewModelMapper;


    /**
     * A null dependency is not rejected here. It throws inside the try of the loader that uses it,
     * where the exception is logged.
     */
    public BBNViewpagerPresenter(HouseMatesUseCase houseMatesUseCase,
                                 VotingUseCase votingUseCase,
                                 LockdownContestantUseCase lockdownContestantUseCase,
                                 ContactDetailsUseCase contactDetailsUseCase,
                                 HousemateResponseDataToViewMapper housemateResponseDataToViewMapper,
                                 VotingResponseDataToViewMapper votingResponseDataToViewMapper,
                                 ContestantLockDownRequestViewToDataMapper contestantLockDownRequestViewToDataMapper,
                                 ContestantLockDownResponseDataToViewMapper contestantLockDownResponseDataToViewMapper,
                                 MyDetailsResponseDataToViewModel myDetailsResponseDataToViewModel, BBNTermsUseCase bbnTermsUseCase, BBNTermsModelToViewModelMapper bbnTermsModelToViewModelMapper) {

        mHouseMatesUseCase = houseMatesUseCase;
        mVotingUseCase = votingUseCase;
        mLockdownContestantUseCase = lockdownContestantUseCase;
        mContactDetailsUseCase = contactDetailsUseCase;
        mVotingResponseDataToViewMapper = votingResponseDataToViewMapper;
        mHousemateResponseDataToViewMapper = housemateResponseDataToViewMapper;
        mContestantLockDownRequestViewToDataMapper = contestantLockDownRequestViewToDataMapper;
        mContestantLockDownResponseDataToViewMapper = contestantLockDownResponseDataToViewMapper;
        mMyDetailsResponseDataToViewModel = myDetailsResponseDataToViewModel;
        this.bbnTermsUseCase = bbnTermsUseCase;
        this.bbnTermsModelToViewModelMapper = bbnTermsModelToViewModelMapper;
    }


    /**
     * Loads the housemate list, but only the contestants inside the mapped model's data entity
     * reach the view.
     */
    public void getBBNHouseMates() {
        try {
            // When isNetworkAvailable returns false, no request is made. The fragment itself is
            // passed to startServerApiRetryScreen along with the "NO_INTERNET" key.
            if (!view.isNetworkAvailable(((BigBrotherViewpagerFragment) view).getActivity())) {
                view.startServerApiRetryScreen("NO_INTERNET", ((BigBrotherViewpagerFragment) view));

            } else {
                // Progress shown here is hidden by whichever callback runs, unless the view has
                // been cleared by then.
                view.showProgress();
                mHouseMatesUseCase.execute()
                        .map(mHousemateResponseDataToViewMapper::mapDataTOViewModels)
                        .subscribe(model -> {
                                    try {
                                        // If the view was cleared before the result came back, the
                                        // result is dropped.
                                        if (view == null) return;
                                        view.hideProgress();
                                        // A null data entity throws here after progress is already
                                        // hidden. The catch below logs it, so it never reaches the
                                        // error callback.
                                        view.showHouseMates(model.getDataEntity().getContestants());
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        FirebaseTracker.getInstance().logException(e);
                                    }
                                }, throwable -> {
                                    if (view == null) return;
                                    view.hideProgress();
                                    if (throwable instanceof SocketTimeoutException) {
                                        view.startServerApiErrorScreen("timeOut");
                                    } else {
                                        view.startServerApiErrorScreen("SERVER_ERROR");

                                    }
                                }
                        );
            }
        } catch (Exception e) {
            // Catches failures from before subscribing, such as a null view or a failed cast, and
            // logs them with printStackTrace and FirebaseTracker.
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Loads voting data for bbnToken, which is passed unchanged to the voting use case. The mapped
     * model goes to the view's own getVotingData method.
     */
    public void getVotingData(String bbnToken) {
        try {
            if (!view.isNetworkAvailable(((BigBrotherViewpagerFragment) view).getActivity())) {
                view.startServerApiRetryScreen("NO_INTERNET", ((BigBrotherViewpagerFragment) view));

            } else {
                view.showProgress();
                mVotingUseCase.execute(bbnToken)
                        .map(mVotingResponseDataToViewMapper::mapDataTOViewModels)
                        .subscribe(model -> {
                            try {
                                if (view == null) return;
                                view.hideProgress();
                                // This getVotingData belongs to the view and receives the mapped
                                // model. The presenter method of the same name returns nothing.
                                view.getVotingData(model);
                            } catch (Exception e) {
                                e.printStackTrace();
                                FirebaseTracker.getInstance().logException(e);
                            }
                        }, throwable -> {
                            if (view == null) return;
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

    /**
     * Sends a lockdown request. The view-level request is mapped to its data form before the use
     * case runs, and the response is mapped back before the status check.
     */
    public void lockdownContestant(final ContestantLockDownRequestView contestantLockDownRequestView) {
        try {
            if (!view.isNetworkAvailable(((BigBrotherViewpagerFragment) view).getActivity())) {
                view.startServerApiRetryScreen("NO_INTERNET", ((BigBrotherViewpagerFragment) view));

            } else {
                view.showProgress();
                // The request mapper runs before execute, inside the outer try. An exception from
                // it therefore skips both callbacks and is logged by the outer catch.
                mLockdownContestantUseCase.execute(mContestantLockDownRequestViewToDataMapper.mapData(contestantLockDownRequestView))
                        .map(mContestantLockDownResponseDataToViewMapper::mapData)
                        .subscribe(model -> {
                            try {
                                if (view == null) return;
                                view.hideProgress();
                                // Only a 200 status counts as success. Any other code shows
                                // the SERVER_ERROR screen.
                                if (model.getStatusCode() == 200) {
                                    // A 200 reply passes the whole mapped model to
                                    // showLockdownSuccess. A 500 reply arrives through this same
                                    // success callback, yet still ends on the error screen used
                                    // for failed requests.
                                    view.showLockdownSuccess(model);
                                } else {
                                    view.startServerApiErrorScreen("SERVER_ERROR");
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                FirebaseTracker.getInstance().logException(e);
                            }
                        }, throwable -> {
                            if (view == null) return;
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

    /**
     * Loads the user's contact details with no map step. The raw result is converted by
     * mapDataToView inside the success callback, so a mapping exception is caught and logged there
     * rather than sent to the error callback.
     */
    public void getMyDetails() {
        try {
            if (!view.isNetworkAvailable(((BigBrotherViewpagerFragment) view).getActivity())) {
                view.startServerApiRetryScreen("NO_INTERNET", ((BigBrotherViewpagerFragment) view));
            } else {
                view.showProgress();
                mContactDetailsUseCase.execute()
                        .subscribe(model -> {
                                    try {
                                        if (view == null) return;
                                        view.hideProgress();
                                        view.showMyDetails(mMyDetailsResponseDataToViewModel.mapDataToView(model));
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        FirebaseTracker.getInstance().logException(e);
                                    }
                                }
                                , throwable -> {
                                    // The whole error path is wrapped in a try, so an exception
                                    // while hiding progress or opening the error screen is logged
                                    // instead of escaping the callback.
                                    try {
                                        view.hideProgress();
                                        if (throwable instanceof SocketTimeoutException) {
                                            view.startServerApiErrorScreen("timeOut");
                                        } else {
                                            view.startServerApiErrorScreen("SERVER_ERROR");
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        FirebaseTracker.getInstance().logException(e);
                                    }
                                });
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Same terms flow as BBNTermsPresenter.getTermsAndConditions, but reached through the
     * view-pager screen, so the cast and the retry screen use BigBrotherViewpagerFragment.
     */
    public void getTermsAndConditions() {
        try {
            if (!view.isNetworkAvailable(((BigBrotherViewpagerFragment) view).getActivity())) {
                view.startServerApiRetryScreen("NO_INTERNET", ((BigBrotherViewpagerFragment) view));
            } else {
                view.showProgress();
                bbnTermsUseCase.execute()
                        .map(bbnTermsModelToViewModelMapper::mapTerms)
                        .subscribe(model -> {
                            try {
                                if (view == null) return;
                                view.hideProgress();
                                view.showTermsAndConditions(model);
                            } catch (Exception e) {
                                e.printStackTrace();
                                FirebaseTracker.getInstance().logException(e);
                            }
                        }, throwable -> {
                            if (view == null) return;
                            view.hideProgress();
                            if (throwable instanceof SocketTimeoutException) {
                                view.startServerApiErrorScreen("timeOut");
                            } else {
                                view.startServerApiErrorScreen("SERVER_ERROR");
                            }
                        });

            }
        } catch (Exception e) {
            // An exception caught here ends the call after logging, and the view gets no error
            // screen from this path.
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);

        }
    }


}
