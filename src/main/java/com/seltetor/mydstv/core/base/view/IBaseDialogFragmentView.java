package com.seltetor.mydstv.core.base.view;

import android.content.Context;

/**
 * Implemented by DstvBaseDialogFragment. It has no view pager loader, so it does not extend
 * IBaseView; a dialog that is also an IBaseView adds those two methods itself.
 */
public interface IBaseDialogFragmentView {

    String fetchLocalisedString(String languageKey);

    boolean isNetworkAvailable(Context context);

    void startServerApiErrorScreen(String errorMessage);

    void startServerApiRetryScreen(String title, IRetryCallBack iRetryCallBack);

    void showProgress();

    void hideProgress();
}
