/*
 * Declares the two presenter calls a remote profile view makes: submit a profile to add, and fetch
 * a profile by code and state.
 */
package com.seltetor.mydstv.MyDigiRemote.view.presenters;

import com.seltetor.mydstv.MyDigiRemote.data.AddProfileDetailsRemoteRequestEntity;

public interface IProfileRemotePresenter {
    void addRemoteProfile(AddProfileDetailsRemoteRequestEntity addProfileDetailsRemoteRequestEntity);
    void getRemoteProfile(String code, String state);
}
