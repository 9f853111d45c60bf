package com.seltetor.mydstv.core.base.view;

import android.content.Context;

/**
 * What every presenter may ask of its screen: progress, network check and error screens.
 */
public interface IBaseView {

    boolean isNetworkAvailable(Context context);

    void startServerApiErrorScreen(String error);

    void startServerApiRetryScreen(String error, IRetryCallBack callBack);

    void showProgress();

    void hideProgress();

    void showLoaderwithViewPagerDialog();

    void hideLoaderwithViewPagerDialog();
}
