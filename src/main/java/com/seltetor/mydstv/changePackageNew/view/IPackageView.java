/*
 * View contract for the package screen: one callback opens the confirm screen with a bundle and
 * the chosen package, another delivers splash banner data with its bundle.
 */
package com.seltetor.mydstv.changePackageNew.view;

import android.os.Bundle;

import com.seltetor.mydstv.changePackageNew.data.SplashBannerResponseDataEntity;
import com.seltetor.mydstv.core.base.view.IBaseView;
import com.seltetor.mydstv.core.model.NewUpGradePackage;

public interface IPackageView extends IBaseView {
    void showConfirmPackageScreen(Bundle bundle, NewUpGradePackage newUpGradePackage);
    void setSplashBannerData(SplashBannerResponseDataEntity splashBannerEntity, Bundle bundle);
}
