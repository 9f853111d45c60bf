/*
 * Drives the account screen: most request methods check that the attached view reports a network
 * connection, start one asynchronous use-case call, map the result where a mapper is injected, and
 * hand it to the view held by BasePresenter. Failures are reported through FirebaseTracker and
 * turned into retry, error-screen, dialog or null-data calls on the view. Most methods cast the
 * view to AccountFragment and its activity to DashboardActivity, so they expect that concrete view
 * to be attached; a failed cast ends in the method's own catch block. The only field changed after
 * construction is count, the retry counter shared by the recursive calls of getUserDetails. Two
 * helpers sit beside the requests: one merges server notifications with stored ones, and the other
 * decodes an image from a minute-stamped file under external storage.
 */
package com.seltetor.mydstv.account.view.presenter;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.account.data.AmountRequestEntity;
import com.seltetor.mydstv.account.data.NigeriaIdolsRequestEntity;
import com.seltetor.mydstv.account.data.premium_100.Premium100RequestEntity;
import com.seltetor.mydstv.account.domain.AccountUseCase;
import com.seltetor.mydstv.account.domain.AdvertUseCase;
import com.seltetor.mydstv.account.domain.DashboardElementUseCase;
import com.seltetor.mydstv.account.domain.EncryptionDataUseCase;
import com.seltetor.mydstv.account.domain.NigeriaIdolsUseCase;
import com.seltetor.mydstv.account.domain.premium_100.Premium100UseCase;
import com.seltetor.mydstv.account.view.AdvertResponseDataToViewMapper;
import com.seltetor.mydstv.account.view.DashboardElementResponseDataToViewMapper;
import com.seltetor.mydstv.account.view.fragment.AccountFragment;
import com.seltetor.mydstv.account.view.fragment.IAccountFragmentView;
import com.seltetor.mydstv.account.view.premium100.Premium100ModelToViewModelMapper;
import com.seltetor.mydstv.analytics_tracker.FirebaseTracker;
import com.seltetor.mydstv.changePackageNew.data.SplashBannerRequestEntity;
import com.seltetor.mydstv.changePackageNew.domain.SplashBannerUseCase;
import com.seltetor.mydstv.ciam.domain.usecase.CiamGetTokenUseCase;
import com.seltetor.mydstv.ciam.view.mapper.CiamPostTokenRequestViewToDataModelMapper;
import com.seltetor.mydstv.ciam.view.mapper.CiamPostTokenResponseDataModelToViewModelMapper;
import com.seltetor.mydstv.ciam.view.model.CiamPostRequestTokenViewModel;
import com.seltetor.mydstv.core.DStvApplication;
import com.seltetor.mydstv.core.base.presenter.BasePresenter;
import com.seltetor.mydstv.core.model.NewUpGradePackage;
import com.seltetor.mydstv.country.domain.usecase.GetCountryUseCase;
import com.seltetor.mydstv.dashboard.DashboardActivity;
import com.seltetor.mydstv.inbox.alert.data.InboxNotificationEntity;
import com.seltetor.mydstv.inbox.alert.data.InboxNotificationRequestEntity;
import com.seltetor.mydstv.inbox.alert.data.InboxNotificationResponseEntity;
import com.seltetor.mydstv.inbox.alert.domain.AlertsUseCase;
import com.seltetor.mydstv.login.data.model.PackagePriceEntity;
import com.seltetor.mydstv.login.data.model.PackagePriceRequestEntity;
import com.seltetor.mydstv.login.data.model.SmartCardRequestEntity;
import com.seltetor.mydstv.login.domain.LocalizationUseCase;
import com.seltetor.mydstv.login.domain.LoginUseCase;
import com.seltetor.mydstv.login.domain.PackagePriceDetailsUseCase;
import com.seltetor.mydstv.login.domain.SmartCardListUseCase;
import com.seltetor.mydstv.login.domain.SmartCardResponseDataModel;
import com.seltetor.mydstv.login.view.ErrorResponse;
import com.seltetor.mydstv.login.view.LoginRequestViewModel;
import com.seltetor.mydstv.login.view.LoginRequestViewToDataMapper;
import com.seltetor.mydstv.login.view.PricePackageDetailsLocalValue;
import com.seltetor.mydstv.login.view.SignInResponseViewModel;
import com.seltetor.mydstv.login.view.SmartCardResponseDataToViewModel;
import com.seltetor.mydstv.login.view.SmartCardResponseViewModel;
import com.seltetor.mydstv.watch.domain.WatchUseCase;
import com.seltetor.mydstv.watch.view.WatchResponseDataToViewMapper;

import okhttp3.ResponseBody;

import java.io.File;
import java.net.SocketTimeoutException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import retrofit2.HttpException;

import com.google.gson.Gson;

/**
 * Presenter class of {@link AccountFragment}
 */
public class AccountFragmentPresenter extends BasePresenter<IAccountFragmentView> implements IAccountFragmentPresenter {
    /**
     * Use cases start the requests and mappers turn their results into view models. All of them
     * are set once in the constructor and only read afterwards, each by the request method that
     * needs it.
     */
    private final LoginUseCase loginUseCase;
    private final PackagePriceDetailsUseCase packagePriceDetailsUseCase;
    private final WatchUseCase watchUseCase;
    private final AccountUseCase accountUseCase;
    private final SmartCardListUseCase smartCardListUseCase;
    private final DashboardElementUseCase dashboardElementUseCase;
    private final AdvertUseCase advertUseCase;
    private final AlertsUseCase alertsUseCase;
    private final LoginRequestViewToDataMapper loginRequestViewToDataMapper;
    private final SmartCardResponseDataToViewModel smartCardResponseDataToViewModel;
    private final WatchResponseDataToViewMapper watchResponseDataToViewMapper;
    private final DashboardElementResponseDataToViewMapper dashboardElementResponseDataToViewMapper;
    private final AdvertResponseDataToViewMapper advertResponseDataToViewMapper;
    private final NigeriaIdolsUseCase nigeriaIdolsUseCase;
    private final EncryptionDataUseCase encryptionDataUseCase;
    private final Premium100UseCase premium100UseCase;
    private final Premium100ModelToViewModelMapper premium100ModelToViewModelMapper;
    private final LocalizationUseCase localizationUseCase;
    private final GetCountryUseCase getCountryUseCase;
    /**
     * Not final, but assigned only in the constructor; getSplashBanner is the method that starts
     * its request.
     */
    private SplashBannerUseCase mSplashBannerUseCase;
    /**
     * Retry counter for getUserDetails, starting at 1. Each failed attempt raises it while it is
     * below 4 and triggers another attempt, and the failure that finds it at 4 shows an error
     * screen and sets it to 0. It is changed only inside the getUserDetails error callback.
     */
    private int count = 1;

    /**
     * Used only by getCiamTokenToRefreshId; the two Ciam mappers below turn its request view model
     * into a data model and its response data model back into a view model.
     */
    private final CiamGetTokenUseCase caimCiamGetTokenUseCase;
    private final CiamPostTokenRequestViewToDataModelMapper ciamPostTokenRequestViewToDataModelMapper;

    private final CiamPostTokenResponseDataModelToViewModelMapper ciamPostTokenResponseDataModelToViewModelMapper;

