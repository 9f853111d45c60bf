/*
 * Converts a Premium100 domain model into a Premium100MainViewModel. Message and status code are
 * copied after non-null checks, then the nested status data is unpacked into local values and
 * rebuilt as a Premium100DataViewModel. Each feature is mapped one to one into a
 * Premium100FeaturesViewModel. The message, status code, status data and feature list are
 * required, and a null in any of them throws before a result is returned.
 */
package com.seltetor.mydstv.account.view.premium100;

import com.seltetor.mydstv.account.domain.premium_100.Premium100DataModel;
import com.seltetor.mydstv.account.domain.premium_100.Premium100FeaturesModel;
import com.seltetor.mydstv.account.domain.premium_100.Premium100MainModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class Premium100ModelToViewModelMapper {
   public final Premium100MainViewModel mapDataModelToViewModel(Premium100MainModel premium100MainModel) {
      Intrinsics.checkNotNullParameter(premium100MainModel, "premium100MainModel");
      // Starts with 0, an empty string and null status data; all three are replaced below, so a
      // returned view model always carries status data.
      Premium100MainViewModel premium100MainViewModel = new Premium100MainViewModel(0, "", null);
      String message = premium100MainModel.getMessage();
      Intrinsics.checkNotNull(message);
      premium100MainViewModel.setMessage(message);
      Integer statusCode = premium100MainModel.getStatusCode();
      // A null status code throws here; the scalar fields read below are copied without any
      // checks.
      Intrinsics.checkNotNull(statusCode);
      premium100MainViewModel.setStatusCode(statusCode);
      Premium100DataModel premiumStatusData = premium100MainModel.getPremiumStatusData();
      Intrinsics.checkNotNull(premiumStatusData);
      String accountNumber = premiumStatusData.getAccountNumber();
      String accountType = premiumStatusData.getAccountType();
      String agreementDetailNo = premiumStatusData.getAgreementDetailNo();
      String agreementDetailStatus = premiumStatusData.getAgreementDetailStatus();
      String countryName = premiumStatusData.getCountryName();
      String customerNumber = premiumStatusData.getCustomerNumber();
      String firstName = premiumStatusData.getFirstName();
      String mCA = premiumStatusData.getMCA();
      String nextInvoiceDate = premiumStatusData.getNextInvoiceDate();
      String primaryDecoderModel = premiumStatusData.getPrimaryDecoderModel();
      String primaryDecoderNumber = premiumStatusData.getPrimaryDecoderNumber();
      String primarySmartCardNumber = premiumStatusData.getPrimarySmartCardNumber();
      Integer score = premiumStatusData.getScore();
      String premiumFeatures = premiumStatusData.getPremiumFeatures();
      String surName = premiumStatusData.getSurName();
      List featuresList = premiumStatusData.getFeaturesList();
      Intrinsics.checkNotNull(featuresList);
      // Capacity equals the feature list's size when it is a Collection, else 10, so five features
      // give capacity 5.
      ArrayList<Premium100FeaturesViewModel> features = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(featuresList, 10));

      for (Premium100FeaturesModel feature : (Iterable<Premium100FeaturesModel>) featuresList) {
         // The twelve feature values pass straight through in this order; no field is transformed
         // or defaulted.
         features.add(new Premium100FeaturesViewModel(feature.getBgImage(), feature.getBodyText(), feature.getButtonAction(), feature.getButtonText(), feature.getDisabledIcon(), feature.getDefaultScore(), feature.getEnabledIcon(), feature.getItemType(), feature.getTitleImage(), feature.getScore(), feature.getShowCardOnUi(), feature.getUpgradeToPackageList()));
      }

      // The argument order differs from the getter order above: features goes after score and
      // before premiumFeatures and surName, so any reordering of the constructor's parameters must
      // be matched here.
      premium100MainViewModel.setPremiumStatusData(new Premium100DataViewModel(accountNumber, accountType, agreementDetailNo, agreementDetailStatus, countryName, customerNumber, firstName, mCA, nextInvoiceDate, primaryDecoderModel, primaryDecoderNumber, primarySmartCardNumber, score, features, premiumFeatures, surName));
      return premium100MainViewModel;
   }
}
