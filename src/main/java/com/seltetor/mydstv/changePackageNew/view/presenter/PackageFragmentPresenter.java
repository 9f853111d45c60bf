/*
 * Fetches splash-banner data for a package change and picks the next step: it shows the banner
 * when data arrives, otherwise it goes straight to package confirmation. The Bundle and
 * NewUpGradePackage are not read here; they are only forwarded to the view for whichever screen
 * follows. Without a connection, it hides progress and asks the hosting DStvBaseActivity for a
 * "NO_INTERNET" dialog instead of a retry screen. Exceptions in either callback or during setup
 * are printed and reported to Firebase.
 */
package com.seltetor.mydstv.changePackageNew.view.presenter;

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

public class PackageFragmentPresenter extends BasePresenter<IPackageView> {

    /**
     * Set once by the constructor and used for every banner request.
     */
    private SplashBannerUseCase mSplashBannerUseCase;

    public PackageFragmentPresenter(SplashBannerUseCase splashBannerUseCase) {
        this.mSplashBannerUseCase = splashBannerUseCase;
    }

    public void getSplashBanner(SplashBannerRequestEntity request, Bundle bundle, NewUpGradePackage nugp) {
        try {
            // The view must be a PackageFragment whose activity is a DStvBaseActivity. Otherwise
            // the casts throw, and the outer catch only logs the exception.
            if (view.isNetworkAvailable(((PackageFragment) view).getActivity())) {
            view.showProgress();
                mSplashBannerUseCase.execute(request).subscribe(splashBannerResponseDataEntities -> {
                    try {
                        if (view != null) {
                            view.hideProgress();
                            // A null payload means there is no banner, so the flow skips to
                            // confirmation with the same bundle and package.
                            if (splashBannerResponseDataEntities!=null)
                            {
                                view.setSplashBannerData(splashBannerResponseDataEntities,bundle);
                            }
                            else
                            {
                                view.showConfirmPackageScreen(bundle, nugp);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        FirebaseTracker.getInstance().logException(e);
                    }
                }, throwable -> {
                    try {
                        if (view != null) {
                            view.hideProgress();
                            // Timeouts show the "timeOut" screen, and any other error shows
                            // "SERVER_ERROR".
                            if (throwable instanceof SocketTimeoutException) {
                                view.startServerApiErrorScreen("timeOut");
                            } else {
                                view.startServerApiErrorScreen("SERVER_ERROR");
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        FirebaseTracker.getInstance().logException(e);
                    }
                });
            } else {
                view.hideProgress();
                ((DStvBaseActivity) ((PackageFragment) view).getActivity()).showDialog("NO_INTERNET");
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }
}