    /**
     * Instantiates a new Account fragment presenter.
     *
     * @param packagePriceDetailsUseCase               the package price details use case
     * @param smartCardListUseCase                     the smart card list use case
     * @param loginRequestViewToDataMapper             the login request view to data mapper
     * @param smartCardResponseDataToViewModel         the smart card response data to view model
     * @param nigeriaIdolsUseCase                      the nigeria idols use case
     * @param loginUseCase                             the login use case
     * @param alertsUseCase                            the alerts use case
     * @param dashboardElementResponseDataToViewMapper the dashboard element response data to view mapper
     * @param accountUseCase                           the account use case
     * @param advertUseCase                            the advert use case
     * @param watchUseCase                             the watch use case
     * @param watchResponseDataToViewMapper            the watch response data to view mapper
     * @param advertResponseDataToViewMapper           the advert response data to view mapper
     * @param dashboardElementUseCase                  the dashboard element use case
     * @param splashBannerUseCase
     * @param encryptionDataUseCase
     * @param premium100UseCase
     * @param premium100ModelToViewModelMapper
     * @param localizationUseCase
     * @param getCountryUseCase
     * @param ciamGetTokenUseCase
     * @param ciamPostTokenRequestViewToDataModelMapper
     * @param ciamPostTokenResponseDataModelToViewModelMapper
     */
    public AccountFragmentPresenter(PackagePriceDetailsUseCase packagePriceDetailsUseCase, SmartCardListUseCase smartCardListUseCase, LoginRequestViewToDataMapper loginRequestViewToDataMapper, SmartCardResponseDataToViewModel smartCardResponseDataToViewModel, NigeriaIdolsUseCase nigeriaIdolsUseCase, LoginUseCase loginUseCase, AlertsUseCase alertsUseCase, DashboardElementResponseDataToViewMapper dashboardElementResponseDataToViewMapper, AccountUseCase accountUseCase, AdvertUseCase advertUseCase, WatchUseCase watchUseCase, WatchResponseDataToViewMapper watchResponseDataToViewMapper, AdvertResponseDataToViewMapper advertResponseDataToViewMapper, DashboardElementUseCase dashboardElementUseCase, SplashBannerUseCase splashBannerUseCase, EncryptionDataUseCase encryptionDataUseCase, Premium100UseCase premium100UseCase, Premium100ModelToViewModelMapper premium100ModelToViewModelMapper, LocalizationUseCase localizationUseCase, GetCountryUseCase getCountryUseCase, CiamGetTokenUseCase ciamGetTokenUseCase, CiamPostTokenRequestViewToDataModelMapper ciamPostTokenRequestViewToDataModelMapper, CiamPostTokenResponseDataModelToViewModelMapper ciamPostTokenResponseDataModelToViewModelMapper) {

        // Stores every collaborator exactly as given, with no null checks, so a null argument is
        // only noticed when the method that uses it runs.
        this.loginUseCase = loginUseCase;
        this.accountUseCase = accountUseCase;
        this.packagePriceDetailsUseCase = packagePriceDetailsUseCase;
        this.smartCardListUseCase = smartCardListUseCase;
        this.loginRequestViewToDataMapper = loginRequestViewToDataMapper;
        this.smartCardResponseDataToViewModel = smartCardResponseDataToViewModel;
        this.advertUseCase = advertUseCase;
        this.watchUseCase = watchUseCase;
        this.watchResponseDataToViewMapper = watchResponseDataToViewMapper;
        this.advertResponseDataToViewMapper = advertResponseDataToViewMapper;
        this.alertsUseCase = alertsUseCase;
        this.dashboardElementUseCase = dashboardElementUseCase;
        this.dashboardElementResponseDataToViewMapper = dashboardElementResponseDataToViewMapper;
        this.mSplashBannerUseCase = splashBannerUseCase;
        this.nigeriaIdolsUseCase = nigeriaIdolsUseCase;
        this.encryptionDataUseCase = encryptionDataUseCase;
        this.getCountryUseCase = getCountryUseCase;
        this.premium100UseCase = premium100UseCase;
        this.premium100ModelToViewModelMapper = premium100ModelToViewModelMapper;
        this.localizationUseCase = localizationUseCase;
        // The ciamGetTokenUseCase parameter is kept under the field name caimCiamGetTokenUseCase.
        this.caimCiamGetTokenUseCase = ciamGetTokenUseCase;
        this.ciamPostTokenRequestViewToDataModelMapper = ciamPostTokenRequestViewToDataModelMapper;
        this.ciamPostTokenResponseDataModelToViewModelMapper = ciamPostTokenResponseDataModelToViewModelMapper;
    }

    private SmartCardResponseDataModel addDummyData() {
        String imagine = getJson();
        Gson gson = new Gson();
        return gson.fromJson(imagine, SmartCardResponseDataModel.class);
    }

