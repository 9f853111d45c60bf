/*
 * Presenter that fetches splash-banner data for a package screen and sends the result to its
 * IPackageView. getSplashBanner first asks the view whether the network is up, using the activity
 * of the view cast to PackageFragment. When it is up, the method shows progress and subscribes to
 * the use case. A non-null response goes to the view for display, a null one leads to the
 * confirm-package screen, and an error opens a server-error screen. When there is no network, it
 * shows a no-internet dialog. Every path catches exceptions and logs them, so none escape to the
 * caller.
 */
package com.seltetor.mydstv.fifa.view.presenter;

import android.os.Bundle;

import com.seltetor.mydstv.analytics_tracker.FirebaseTracker;
import com.seltetor.mydstv.changePackageNew.data.SplashBannerRequestEntity;
import com.seltetor.mydstv.changePackageNew.domain.SplashBannerUseCase;
import com.seltetor.mydstv.changePackageNew.view.IPackageView;
import com.seltetor.mydstv.changePackageNew.view.PackageFragment;
import com.seltetor.mydstv.core.base.presenter.BasePresenter;
import com.seltetor.mydstv.core.base.view.activities.DStvBaseActivity;
import com.seltetor.mydstv.core.model.NewUpGradePackage;

import java.net.SocketTimeoutException;

public class FifaPackageFragmentPresenter extends BasePresenter<IPackageView> {

    /**
     * Set once in the constructor and used for every banner request.
     */
    private SplashBannerUseCase mSplashBannerUseCase;

    public FifaPackageFragmentPresenter(SplashBannerUseCase splashBannerUseCase) {
        mSplashBannerUseCase = splashBannerUseCase;
    }

    /**
     * The first argument is the request entity passed as-is to the use case. The bundle and
     * package are not read here; they are only forwarded to the view.
     */
    public void getSplashBanner(SplashBannerRequestEntity cellPhoneNumber, Bundle bundle, NewUpGradePackage newUpGradePackage) {
        try {
            // The view must be a PackageFragment, or this cast throws; the outer catch then logs
            // the error and nothing is shown.
            if (view.isNetworkAvailable(((PackageFragment) view).getActivity())) {

                view.showProgress();
                mSplashBannerUseCase.execute(cellPhoneNumber)
                        .subscribe(
                                response -> {
                                    try {
                                        // The callback can run after the view has been detached,
                                        // so a null view skips all UI work.
                                        if (null != view) {
                                            view.hideProgress();
                                            if (response != null) {
                                                view.setSplashBannerData(response, bundle);
                                            } else {
                                                view.showConfirmPackageScreen(bundle, newUpGradePackage);
                                            }
                                        }
                                    }catch (Exception e){
                                        e.printStackTrace();
                                        FirebaseTracker.getInstance().logException(e);
                                    }

                                },
                                throwable -> {
                                    try {
                                        if (null != view) {
                                            view.hideProgress();
                                            // Only a socket timeout maps to "timeOut"; every other
                                            // throwable, such as an HTTP or parse error, maps to
                                            // "SERVER_ERROR".
                                            if (throwable instanceof SocketTimeoutException) {
                                                view.startServerApiErrorScreen("timeOut");
                                            } else {
                                                view.startServerApiErrorScreen("SERVER_ERROR");
                                            }

                                        }
                                    }catch (Exception e){
                                        e.printStackTrace();
                                        FirebaseTracker.getInstance().logException(e);
                                    }

                                }
                        );

            } else {
                // The hosting activity must be the app's base activity type for the dialog call to
                // compile and run.
                view.hideProgress();
                ((DStvBaseActivity) ((PackageFragment) view).getActivity()).showDialog("NO_INTERNET");
            }
        } catch (Exception e) {
            // This catch also handles ClassCastException from the casts above.
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

}
