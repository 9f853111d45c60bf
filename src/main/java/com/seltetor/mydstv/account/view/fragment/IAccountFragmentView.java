/*
 * Declares the callbacks an account dashboard view exposes, on top of IBaseView. Setters receive
 * loaded data such as user, watch, advert, notification, amount and country responses. Retry and
 * failure methods report loads that did not succeed, and the other methods cover progress
 * indicators, dialogs, token refresh and forced logout. A read/write pair handles an arbitrary
 * object and can raise checked I/O exceptions.
 */
package com.seltetor.mydstv.account.view.fragment;

import android.os.Bundle;

import com.seltetor.mydstv.account.data.AmountResponseEntity;
import com.seltetor.mydstv.account.data.NigeriaIdolsResponseEntity;
import com.seltetor.mydstv.account.domain.EncryptionResponseModel;
import com.seltetor.mydstv.account.view.AdvertResponseViewModel;
import com.seltetor.mydstv.account.view.DashboardElementResponseViewModel;
import com.seltetor.mydstv.account.view.premium100.Premium100MainViewModel;
import com.seltetor.mydstv.changePackageNew.data.SplashBannerResponseDataEntity;
import com.seltetor.mydstv.ciam.view.model.CiamPostResponseTokenViewModel;
import com.seltetor.mydstv.core.base.view.IBaseView;
import com.seltetor.mydstv.core.model.NewUpGradePackage;
import com.seltetor.mydstv.country.domain.model.CountryResponseModel;
import com.seltetor.mydstv.inbox.alert.data.InboxNotificationResponseEntity;
import com.seltetor.mydstv.login.domain.LocalizationResponseDataModel;
import com.seltetor.mydstv.login.view.SignInResponseViewModel;
import com.seltetor.mydstv.watch.view.WatchResponseViewModel;

import java.io.IOException;

public interface IAccountFragmentView extends IBaseView {
   void setNigeriaIdolsData(NigeriaIdolsResponseEntity nigeriaIdolsResponse);

   void setNigeriaIdolsRetry();

   void setPremium100Data(Premium100MainViewModel premium100MainViewModel);

   void failedToloadPremium100Data();

   void callCaimRefreshToken();

   void setCiamTokenData(CiamPostResponseTokenViewModel ciamTokenViewModel);

   void updateMenuOnDashboard(DashboardElementResponseViewModel dashboardElementResponse);

   void updateUserData(SignInResponseViewModel signInResponse);

   void updateWatchData(WatchResponseViewModel watchResponse);

   void setLocalisation(LocalizationResponseDataModel localizationResponse);

   void setAdvertData(AdvertResponseViewModel advertResponse);

   /**
    * Takes a Bundle alongside the banner data, so an implementation receives extra arguments
    * together with it.
    */
   void setSplashBannerData(SplashBannerResponseDataEntity splashBannerData, Bundle bundle);

   void setEncryptionData(EncryptionResponseModel encryptionResponse);

   void getNotificationCountOnDashboard();

   void setNotificationData(InboxNotificationResponseEntity notificationResponse);

   void showSuspendPopup();

   void stopRefresh();

   void retryWatchData();

   void setAmountData(AmountResponseEntity amountResponse);

   /**
    * Receives both a Bundle and the chosen upgrade package in one call.
    */
   void showConfirmPackageScreen(Bundle bundle, NewUpGradePackage upgradePackage);

   void setCountryList(CountryResponseModel countryResponse);

   void retrySmartCard();

   void callForceLogout();

   void resetInstances();

   /**
    * Throws ClassNotFoundException as well as IOException, so callers must handle both checked
    * exceptions.
    */
   Object readObject() throws IOException, ClassNotFoundException;

   /**
    * Can throw IOException, which callers must catch or declare.
    */
   void writeObject(Object object) throws IOException;

   void setCustomHeaderProgress();

   void showCustomSmartcardProgress();

   void setCountOfNotifications();

   void showMenuRetry();

   void showNoServicesDialog();
}