    private String getJson() {
        return "  {\n" +
                "  \"message\": \"successful\",\n" +
                "  \"smartCards\": [\n" +
                "    {\n" +
                "      \"accountHolder\": \"Test User\",\n" +
                "      \"accountNumber\": 1723664,\n" +
                "      \"activeAddOns\": [\n" +
                "        {\n" +
                "          \"activeOnAccount\": false,\n" +
                "          \"addOnsPackages\": [\n" +
                "            \n" +
                "          ],\n" +
                "          \"amount\": \"1510.0\",\n" +
                "          \"currency\": \"NGN\",\n" +
                "          \"disconnectedOnAccount\": true,\n" +
                "          \"isUpgrade\": true,\n" +
                "          \"packageAdditional\": {\n" +
                "            \"isBoxOffice\": false,\n" +
                "            \"isJoox\": false,\n" +
                "            \"isShowMax\": false\n" +
                "          },\n" +
                "          \"packageName\": \"FRN7E36 - French Touch Bouquet E36\",\n" +
                "          \"productOnRequest\": true,\n" +
                "          \"productUserKey\": \"FRN7E36\",\n" +
                "          \"smartCardNumber\": \"4132018941\"\n" +
                "        }\n" +
                "      ],\n" +
                "      \"balance\": -419.0,\n" +
                "      \"balanceDue\": 466.0,\n" +
                "      \"changePackage\": {\n" +
                "        \"newUpGradePackages\": [\n" +
                "          {\n" +
                "            \"activeOnAccount\": false,\n" +
                "            \"amount\": \"885.0\",\n" +
                "            \"currency\": \"KES\",\n" +
                "            \"disconnectedOnAccount\": true,\n" +
                "            \"isUpgrade\": false,\n" +
                "            \"packageAdditional\": {\n" +
                "              \"color\": {\n" +
                "                \"color1\": \"#00AB4E\",\n" +
                "                \"color2\": \"#D9F2E5\",\n" +
                "                \"color3\": \"#006B35\",\n" +
                "                \"color4\": \"#FFFFFF\"\n" +
                "              },\n" +
                "              \"friendlyName\": \"Access\",\n" +
                "              \"isBoxOffice\": true,\n" +
                "              \"isJoox\": false,\n" +
                "              \"isShowMax\": false,\n" +
                "              \"packageLogo\": \"https://assets.example/images/Access.png\",\n" +
                "              \"packageUserKey\": \"ACSSE36\"\n" +
                "            },\n" +
                "            \"packageName\": \"ACSSE36 - Access Bouquet E36\",\n" +
                "            \"productOnRequest\": false,\n" +
                "            \"productUserKey\": \"ACSSE36\",\n" +
                "            \"smartCardNumber\": \"4132018941\"\n" +
                "          },\n" +
                "          {\n" +
                "            \"activeOnAccount\": false,\n" +
                "            \"amount\": \"1180.0\",\n" +
                "            \"currency\": \"KES\",\n" +
                "            \"disconnectedOnAccount\": true,\n" +
                "            \"isUpgrade\": false,\n" +
                "            \"packageAdditional\": {\n" +
                "              \"color\": {\n" +
                "                \"color1\": \"#EE3780\",\n" +
                "                \"color2\": \"#FCE1EC\",\n" +
                "                \"color3\": \"#B3025B\",\n" +
                "                \"color4\": \"#FAFAFA\"\n" +
                "              },\n" +
                "              \"friendlyName\": \"Family\",\n" +
                "              \"isBoxOffice\": true,\n" +
                "              \"isJoox\": false,\n" +
                "              \"isShowMax\": false,\n" +
                "              \"packageLogo\": \"https://assets.example/images/Family.png\",\n" +
                "              \"packageUserKey\": \"COFAME36\"\n" +
                "            },\n" +
                "            \"packageName\": \"COFAME36 - Family Bouquet E36\",\n" +
                "            \"productOnRequest\": false,\n" +
                "            \"productUserKey\": \"COFAME36\",\n" +
                "            \"smartCardNumber\": \"4132018941\"\n" +
                "          },\n" +
                "          {\n" +
                "            \"activeOnAccount\": false,\n" +
                "            \"amount\": \"4420.0\",\n" +
                "            \"currency\": \"KES\",\n" +
                "            \"disconnectedOnAccount\": true,\n" +
                "            \"isUpgrade\": true,\n" +
                "            \"packageAdditional\": {\n" +
                "              \"color\": {\n" +
                "                \"color1\": \"#00ACBD\",\n" +
                "                \"color2\": \"#D9F3F5\",\n" +
                "                \"color3\": \"#006472\",\n" +
                "                \"color4\": \"#FFFFFF\"\n" +
                "              },\n" +
                "              \"friendlyName\": \"Compact Plus\",\n" +
                "              \"isBoxOffice\": true,\n" +
                "              \"isJoox\": false,\n" +
                "              \"isShowMax\": false,\n" +
                "              \"packageLogo\": \"https://assets.example/images/compactPlus.png\",\n" +
                "              \"packageUserKey\": \"COMPLE36\"\n" +
                "            },\n" +
                "            \"packageName\": \"COMPLE36 - Compact Plus Bouquet E36\",\n" +
                "            \"productOnRequest\": false,\n" +
                "            \"productUserKey\": \"COMPLE36\",\n" +
                "            \"smartCardNumber\": \"4132018941\"\n" +
                "          },\n" +
                "          {\n" +
                "            \"activeOnAccount\": false,\n" +
                "            \"amount\": \"7370.0\",\n" +
                "            \"currency\": \"KES\",\n" +
                "            \"disconnectedOnAccount\": true,\n" +
                "            \"isUpgrade\": true,\n" +
                "            \"packageAdditional\": {\n" +
                "              \"color\": {\n" +
                "                \"color1\": \"#495965\",\n" +
                "                \"color2\": \"#E4E6E8\",\n" +
                "                \"color3\": \"#1C2B39\",\n" +
                "                \"color4\": \"#E4E6E8\"\n" +
                "              },\n" +
                "              \"friendlyName\": \"Premium\",\n" +
                "              \"isBoxOffice\": true,\n" +
                "              \"isJoox\": false,\n" +
                "              \"isShowMax\": false,\n" +
                "              \"packageLogo\": \"https://assets.example/images/premium.png\",\n" +
                "              \"packageUserKey\": \"PREE36\"\n" +
                "            },\n" +
                "            \"packageName\": \"PREE36 - Premium E/Afr E36\",\n" +
                "            \"productOnRequest\": false,\n" +
                "            \"productUserKey\": \"PREE36\",\n" +
                "            \"smartCardNumber\": \"4132018941\"\n" +
                "          },\n" +
                "          {\n" +
                "            \"activeOnAccount\": false,\n" +
                "            \"amount\": \"10910.0\",\n" +
                "            \"currency\": \"KES\",\n" +
                "            \"disconnectedOnAccount\": true,\n" +
                "            \"isUpgrade\": true,\n" +
                "            \"packageAdditional\": {\n" +
                "              \"color\": {\n" +
                "                \"color1\": \"#495965\",\n" +
                "                \"color2\": \"#E4E6E8\",\n" +
                "                \"color3\": \"#1C2B39\",\n" +
                "                \"color4\": \"#E4E6E8\"\n" +
                "              },\n" +
                "              \"friendlyName\": \"Premium with French\",\n" +
                "              \"isBoxOffice\": true,\n" +
                "              \"isJoox\": false,\n" +
                "              \"isShowMax\": false,\n" +
                "              \"packageLogo\": \"https://assets.example/images/premium.png\",\n" +
                "              \"packageUserKey\": \"PREFRNSE36\"\n" +
                "            },\n" +
                "            \"packageName\": \"PREFRNSE36 - Premium E/Afr + French Bonus\",\n" +
                "            \"productOnRequest\": false,\n" +
                "            \"productUserKey\": \"PREFRNSE36\",\n" +
                "            \"smartCardNumber\": \"4132018941\"\n" +
                "          },\n" +
                "          {\n" +
                "            \"activeOnAccount\": true,\n" +
                "            \"addOnsPackages\": [\n" +
                "              {\n" +
                "                \"activeOnAccount\": false,\n" +
                "                \"amount\": \"0.0\",\n" +
                "                \"currency\": \"KES\",\n" +
                "                \"disconnectedOnAccount\": true,\n" +
                "                \"isUpgrade\": false,\n" +
                "                \"packageAdditional\": {\n" +
                "                  \"isBoxOffice\": false,\n" +
                "                  \"isJoox\": false,\n" +
                "                  \"isShowMax\": false\n" +
                "                },\n" +
                "                \"packageName\": \"EDUE36 - Educational Bouquet E36\",\n" +
                "                \"productOnRequest\": false,\n" +
                "                \"productUserKey\": \"EDUE36\",\n" +
                "                \"smartCardNumber\": \"4132018941\"\n" +
                "              },\n" +
                "\n" +
                "               {\n" +
                "                \"activeOnAccount\": false,\n" +
                "                \"amount\": \"0.0\",\n" +
                "                \"currency\": \"NGN\",\n" +
                "                \"disconnectedOnAccount\": true,\n" +
                "                \"isUpgrade\": false,\n" +
                "                \"packageAdditional\": {\n" +
                "                  \"isBoxOffice\": false,\n" +
                "                  \"isJoox\": false,\n" +
                "                  \"isShowMax\": false\n" +
                "                },\n" +
                "                \"packageName\": \"SHOWMAX E36\",\n" +
                "                \"productOnRequest\": false,\n" +
                "                \"productUserKey\": \"SHOWMAX\",\n" +
                "                \"smartCardNumber\": \"4132018941\"\n" +
                "              },\n" +
                "              {\n" +
                "                \"activeOnAccount\": false,\n" +
                "                \"amount\": \"735.0\",\n" +
                "                \"currency\": \"KES\",\n" +
                "                \"disconnectedOnAccount\": true,\n" +
                "                \"isUpgrade\": false,\n" +
                "                \"packageAdditional\": {\n" +
                "                  \"isBoxOffice\": false,\n" +
                "                  \"isJoox\": false,\n" +
                "                  \"isShowMax\": false\n" +
                "                },\n" +
                "                \"packageName\": \"FRN7E36 - French Touch Bouquet E36\",\n" +
                "                \"productOnRequest\": false,\n" +
                "                \"productUserKey\": \"FRN7E36\",\n" +
                "                \"smartCardNumber\": \"4132018941\"\n" +
                "              },\n" +
                "              {\n" +
                "                \"activeOnAccount\": false,\n" +
                "                \"amount\": \"1425.0\",\n" +
                "                \"currency\": \"KES\",\n" +
                "                \"disconnectedOnAccount\": true,\n" +
                "                \"isUpgrade\": false,\n" +
                "                \"packageAdditional\": {\n" +
                "                  \"isBoxOffice\": false,\n" +
                "                  \"isJoox\": false,\n" +
                "                  \"isShowMax\": false\n" +
                "                },\n" +
                "                \"packageName\": \"FRN11E36 - French 11 Bouquet E36\",\n" +
                "                \"productOnRequest\": false,\n" +
                "                \"productUserKey\": \"FRN11E36\",\n" +
                "                \"smartCardNumber\": \"4132018941\"\n" +
                "              },\n" +
                "              {\n" +
                "                \"activeOnAccount\": false,\n" +
                "                \"amount\": \"3340.0\",\n" +
                "                \"currency\": \"KES\",\n" +
                "                \"disconnectedOnAccount\": true,\n" +
                "                \"isUpgrade\": false,\n" +
                "                \"packageAdditional\": {\n" +
                "                  \"isBoxOffice\": false,\n" +
                "                  \"isJoox\": false,\n" +
                "                  \"isShowMax\": false\n" +
                "                },\n" +
                "                \"packageName\": \"FRN15E36 - French Plus Bouquet E36\",\n" +
                "                \"productOnRequest\": false,\n" +
                "                \"productUserKey\": \"FRN15E36\",\n" +
                "                \"smartCardNumber\": \"4132018941\"\n" +
                "              },\n" +
                "              {\n" +
                "                \"activeOnAccount\": false,\n" +
                "                \"amount\": \"3930.0\",\n" +
                "                \"currency\": \"KES\",\n" +
                "                \"disconnectedOnAccount\": true,\n" +
                "                \"isUpgrade\": false,\n" +
                "                \"packageAdditional\": {\n" +
                "                  \"isBoxOffice\": false,\n" +
                "                  \"isJoox\": false,\n" +
                "                  \"isShowMax\": false\n" +
                "                },\n" +
                "                \"packageName\": \"ASIADDE36 - Asian Add-on Bouquet E36\",\n" +
                "                \"productOnRequest\": false,\n" +
                "                \"productUserKey\": \"ASIADDE36\",\n" +
                "                \"smartCardNumber\": \"4132018941\"\n" +
                "              },\n" +
                "              {\n" +
                "                \"activeOnAccount\": false,\n" +
                "                \"amount\": \"5700.0\",\n" +
                "                \"currency\": \"KES\",\n" +
                "                \"disconnectedOnAccount\": true,\n" +
                "                \"isUpgrade\": false,\n" +
                "                \"packageAdditional\": {\n" +
                "                  \"isBoxOffice\": false,\n" +
                "                  \"isJoox\": false,\n" +
                "                  \"isShowMax\": false\n" +
                "                },\n" +
                "                \"packageName\": \"PORBDDE36 - Bue - Portuguese Bouquet E36\",\n" +
                "                \"productOnRequest\": false,\n" +
                "                \"productUserKey\": \"PORBDDE36\",\n" +
                "                \"smartCardNumber\": \"4132018941\"\n" +
                "              }\n" +
                "            ],\n" +
                "            \"amount\": \"2455.0\",\n" +
                "            \"currency\": \"KES\",\n" +
                "            \"disconnectedOnAccount\": false,\n" +
                "            \"isUpgrade\": false,\n" +
                "            \"packageAdditional\": {\n" +
                "              \"color\": {\n" +
                "                \"color1\": \"#FDB515\",\n" +
                "                \"color2\": \"#FFF4DC\",\n" +
                "                \"color3\": \"#F7901E\",\n" +
                "                \"color4\": \"#FAFAFA\"\n" +
                "              },\n" +
                "              \"friendlyName\": \"Compact\",\n" +
                "              \"isBoxOffice\": true,\n" +
                "              \"isJoox\": false,\n" +
                "              \"isShowMax\": false,\n" +
                "              \"packageLogo\": \"https://assets.example/images/compact.png\",\n" +
                "              \"packageUserKey\": \"COMPE36\"\n" +
                "            },\n" +
                "            \"packageName\": \"COMPE36 - Compact Bouquet E36\",\n" +
                "            \"productOnRequest\": false,\n" +
                "            \"productUserKey\": \"COMPE36\",\n" +
                "            \"smartCardNumber\": \"4132018941\"\n" +
                "          }\n" +
                "        ]\n" +
                "      },\n" +
                "      \"currency\": \"KES\",\n" +
                "      \"currentAmount\": -419,\n" +
                "      \"isLoading\": true,\n" +
                "      \"isPackageExpired\": false,\n" +
                "      \"isPrimary\": true,\n" +
                "      \"package\": \"COMPE36 - Compact Bouquet E36\",\n" +
                "      \"packageAdditional\": {\n" +
                "        \"color\": {\n" +
                "          \"color1\": \"#FDB515\",\n" +
                "          \"color2\": \"#FFF4DC\",\n" +
                "          \"color3\": \"#F7901E\",\n" +
                "          \"color4\": \"#FAFAFA\"\n" +
                "        },\n" +
                "        \"friendlyName\": \"Compact\",\n" +
                "        \"isBoxOffice\": true,\n" +
                "        \"isJoox\": false,\n" +
                "        \"isShowMax\": false,\n" +
                "        \"packageLogo\": \"https://assets.example/images/compact.png\",\n" +
                "        \"packageUserKey\": \"COMPE36\"\n" +
                "      },\n" +
                "      \"paymentDueDate\": \"2020-07-30T00:00:00\",\n" +
                "      \"paymentDueDatePercentage\": 0.0,\n" +
                "      \"price\": 2455,\n" +
                "      \"primaryProductStatus\": \"Active\",\n" +
                "      \"productUserKey\": \"COMPE36\",\n" +
                "      \"psnNumber\": 47845450,\n" +
                "      \"smartCardNumber\": \"4132018941\",\n" +
                "      \"totalAmount\": 2455.0,\n" +
                "      \"viewingDaysLeft\": 30\n" +
                "    }\n" +
                "  ],\n" +
                "  \"statusCode\": \"200\"\n" +
                "}  ";
    }

