/*
 * Runs the add-profile and fetch-profile requests for a remote profile screen, and drives the view
 * through the same steps for each. Each method first checks connectivity; when offline it shows
 * the retry screen and stops. Otherwise it shows progress, starts the matching use case and
 * subscribes with a success callback and an error callback. Both callbacks hide progress before
 * passing on the result or choosing an error screen. The inherited view must be a
 * RemoteEditProfileFragment, because both methods cast it to reach its activity.
 */
package com.seltetor.mydstv.MyDigiRemote.view.presenters;

import com.seltetor.mydstv.MyDigiRemote.data.AddProfileDetailsRemoteRequestEntity;
import com.seltetor.mydstv.MyDigiRemote.data.AddProfileDetailsRemoteResponseEntity;
import com.seltetor.mydstv.MyDigiRemote.data.RemoteProfileResponseEntity;
import com.seltetor.mydstv.MyDigiRemote.domain.GetRemoteProfileDataUseCase;
import com.seltetor.mydstv.MyDigiRemote.domain.ProfileRemoteUseCase;
import com.seltetor.mydstv.MyDigiRemote.view.fragments.IRemoteProfileView;
import com.seltetor.mydstv.MyDigiRemote.view.fragments.RemoteEditProfileFragment;
import com.seltetor.mydstv.analytics_tracker.FirebaseTracker;
import com.seltetor.mydstv.core.base.presenter.BasePresenter;

import java.net.SocketTimeoutException;

import retrofit2.HttpException;

public class ProfileRemotePresenter extends BasePresenter<IRemoteProfileView> implements IProfileRemotePresenter {

    /**
     * Both use cases arrive through the constructor and are only read after that.
     */
    private final ProfileRemoteUseCase profileRemoteUseCase;
    private final GetRemoteProfileDataUseCase getRemoteProfileDataUseCase;


    public ProfileRemotePresenter(ProfileRemoteUseCase profileRemoteUseCase,
                                  GetRemoteProfileDataUseCase getRemoteProfileDataUseCase) {

        this.profileRemoteUseCase=profileRemoteUseCase;
        this.getRemoteProfileDataUseCase=getRemoteProfileDataUseCase;
    }

    @Override
    public void addRemoteProfile(AddProfileDetailsRemoteRequestEntity addProfileDetailsRemoteRequestEntity) {
        try {
            // The cast needs the view to be a RemoteEditProfileFragment. Any other view type, or a
            // null view, throws here and reaches the outer catch, which only logs, so the screen
            // does not change.
            if (!view.isNetworkAvailable(((RemoteEditProfileFragment) view).getActivity())) {
                view.startServerApiRetryScreen("NO_INTERNET",(RemoteEditProfileFragment) view);
                return;
            }
            // Progress is shown before the call starts, and each callback branch that still has a
            // view hides it again.
            view.showProgress();
            profileRemoteUseCase.execute(addProfileDetailsRemoteRequestEntity)
                    .subscribe((AddProfileDetailsRemoteResponseEntity addProfileDetailsRemoteResponseEntity) -> {
                        // A failure inside the view's handling of the response is logged here and
                        // does not reach the error callback.
                        try {
                            if (view != null) {
                                view.hideProgress();
                                view.addProfileResponse(addProfileDetailsRemoteResponseEntity);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            FirebaseTracker.getInstance().logException(e);
                        }
                    }, throwable -> {
                        // The view is read again here because this callback runs after the method
                        // has returned; with no view, the error is dropped.
                        if (view == null) return;
                        view.hideProgress();
                        // A timeout gets its own screen, and every other failure, HTTP errors
                        // included, maps to the generic server error.
                        if (throwable instanceof SocketTimeoutException)
                            view.startServerApiErrorScreen("timeOut");
                        else view.startServerApiErrorScreen("SERVER_ERROR");
                    });
        } catch (Exception e) {
            // This catch covers only the synchronous steps: the connectivity check, the casts and
            // starting the call. Failures of the call itself arrive in the error callback.
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    @Override
    public void getRemoteProfile(String code, String state) {
        try {
            if (!view.isNetworkAvailable(((RemoteEditProfileFragment) view).getActivity())) {
                view.startServerApiRetryScreen("NO_INTERNET",(RemoteEditProfileFragment) view);
                return;
            }
            view.showProgress();
            getRemoteProfileDataUseCase.execute(code,state)
                    .subscribe((RemoteProfileResponseEntity remoteProfileResponseEntity) -> {
                        try {
                            if (view != null) {
                                view.hideProgress();
                                view.getProfileResponse(remoteProfileResponseEntity);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            FirebaseTracker.getInstance().logException(e);
                        }
                    }, throwable -> {
                        if (view == null) return;
                        // Progress is hidden before the 400 check, so the silent case still clears
                        // the spinner.
                        view.hideProgress();
                        // A 400 response shows no error screen
                        if (throwable != null && throwable instanceof HttpException) {
                            // Example: an HttpException with code 400 returns with no screen,
                            // while code 500 falls through to SERVER_ERROR.
                            if (((HttpException) throwable).code() == 400) {
                                return;
                            }
                        }
                        if (throwable instanceof SocketTimeoutException)
                            view.startServerApiErrorScreen("timeOut");
                        else view.startServerApiErrorScreen("SERVER_ERROR");
                    });
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }
}
