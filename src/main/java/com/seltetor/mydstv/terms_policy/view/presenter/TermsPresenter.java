/*
 * Loads legal or policy content for the attached view through one of two injected use cases, and
 * turns the outcome into screen updates. Both methods take the same path: check connectivity
 * through the view, show progress, subscribe to the use case stream, then either hand the response
 * to setData or open the error screen with a code. The view field comes from BasePresenter and
 * must be attached before either method is called, because both dereference it at once.
 */
package com.seltetor.mydstv.terms_policy.view.presenter;

import com.seltetor.mydstv.analytics_tracker.FirebaseTracker;
import com.seltetor.mydstv.core.base.presenter.BasePresenter;
import com.seltetor.mydstv.legal.domain.LegalUsecase;
import com.seltetor.mydstv.terms_policy.domain.PolicyUseCase;
import com.seltetor.mydstv.terms_policy.view.ITermsView;
import com.seltetor.mydstv.terms_policy.view.TermsActivity;

import java.net.SocketTimeoutException;

public class TermsPresenter extends BasePresenter<ITermsView> implements ITermsPresenter {

    /**
     * Both use cases come in through the constructor and are never replaced, so one presenter
     * always queries the same sources.
     */
    private final LegalUsecase legalUsecase;
    private final PolicyUseCase policyUseCase;


    public TermsPresenter(LegalUsecase legalUsecase, PolicyUseCase policyUseCase) {
        this.legalUsecase = legalUsecase;
        this.policyUseCase = policyUseCase;
    }

    @Override
    public void getLegalResponse(String packageName) {
        try {
            // The cast requires the attached view to be a TermsActivity. Otherwise, or if view is
            // null, the outer catch logs the exception, and no progress or error screen is shown.
            if (!view.isNetworkAvailable((TermsActivity) view)) {
                // With no network, no request is made and the view is sent straight to the error
                // screen with the NO_INTERNET code.
                view.startServerApiErrorScreen("NO_INTERNET");
            } else {

                // Progress is shown before subscribing and hidden in both the success and the
                // error callback, so each outcome clears it.
                view.showProgress();
                // No scheduler is applied here, so the thread the callbacks run on depends
                // entirely on the stream that execute returns.
                legalUsecase.execute(packageName, "dstv")
                        .subscribe(response -> {
                            try {
                                // The UI update is skipped when view is null at the time the
                                // response arrives.
                                if (view != null) {
                                    view.hideProgress();
                                    view.setData(response);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                FirebaseTracker.getInstance().logException(e);
                            }
                        }, throwable -> {
                            try {
                                view.hideProgress();
                                // A SocketTimeoutException maps to the code timeOut, and any other
                                // throwable maps to SERVER_ERROR.
                                view.startServerApiErrorScreen(throwable instanceof SocketTimeoutException ? "timeOut" : "SERVER_ERROR");
                                throwable.printStackTrace();
                                FirebaseTracker.getInstance().logException(throwable);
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

    @Override
    public void getPolicyResponse(String packageName) {
        try {
            if (!view.isNetworkAvailable((TermsActivity) view)) {
                view.startServerApiErrorScreen("NO_INTERNET");
            } else {

                view.showProgress();
                policyUseCase.execute(packageName, "dstv")
                        .subscribe(response -> {
                            try {
                                if (view != null) {
                                    view.hideProgress();
                                    view.setData(response);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                FirebaseTracker.getInstance().logException(e);
                            }
                        }, throwable -> {
                            try {
                                view.hideProgress();
                                view.startServerApiErrorScreen(throwable instanceof SocketTimeoutException ? "timeOut" : "SERVER_ERROR");
                                throwable.printStackTrace();
                                FirebaseTracker.getInstance().logException(throwable);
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
}