    /**
     * Method to get local path for pick and save image
     *
     * @param packageName
     * @return File
     */
    private File getOutputMediaFile(String packageName) {
        // Builds the path external-storage-root/Android/data/packageName/Files/MI_timestamp.jpg.
        // The directories along the way are created, but never the file itself, so the returned
        // File may point at nothing that exists yet.
        try {
            // The directory is derived from the package name passed in, so callers asking with the
            // same name share one folder.
            File mediaStorageDir = new File(Environment.getExternalStorageDirectory() + "/Android/data/" + packageName + "/Files");
            // mkdirs is tried only when the folder is missing; if it fails, null tells the caller
            // that there is no usable location.
            if (!mediaStorageDir.exists()) {
                if (!mediaStorageDir.mkdirs()) {
                    return null;
                }
            }
            // The pattern ddMMyyyy_HHmm stamps day, month, four-digit year, hour and minute, so
            // every call within the same minute builds the same name and a call in a later minute
            // builds a different one.
            String timeStamp = new SimpleDateFormat("ddMMyyyy_HHmm", Locale.getDefault()).format(new Date());
            String mImageName = "MI_" + timeStamp + ".jpg";
            // Only a File handle is made here; nothing is written and the file's existence is not
            // checked.
            return new File(mediaStorageDir.getPath() + File.separator + mImageName);
        } catch (Exception e) {
            // Any failure while reaching storage is printed, reported to FirebaseTracker and
            // answered with null, the same answer as a failed mkdirs.
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
        return null;
    }

    /**
     * True when the lowercased message is non-empty and mentions any of four phrases: device
     * number, decoder, routing rule or surname. getUserDetails uses it to class a login failure as
     * invalid credentials. Example: "Invalid DECODER number" lowercases to "invalid decoder
     * number", which contains "decoder", so the result is true.
     */
    private boolean isInvalidCred(String responseMessage) {
        boolean status = false;

        try {
            // A null message throws here and is caught below, giving false; getUserDetails passes
            // null whenever the error body is missing or carries no message.
            String errMsg = responseMessage.toLowerCase();
            if (!errMsg.isEmpty() &&
                    (errMsg.contains("device number") ||
                            errMsg.contains("decoder") ||
                            errMsg.contains("routing rule") ||
                            errMsg.contains("surname"))) {
                status = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
        return status;
    }

    /**
     * True when the lowercased message contains the invalid_mobile_no_response string. That string
     * is only looked up when the view is an AccountFragment; any other view gives false. A null
     * message throws inside the try, is logged, and gives false.
     */
    private boolean isMobileNoIncorrect(String responseMessage) {
        boolean status = false;

        try {
            String errMsg = responseMessage.toLowerCase();

            if (view instanceof AccountFragment) {

                if (!errMsg.isEmpty()) {
                    if (errMsg.contains(((AccountFragment) view).getString(R.string.invalid_mobile_no_response).toLowerCase())) {
                        status = true;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
        return status;
    }

    /**
     * Classes only HttpException failures. Status 500 or 503 counts as unreachable outright; any
     * other status is checked by searching the lowercased exception message for the
     * service_unavailable string. Any other throwable type, such as SocketTimeoutException, gives
     * false. Example: an HttpException with code 502 whose message lacks that text gives false.
     */
    private boolean isServerUnreachable(Throwable throwable) {
        boolean isNServerUnreachable = false;

        // A null throwable skips every check and gives false.
        if (null != throwable) {
            try {
                if (throwable instanceof HttpException) {
                    if (((HttpException) throwable).code() == 503 || ((HttpException) throwable).code() == 500) {
                        isNServerUnreachable = true;
                    } else if (null != throwable.getMessage() && throwable.getMessage().toLowerCase().contains(((DashboardActivity) ((AccountFragment) view).getActivity()).getString(R.string.service_unavailable))) {
                        isNServerUnreachable = true;
                    }
                }
            } catch (Exception e) {
                // This helper only reports the exception and does not print it.
                FirebaseTracker.getInstance().logException(e);
            }
        }
        return isNServerUnreachable;
    }

    /**
     * Method to checkNotificationsIsPresentAndReadStatus
     *
     * @param notificationRequestNetworkResponse
     * @param readNotificationsList
     * @return
     */
    public List<InboxNotificationEntity> checkNotificationsIsPresentAndReadStatus(InboxNotificationResponseEntity notificationRequestNetworkResponse, List<InboxNotificationEntity> readNotificationsList) {
        // Returns the server notifications, each stamped with a read flag, followed by stored
        // notification-type entries that the server did not send. Example: server [A, B] and
        // stored [B marked read, C of section type notification] give [A unread, B read, C].
        List<InboxNotificationEntity> notificationList = new ArrayList<>();
        try {
            List<InboxNotificationEntity> inboxNotificationEntityList;
            // A null response or a null notification list throws here, and the catch returns the
            // empty list built so far; an exception later returns whatever was collected up to
            // that point.
            inboxNotificationEntityList = notificationRequestNetworkResponse.getNotifications();
            for (int i = 0; i < inboxNotificationEntityList.size(); i++) {
                boolean isReadInList = false;
                InboxNotificationEntity readNotificationsEntity = null;
                InboxNotificationEntity inboxNotificationEntity = inboxNotificationEntityList.get(i);
                // Ids are compared with equals, so letter case matters, and the scan does not stop
                // at a hit; with duplicate stored ids the last matching entry decides the read
                // flag.
                for (int j = 0; j < readNotificationsList.size(); j++) {
                    if (inboxNotificationEntity.getMessageId().equals(readNotificationsList.get(j).getMessageId())) {
                        isReadInList = true;
                        readNotificationsEntity = readNotificationsList.get(j);
                    }
                }
                // The server entity itself is changed: its read flag becomes the matching stored
                // entry's flag, or FALSE when no stored entry has its id.
                inboxNotificationEntity.setRead(isReadInList && readNotificationsEntity != null ? readNotificationsEntity.isRead() : Boolean.FALSE);
                notificationList.add(inboxNotificationEntity);
            }

            //Add the read notifications in list from read notification list above to show in Inbox screen
            for (InboxNotificationEntity readInboxNotification : readNotificationsList) {
                // Only stored entries whose section type is "notification", in any letter case,
                // are candidates; an entry with a null section type is skipped. A candidate is
                // added once, when its id differs from every server notification.
                if (readInboxNotification.getSectionType() != null && readInboxNotification.getSectionType().equalsIgnoreCase("notification")) {
                    boolean isInServerList = false;
                    // This pass compares ids ignoring case, so a stored id that differs from a
                    // server id only in letter case counts as present and is not appended.
                    for (InboxNotificationEntity inboxNotificationEntity : inboxNotificationEntityList) {
                        if (readInboxNotification.getMessageId().equalsIgnoreCase(inboxNotificationEntity.getMessageId())) {
                            isInServerList = true;
                        }
                    }
                    if (!isInServerList) {
                        notificationList.add(readInboxNotification);
                    }
                }
            }
        } catch (Exception e) {
            // Errors are reported but not printed, and the caller still receives a list, possibly
            // partial.
            FirebaseTracker.getInstance().logException(e);
        }
        return notificationList;
    }

    /**
     * Method to convert file to bitmap
     *
     * @param packageName
     * @return Bitmap
     */
    public Bitmap convertFileToBitmap(String packageName) {
        // Returns null when the folder cannot be made. Otherwise BitmapFactory.decodeFile returns
        // null when no file with the current minute's name exists or its contents cannot be
        // decoded. Each call to getOutputMediaFile also creates the folder if it is missing.
        try {
            if (getOutputMediaFile(packageName) == null) {
                return null;
            }
            return BitmapFactory.decodeFile(getOutputMediaFile(packageName).getPath());

        } catch (Exception exception) {
            // Any exception, for example from storage access, is printed, reported and answered
            // with null.
            exception.printStackTrace();
            FirebaseTracker.getInstance().logException(exception);
        }
        return null;
    }

    /**
     * This method hit the API to fetch Advert Content
     *
     * @param region
     * @param userkey
     */
    @Override
    public void getAdvertData(String region, String userkey) {
        // Runs only with a view attached and network available; offline, nothing is requested and
        // the view gets no call.
        try {
            if (null != view && view.isNetworkAvailable(((AccountFragment) view).getActivity())) {
                // The mapped advert model goes straight to the view. The empty error callback
                // drops request failures, so the view receives nothing on error; having an error
                // callback at all keeps the failure away from RxJava's global error handler.
                advertUseCase.execute(region, userkey).subscribe((advertResponseDataModel) -> {
                    try {
                        // A mapping or view exception is printed and reported, and the view gets
                        // no further call.
                        view.setAdvertData(advertResponseDataToViewMapper.mapDataToViewModel(advertResponseDataModel));
                    } catch (final Exception e) {
                        e.printStackTrace();
                        FirebaseTracker.getInstance().logException(e);
                    }
                }, (throwable -> {
                }));
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Method to get the Alerts Data from API in Inbox Network Request
     *
     * @param inboxNotificationRequestEntity
     */
    @Override
    public void getAlertsData(InboxNotificationRequestEntity inboxNotificationRequestEntity) {
        // Runs only with a view attached and network available. The response entity is passed to
        // the view as received, with no mapper in between.
        try {
            if (null != view && view.isNetworkAvailable(((AccountFragment) view).getActivity())) {
                alertsUseCase.execute(inboxNotificationRequestEntity).subscribe((inboxNotificationResponseEntity) -> {
                    try {
                        // An exception thrown by the view while taking the data is printed and
                        // reported only.
                        view.setNotificationData(inboxNotificationResponseEntity);
                    } catch (final Exception e) {
                        e.printStackTrace();
                        FirebaseTracker.getInstance().logException(e);
                    }
                }, throwable -> {
                    // On failure the error is reported and the view is asked to set its
                    // notification count, so it still gets a call when no data arrives.
                    FirebaseTracker.getInstance().logException(throwable);
                    view.setCountOfNotifications();
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Exchanges a token request for refreshed token data. Progress shows while the call runs and
     * is hidden on every outcome, the view receives the token only with status code 200, a socket
     * timeout opens the "timeOut" error screen and any other failure calls callForceLogout.
     * Without network only the progress is hidden.
     */
    @Override
    public void getCiamTokenToRefreshId(CiamPostRequestTokenViewModel ciamPostRequestTokenViewModel) {
        try {
            if (view.isNetworkAvailable(((AccountFragment) view).getActivity())) {
                view.showProgress();
                // The request view model is mapped to a data model before the call, and the
                // response mapper runs inside the stream, so an exception from it arrives at the
                // error callback below and is handled like a failed request.
                caimCiamGetTokenUseCase.execute(ciamPostTokenRequestViewToDataModelMapper.mapViewToDataModel(ciamPostRequestTokenViewModel))
                        .map(ciamPostTokenResponseDataModel -> ciamPostTokenResponseDataModelToViewModelMapper.mapDataModelToView(ciamPostTokenResponseDataModel))
                        .subscribe((ciamPostResponseTokenViewModel) -> {
                            try {
                                if (view != null) {
                                    view.hideProgress();
                                    // A null model or any status code other than 200 leaves the
                                    // view with progress hidden and no token data.
                                    if (null != ciamPostResponseTokenViewModel && ciamPostResponseTokenViewModel.getStatusCode() == 200) {
                                        view.setCiamTokenData(ciamPostResponseTokenViewModel);
                                    }
                                }

                            } catch (final Exception e) {
                                e.printStackTrace();
                                FirebaseTracker.getInstance().logException(e);
                            }
                        }, (throwable -> {
                            try {
                                if (view != null) {
                                    view.hideProgress();
                                    // Only a socket timeout opens the "timeOut" screen; every
                                    // other error, including HTTP errors and mapping failures,
                                    // goes to callForceLogout.
                                    if (throwable instanceof SocketTimeoutException) {
                                        view.startServerApiErrorScreen("timeOut");
                                    } else {
                                        view.callForceLogout();
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                FirebaseTracker.getInstance().logException(e);
                            }
                        }));
            } else {
                // Offline, no request is made and progress is only hidden; no message is shown.
                view.hideProgress();
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }

    }

    /**
     * fetching country list from API.
     */
    public void getCountriesList() {
        // Requests the country list with no network check and no progress; doOnSubscribe and
        // doFinally are empty hooks.
        try {
            getCountryUseCase.execute()
                    .doOnSubscribe((disposable)
                            -> {
                    })
                    .doFinally(() -> {
                    })
                    .subscribe((countryResponseModel -> {
                                // The list reaches the view only when the view, the model and the
                                // model's data are all non-null; otherwise, as on a request
                                // failure, nothing happens.
                                if (view != null && countryResponseModel != null && countryResponseModel.getCountryResponseModelData() != null) {
                                    view.setCountryList(countryResponseModel);
                                }
                            }),
                            (throwable -> {
                            })
                    );
        } catch (Exception e) {
            // Exceptions here are printed only, not reported to FirebaseTracker.
            e.printStackTrace();
        }

    }

    /**
     * This method hit the API to get data for Dashboard Element
     *
     * @param region
     * @param userkey
     */
    @Override
    public void getDashboardElemtsData(String region, String userkey) {
        // Runs only with a view attached and network available; requests the menu elements for the
        // given region and user key.
        try {
            if (null != view && view.isNetworkAvailable(((AccountFragment) view).getActivity())) {
                dashboardElementUseCase.execute(region, userkey).subscribe((dashboardElementResponseDataModel) -> {
                    try {
                        // A null model, a null element list or an empty one is handled like a
                        // failure: the view shows the menu retry instead of an empty menu.
                        if (dashboardElementResponseDataModel != null && dashboardElementResponseDataModel.getDashboardDataEntities() != null && dashboardElementResponseDataModel.getDashboardDataEntities().size() > 0) {
                            // With at least one element, the mapped model replaces the dashboard
                            // menu.
                            view.updateMenuOnDashboard(dashboardElementResponseDataToViewMapper.mapDataToViewModel(dashboardElementResponseDataModel));
                        } else {
                            view.showMenuRetry();
                        }
                    } catch (final Exception e) {
                        e.printStackTrace();
                        FirebaseTracker.getInstance().logException(e);
                    }
                }, (throwable -> {
                    // Request failures also show the menu retry, and are reported.
                    view.showMenuRetry();
                    FirebaseTracker.getInstance().logException(throwable);
                }));
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Get amount response from server
     *
     * @param amountRequestEntity
     */
    @Override
    public void getDueAmount(AmountRequestEntity amountRequestEntity) {
        // Nothing happens without a view. With one, every outcome other than a successful response
        // calls setAmountData(null), so the view must treat null as no amount.
        try {
            if (null != view) {
                if (view.isNetworkAvailable(((AccountFragment) view).getActivity())) {
                    // Header progress is set before the request starts; success delivers the
                    // amount, while offline and failure paths pass null.
                    view.setCustomHeaderProgress();
                    accountUseCase.execute(amountRequestEntity).subscribe((amountResponseEntity) -> {
                        try {
                            // The amount is set first and then the AccountFragment's follow-up
                            // method is called, after the amount is already on the view; an
                            // exception from either is printed and reported only.
                            view.setAmountData(amountResponseEntity);
                            ((AccountFragment) view).checkAppsFlyerDeepLinksForPayment();
                        } catch (final Exception e) {
                            e.printStackTrace();
                            FirebaseTracker.getInstance().logException(e);
                        }
                    }, throwable -> {
                        // A failed request clears the amount with null and is reported.
                        view.setAmountData(null);
                        FirebaseTracker.getInstance().logException(throwable);
                    });
                } else {
                    // Offline, the amount is cleared at once and no request is made.
                    view.setAmountData(null);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Exceptions raised while starting the request, such as a failed cast, also clear the
            // amount.
            view.setAmountData(null);
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Sends the given text and token through the encryption use case with no network check.
     * Progress shows on subscribe and doFinally hides it after either success or failure, so both
     * callbacks leave progress handling to it.
     */
    @Override
    public void getEncryptedText(String encryptedText, String token) {
        try {
            encryptionDataUseCase.execute(encryptedText, token)
                    .doOnSubscribe((disposable)
                            -> {
                        if (view != null) {
                            view.showProgress();
                        }
                    })
                    .doFinally(() -> {
                        if (view != null) {
                            view.hideProgress();
                        }
                    })
                    .subscribe((encryptionResponseModel -> {
                        if (view != null) {
                            // A null model or missing inner data opens the "SERVER_ERROR" screen,
                            // the same screen a non-timeout failure opens.
                            if (null != encryptionResponseModel && null != encryptionResponseModel.getEncryptionResponseDataModel()) {
                                view.setEncryptionData(encryptionResponseModel);
                            } else {
                                view.startServerApiErrorScreen("SERVER_ERROR");
                            }


                        }
                    }), (throwable ->
                    {
                        // A socket timeout opens the "timeOut" screen; every other error opens
                        // "SERVER_ERROR".
                        if (throwable instanceof SocketTimeoutException) {
                            view.startServerApiErrorScreen("timeOut");
                        } else {
                            view.startServerApiErrorScreen("SERVER_ERROR");
                        }
                    }));
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Method for fetching localization
     */
    @Override
    public void getLocalisation(String language) {
        // Runs only with network available and requests localization for the given language.
        try {
            if (view.isNetworkAvailable(((AccountFragment) view).getActivity())) {
                localizationUseCase.execute(language)
                        .subscribe((localizationResponseModel) -> {
                                    // The result is set only if a view is still attached when it
                                    // arrives; request failures are ignored, and exceptions while
                                    // starting are printed only.
                                    if (null != view) {
                                        view.setLocalisation(localizationResponseModel);
                                    }
                                }
                                , (throwable) -> {
                                }
                        );
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * This method hit the API to get data for Nigeria Idols Element
     *
     * @param nigeriaIdolsRequestEntity
     */
    @Override
    public void getNigeriaIdolsData(NigeriaIdolsRequestEntity nigeriaIdolsRequestEntity) {
        // Runs only with a view attached and network available.
        try {
            if (null != view && view.isNetworkAvailable(((AccountFragment) view).getActivity())) {
                // The static flag DashboardActivity.isFromNigeriaIdolsWebView decides whether
                // progress is shown; both callbacks hide progress either way.
                if (DashboardActivity.isFromNigeriaIdolsWebView)
                    view.showProgress();
                nigeriaIdolsUseCase.execute(nigeriaIdolsRequestEntity).subscribe((nigeriaIdolsResponseEntity) -> {
                    try {
                        view.hideProgress();
                        // Only status code 200 counts as data; a null response or any other code
                        // asks the view to show retry.
                        if (nigeriaIdolsResponseEntity != null && nigeriaIdolsResponseEntity.getStatusCode() == 200) {
                            view.setNigeriaIdolsData(nigeriaIdolsResponseEntity);
                        } else {
                            view.setNigeriaIdolsRetry();
                        }
                    } catch (final Exception e) {
                        e.printStackTrace();
                        FirebaseTracker.getInstance().logException(e);
                    }
                }, (throwable -> {
                    // A failed request hides progress, shows retry and is reported.
                    view.hideProgress();
                    view.setNigeriaIdolsRetry();
                    FirebaseTracker.getInstance().logException(throwable);
                }));
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Method to get list of package prices from server
     *
     * @param packagePriceRequestEntity
     */
    public void getPackagePriceList(PackagePriceRequestEntity packagePriceRequestEntity) {
        // Runs only with a view attached and network available. It fetches package prices and
        // saves into the DashboardActivity the prices of the entry whose product user key contains
        // the showmax string resource.
        try {
            if (null != view && view.isNetworkAvailable(((AccountFragment) view).getActivity())) {
                packagePriceDetailsUseCase.execute(packagePriceRequestEntity).subscribe((packagePriceResponseDataModel) -> {
                    try {
                        // A null model skips storing; a null price list throws inside the try and
                        // is only logged. A non-empty list is stored even when no key matches, as
                        // an empty PricePackageDetailsLocalValue.
                        if (null != packagePriceResponseDataModel && packagePriceResponseDataModel.getPackagePrice().size() > 0) {
                            PricePackageDetailsLocalValue packageName;
                            packageName = new PricePackageDetailsLocalValue();
                            // Every matching entry overwrites the values written by earlier ones,
                            // so the last match wins. Example: keys K1 and K2 that both contain
                            // the resource text leave K2's prices stored.
                            for (PackagePriceEntity savePrice : packagePriceResponseDataModel.getPackagePrice()) {
                                if (savePrice.getProdUserKey().contains(((AccountFragment) view).getResources().getString(R.string.showmax))) {
                                    // Local price and price are checked separately, so a matching
                                    // entry with only one of them fills that pair and leaves the
                                    // other pair as earlier matches set it.
                                    if (savePrice.getLocalPrice() != null) {
                                        packageName.setLocalPriceAmount(savePrice.getLocalPrice().getAmount());
                                        packageName.setLocalPriceCurrency(savePrice.getLocalPrice().getCurrency());
                                    }
                                    if (savePrice.getPrice() != null) {
                                        // The price value is stored as text through
                                        // String.valueOf, while the local amount is stored as
                                        // returned.
                                        packageName.setPriceAmount(String.valueOf(savePrice.getPrice().getValue()));
                                        packageName.setPriceCurrency(savePrice.getPrice().getCurrency());
                                    }
                                }
                            }
                            ((DashboardActivity) ((AccountFragment) view).getActivity()).storePackagePriceResponse(packageName);
                        }
                    } catch (final Exception e) {
                        e.printStackTrace();
                        FirebaseTracker.getInstance().logException(e);
                    }

                }, (throwable -> {
                }));
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Requests Premium100 status with no network check and no progress; doOnSubscribe and
     * doFinally are empty hooks.
     */
    @Override
    public void getPremium100Data(final Premium100RequestEntity premium100RequestEntity) {
        try {

            premium100UseCase.execute(premium100RequestEntity).doOnSubscribe(
                            (disposable) -> {
                            }
                    )
                    .doFinally(() -> {
                    })
                    .subscribe(premium100ResponseModel -> {
                                if (view != null) {
                                    // The mapped view model is set only when the response and its
                                    // status data both exist; a null or incomplete response
                                    // produces no call, while a failed request calls
                                    // failedToloadPremium100Data.
                                    if (null != premium100ResponseModel && null != premium100ResponseModel.getPremiumStatusData()) {
                                        view.setPremium100Data(premium100ModelToViewModelMapper.mapDataModelToViewModel(premium100ResponseModel));
                                    }
                                }
                            },
                            throwable -> {
                                if (view != null) {
                                    view.failedToloadPremium100Data();
                                }
                            });
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Method to get list of smart cards from server
     *
     * @param smartCardRequestEntity
     */
    public void getSmartCardList(final SmartCardRequestEntity smartCardRequestEntity) {
        // Nothing happens without a view; offline, the view is asked to retry at once and no
        // request is made.
        try {
            if (null != view) {
                if (view.isNetworkAvailable(((AccountFragment) view).getActivity())) {
                    // Shows the smart-card progress; the success callback then calls stopRefresh,
                    // and the error callback calls hideProgress and stopRefresh.
                    view.showCustomSmartcardProgress();
                    smartCardListUseCase.execute(smartCardRequestEntity).subscribe((smartCardResponseDataModel) -> {
                        try {
                            view.stopRefresh();
                            // A null model asks the view to retry. A model with an empty card list
                            // triggers no further call, and a null card list throws and is only
                            // logged.
                            if (null != smartCardResponseDataModel) {
                                if (smartCardResponseDataModel.getsmartCards().size() > 0) {
                                    // With at least one card, the mapped model is stored on the
                                    // DashboardActivity, then pushed to its pay screen, and only
                                    // then does the view reset its instances.
                                    SmartCardResponseViewModel smartCardResponseViewModel = smartCardResponseDataToViewModel.mapDataToView(smartCardResponseDataModel);
                                    ((DashboardActivity) ((AccountFragment) view).getActivity()).storeSmartCardResponse(smartCardResponseViewModel);
                                    ((DashboardActivity) ((AccountFragment) view).getActivity()).updateViewDateOnPayScreen(smartCardResponseViewModel);
                                    view.resetInstances();
                                }
                            } else {
                                view.retrySmartCard();
                            }
                        } catch (final Exception e) {
                            e.printStackTrace();
                            FirebaseTracker.getInstance().logException(e);
                        }

                    }, (throwable -> {
                        try {
                            // Any failure first hides progress and stops the refresh, before the
                            // error body is inspected.
                            view.hideProgress();
                            view.stopRefresh();
                            if (throwable instanceof HttpException) {
                                // For HTTP errors the error body is read as UTF-8 text and parsed
                                // with Gson into ErrorResponse.
                                ResponseBody errorBody = ((HttpException) throwable).response().errorBody();
                                Gson gson = new Gson();
                                ErrorResponse errorResponse;
                                if (errorBody != null) {
                                    errorResponse = gson.fromJson(errorBody.source().buffer().readUtf8(), ErrorResponse.class);
                                    // When the lowercased message contains the no_services string,
                                    // the no-services dialog opens. A parse that yields null
                                    // throws here and is caught below, skipping the dialog.
                                    if (errorResponse.getMessage() != null && !errorResponse.getMessage().isEmpty() && errorResponse.getMessage().toLowerCase().contains(((AccountFragment) view).getResources().getString(R.string.no_services))) {
                                        view.showNoServicesDialog();
                                    }
                                }
                            }
                        } catch (final Exception e) {
                            e.printStackTrace();
                            FirebaseTracker.getInstance().logException(e);
                        }
                        // Whatever happened above, the failure is reported and retry is requested,
                        // also after the no-services dialog has opened.
                        FirebaseTracker.getInstance().logException(throwable);
                        view.retrySmartCard();
                    }));
                } else {
                    view.retrySmartCard();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }

    }

    /**
     * Method to fetch SplashBanner data from server
     *
     * @param splashBannerRequest
     */

    public void getSplashBanner(SplashBannerRequestEntity splashBannerRequest, Bundle bundle, final NewUpGradePackage model) {
        // Requests splash-banner data, carrying the bundle and package model to whichever screen
        // follows.
        try {
            if (view.isNetworkAvailable(((AccountFragment) view).getActivity())) {
                // Progress is shown before the request and hidden in both callbacks before any
                // screen is chosen.
                view.showProgress();

                mSplashBannerUseCase.execute(splashBannerRequest).subscribe((splashBannerResponseEntity) -> {
                    try {
                        if (view != null) {
                            view.hideProgress();
                            // A response goes to the banner view along with the bundle; without
                            // one the flow moves to the confirm-package screen with the bundle and
                            // model.
                            if (splashBannerResponseEntity != null) {
                                view.setSplashBannerData(splashBannerResponseEntity, bundle);
                            } else {
                                view.showConfirmPackageScreen(bundle, model);
                            }
                        }
                    } catch (final Exception e) {
                        e.printStackTrace();
                        FirebaseTracker.getInstance().logException(e);
                    }
                }, (throwable -> {
                    try {
                        if (view != null) {
                            view.hideProgress();
                            // A socket timeout opens the "timeOut" screen; other failures open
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
                }));

            } else {
                // Offline, progress is hidden and the DashboardActivity shows its NO_INTERNET
                // dialog; no request is made.
                view.hideProgress();
                ((DashboardActivity) ((AccountFragment) view).getActivity()).showDialog("NO_INTERNET");
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Method to get user details from server
     *
     * @param loginRequestViewModel
     */

    public void getUserDetails(final LoginRequestViewModel loginRequestViewModel) {
        // Loads the user's details through the login use case, retrying a failed attempt by
        // calling itself again with the same request model, with count limiting the attempts.
        try {
            if (null != view) {
                // The hosting activity is cast to DashboardActivity here, and again in the offline
                // branch, which shows the NO_INTERNET dialog.
                if (view.isNetworkAvailable((DashboardActivity) ((AccountFragment) view).getActivity())) {
                    // Progress is shown again on every retry, since each retry re-enters this
                    // method.
                    view.showProgress();
                    loginUseCase.execute(loginRequestViewToDataMapper.mapViewToData(loginRequestViewModel)).subscribe((signInResponseDataModel) -> {
                        try {
                            // When the view has been detached by the time the result arrives, the
                            // result is dropped.
                            if (view == null) {
                                return;
                            }
                            view.hideProgress();
                            if (null != signInResponseDataModel) {
                                // The sign-in data model is mapped by
                                // smartCardResponseDataToViewModel, the same mapper that
                                // getSmartCardList uses for smart-card data.
                                SignInResponseViewModel signInResponseViewModel = smartCardResponseDataToViewModel.mapDataToView(signInResponseDataModel);
                                view.updateUserData(signInResponseViewModel);
                            } else {
                                // A null model is shown to the user as "SERVER_ERROR", with no
                                // retry.
                                Log.d("api-test_toast", "exception  SERVER_ERROR");
                                view.hideProgress();
                                view.startServerApiErrorScreen("SERVER_ERROR");
                            }
                        } catch (final Exception e) {
                            e.printStackTrace();
                            FirebaseTracker.getInstance().logException(e);
                            view.hideProgress();
                        }

                    }, (throwable -> {
                        // Set once an error screen has been started, so the retry fallback does not show another one
                        boolean layoutSet = false;
                        try {
                            // HTTP failures are classed from the error-body message, checked in
                            // this order: wrong mobile number, invalid credentials, then server
                            // unreachable or generic server error. Each class shows its screen
                            // only when count is already above 3.
                            if (throwable instanceof HttpException) {
                                ResponseBody errorBody = ((HttpException) throwable).response().errorBody();
                                Gson gson = new Gson();
                                // errorResponse stays null when there is no body, so
                                // responseMessage stays null, and both message checks then return
                                // false.
                                ErrorResponse errorResponse = null;
                                if (errorBody != null) {
                                    errorResponse = gson.fromJson(errorBody.source().buffer().readUtf8(), ErrorResponse.class);
                                }
                                String responseMessage = null;
                                if (errorResponse != null) {
                                    responseMessage = errorResponse.getMessage();
                                }
                                // A wrong mobile number and invalid credentials both lead to the
                                // "LoginAgain" screen.
                                if (isMobileNoIncorrect(responseMessage)) {
                                    if (count > 3) {
                                        Log.d("api-test_toast", "exception  INVALID_MOBILE_NO");
                                        layoutSet = true;
                                        view.hideProgress();
                                        view.startServerApiErrorScreen("LoginAgain");
                                    }
                                } else if (isInvalidCred(responseMessage)) {
                                    if (count > 3) {
                                        Log.d("api-test_toast", "exception  INVALID_CRED");
                                        layoutSet = true;
                                        view.hideProgress();
                                        view.startServerApiErrorScreen("LoginAgain");
                                    }
                                } else {
                                    // Neither message matched, so status code and message decide
                                    // between "SERVER_UNREACHABLE" and "SERVER_ERROR".
                                    if (isServerUnreachable(throwable)) {
                                        if (count > 3) {
                                            Log.d("api-test_toast", "exception  SERVER_UNREACHABLE");
                                            layoutSet = true;
                                            view.hideProgress();
                                            view.startServerApiErrorScreen("SERVER_UNREACHABLE");
                                        }
                                    } else if (count > 3) {
                                        Log.d("api-test_toast", "exception  SERVER_ERROR");
                                        view.hideProgress();
                                        layoutSet = true;
                                        view.startServerApiErrorScreen("SERVER_ERROR");
                                    }
                                }

                            } else if (throwable instanceof SocketTimeoutException) {
                                if (count > 3) {
                                    Log.d("api-test_toast", "exception  TIME_OUT");
                                    view.hideProgress();
                                    layoutSet = true;
                                    view.startServerApiErrorScreen("timeOut");
                                }
                            }

                            // Worked trace: count starts at 1, and three failures raise it to 2, 3
                            // and 4, each followed by a new attempt. The fourth failure finds
                            // count at 4, shows its screen above and sets count to 0, so four
                            // requests are made before an error screen appears.
                            if (count < 4) {
                                count++;
                                // While the Ciam login status is set, an HTTP 401 asks the view to
                                // refresh the token instead of repeating the request; count is
                                // raised either way.
                                if (DStvApplication.getCiamLoginStatus() && throwable instanceof HttpException && ((HttpException) throwable).code() == 401) {
                                    view.callCaimRefreshToken();
                                } else {
                                    // The recursive retry sends a new request with the same model,
                                    // which shows progress again and, if it fails, lands in this
                                    // same callback.
                                    getUserDetails(loginRequestViewModel);
                                }
                            } else {
                                // Attempts are used up: count is set to 0, and "SERVER_ERROR" is
                                // shown only when no screen was started above, so one error screen
                                // appears.
                                count = 0;
                                Log.d("api-test_toast", "exception  SERVER_ERROR");
                                if (!layoutSet) {
                                    layoutSet = true;
                                    view.hideProgress();
                                    view.startServerApiErrorScreen("SERVER_ERROR");
                                }
                            }

                            // Every failure that reaches this point is reported, whether or not it
                            // is retried.
                            FirebaseTracker.getInstance().logException(throwable);
                        } catch (Exception ex) {
                            // If classifying the error throws, for example when Gson cannot parse
                            // the body, the same retry-or-give-up step runs here, so the failure
                            // still ends in either another attempt or the "SERVER_ERROR" screen.
                            ex.printStackTrace();
                            if (view != null) {
                                if (count < 4) {
                                    count++;
                                    if (DStvApplication.getCiamLoginStatus() && throwable instanceof HttpException && ((HttpException) throwable).code() == 401) {
                                        view.callCaimRefreshToken();
                                    } else {
                                        getUserDetails(loginRequestViewModel);
                                    }
                                } else {
                                    count = 0;
                                    if (!layoutSet) {
                                        view.hideProgress();
                                        view.startServerApiErrorScreen("SERVER_ERROR");
                                    }
                                }
                            }
                            // On this path the classification exception is reported, and the
                            // original throwable is not.
                            FirebaseTracker.getInstance().logException(ex);
                        }

                    }));
                } else {
                    ((DashboardActivity) ((AccountFragment) view).getActivity()).showDialog("NO_INTERNET");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }


    /**
     * Runs only with a view attached; it requests watch content for the given region and user key
     * and passes the mapped model to the view.
     */
    @Override
    public void getWatchData(String region, String userkey) {
        try {
            if (null != view) {
                if (view.isNetworkAvailable(((AccountFragment) view).getActivity())) {
                    watchUseCase.execute(region, userkey).subscribe((watchResponseDataModel) -> {
                        try {
                            // A mapping or view exception is printed and reported, and the view
                            // gets no retry call.
                            view.updateWatchData(watchResponseDataToViewMapper.mapDataToViewModel(watchResponseDataModel));
                        } catch (final Exception e) {
                            e.printStackTrace();
                            FirebaseTracker.getInstance().logException(e);
                        }
                    }, throwable -> {
                        // A failed request is reported and the view is asked to retry, the same
                        // call it gets when offline.
                        FirebaseTracker.getInstance().logException(throwable);
                        view.retryWatchData();
                    });
                } else {
                    view.retryWatchData();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }
}
