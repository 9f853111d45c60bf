package com.seltetor.mydstv.MyDigiRemote.view.fragments;

import com.seltetor.mydstv.MyDigiRemote.data.AddProfileDetailsRemoteResponseEntity;
import com.seltetor.mydstv.MyDigiRemote.data.RemoteProfileResponseEntity;
import com.seltetor.mydstv.core.base.view.IBaseView;
import com.seltetor.mydstv.core.base.view.IRetryCallBack;

/**
 * The remote profile screen as ProfileRemotePresenter sees it: the answer to a save and the
 * stored profile, besides the base view's progress and error screens.
 */
public interface IRemoteProfileView extends IBaseView, IRetryCallBack {

    void addProfileResponse(AddProfileDetailsRemoteResponseEntity addProfileRemoteResponse);

    void getProfileResponse(RemoteProfileResponseEntity profileRemoteResponse);
}
