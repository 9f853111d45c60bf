/*
 * Connects the settings screen to two use cases: one reads settings for a group id, the other
 * sends a push-settings change. Each method checks that a view is attached and the network is up,
 * then shows progress and subscribes to its use case. On success or failure it hides progress and
 * passes the result or an error key to the view. The view comes from the inherited field at each
 * step, so it must be attached before a call. Exceptions are printed and logged to the analytics
 * tracker, never thrown to the caller.
 */
package com.seltetor.mydstv.settings.view.presenter;

import com.seltetor.mydstv.analytics_tracker.FirebaseTracker;
import com.seltetor.mydstv.core.base.presenter.BasePresenter;
import com.seltetor.mydstv.core.base.view.IBaseView;
import com.seltetor.mydstv.settings.data.model.SetPushSettingsRequestEntity;
import com.seltetor.mydstv.settings.domain.GetSettingsUseCase;
import com.seltetor.mydstv.settings.domain.SetSettingsUseCase;
import com.seltetor.mydstv.settings.view.ISettingsView;
import com.seltetor.mydstv.settings.view.SettingsFragment;

import java.net.SocketTimeoutException;

public class SettingsPresenter extends BasePresenter<ISettingsView> implements ISettingsPresenter {

    private final GetSettingsUseCase getSettingsUseCase;
    private final SetSettingsUseCase setSettingsUseCase;

    public SettingsPresenter(GetSettingsUseCase getSettingsUseCase, SetSettingsUseCase setSettingsUseCase) {
        this.getSettingsUseCase = getSettingsUseCase;

        this.setSettingsUseCase = setSettingsUseCase;
    }


    @Override
    public void getSettingsValue(String grpId) {
        try {
            // The attached view is copied once, then cast both to the view interface and to
            // SettingsFragment. The fragment cast needs the attached view to be that fragment; if
            // it is not, the outer catch logs the ClassCastException.
            IBaseView baseView = view;
            if (baseView != null) {

               // When offline, no request is made and the view opens its retry screen with the
               // "NO_INTERNET" key.
               if (!view.isNetworkAvailable(((SettingsFragment)baseView).getActivity()))
                    ((ISettingsView) baseView).startServerApiRetryScreen("NO_INTERNET", (SettingsFragment) baseView);
                else {
                            // Progress is shown before subscribing, and both callbacks hide it, so
                            // the spinner ends on either outcome.
                            view.showProgress();
                    getSettingsUseCase.execute(grpId)
                            .subscribe(settingsEntity -> {
                                        try {
                                            // The view is checked again here because it can be
                                            // detached between subscribing and the result
                                            // arriving; if it is gone, the result is dropped.
                                            if (view != null) {
                                                ((ISettingsView) view).hideProgress();
                                                ((ISettingsView) view).getSettingValueFromServer(settingsEntity);
                                            }
                                        } catch (Exception e) {
                                            // This inner catch keeps a failure inside the view
                                            // callback from reaching the stream; it is logged
                                            // instead.
                                            e.printStackTrace();
                                            FirebaseTracker.getInstance().logException(e);
                                        }
                                    },
                                    throwable -> {
                                        try {
                                            view.hideProgress();
                                            // A SocketTimeoutException opens the error screen with
                                            // "timeOut"; any other throwable, such as an HTTP
                                            // error, uses "SERVER_ERROR".
                                            if (throwable instanceof SocketTimeoutException) {
                                                ((ISettingsView) view).startServerApiErrorScreen("timeOut");
                                            } else {
                                                ((ISettingsView) view).startServerApiErrorScreen("SERVER_ERROR");
                                            }
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                            FirebaseTracker.getInstance().logException(e);
                                        }
                                    });

                }
            }
        } catch (Exception e) {
            // Catches anything thrown before or during subscription, such as a failed cast or a
            // null view.
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }

    }

    @Override
    public void setSettingsValue(SetPushSettingsRequestEntity model) {
        try {
            if (this.view != null) {

                // Unlike the read path, an offline save shows a dialog rather than the retry
                // screen.
                if (!view.isNetworkAvailable(((SettingsFragment)view).getActivity())) view.showDialog();
                else {
                    view.showProgress();
                    setSettingsUseCase.execute(model)
                            .subscribe(settingsEntity -> {
                                        try {
                                            // On success the response entity is handed to the view
                                            // as the save status.
                                            if (view != null) {
                                                ((ISettingsView) view).hideProgress();
                                                ((ISettingsView) view).fetchsetsettingsstatus(settingsEntity);
                                            }
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                            FirebaseTracker.getInstance().logException(e);
                                        }
                                    },
                                    throwable -> {
                                        try {
                                            view.hideProgress();
                                            if (throwable instanceof SocketTimeoutException) {
                                                ((ISettingsView) view).startServerApiErrorScreen("timeOut");
                                            } else {
                                                ((ISettingsView) view).startServerApiErrorScreen("SERVER_ERROR");
                                            }
                                            ((ISettingsView) view).revertToggleSelected();

                                        } catch (Exception e) {
                                            e.printStackTrace();
                                            FirebaseTracker.getInstance().logException(e);
                                        }
                                    });

                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }


    }
}
