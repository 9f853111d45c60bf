/*
 * Maps a Premium100Entity into a Premium100MainModel. It copies the message and status code, then
 * flattens the nested premium status data into a Premium100DataModel and converts each feature
 * entity into a Premium100FeaturesModel. A NullPointerException ends the mapping if the message,
 * status code, status data or feature list is null. The remaining fields pass through without
 * checks, so nulls in them reach the model unchanged.
 */
package com.seltetor.mydstv.account.domain.premium_100;

import com.seltetor.mydstv.account.data.premium_100.Premium100DataEntity;
import com.seltetor.mydstv.account.data.premium_100.Premium100Entity;
import com.seltetor.mydstv.account.data.premium_100.Premium100FeaturesEntity;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class Premium100EntityToDataModelMapper {


    public final Premium100MainModel mapEntityToDataModel(Premium100Entity premium100Entity) {
        Intrinsics.checkNotNullParameter(premium100Entity, "premium100Entity");
        // The premium status data starts as null and is set only at the end, after every check has
        // passed.
        Premium100MainModel premium100Model = new Premium100MainModel(0, "", null);

        /*
         * init message
         *
         * */
        String message = premium100Entity.getMessage();
        Intrinsics.checkNotNull(message);
        premium100Model.setMessage(message);

        /*
         * init statusCode
         *
         * */
        Integer statusCode = premium100Entity.getStatusCode();
        Intrinsics.checkNotNull(statusCode);
        premium100Model.setStatusCode(statusCode);

        /*
         * init premiumStatusData
         *
         * */
        Premium100DataEntity premiumStatusData = premium100Entity.getPremiumStatusData();
        // With no status data there is nothing to flatten, so the mapping stops here with an
        // exception.
        Intrinsics.checkNotNull(premiumStatusData);

        // None of these reads is null-checked, so any missing account detail stays null in the
        // model.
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
        // This is an Integer that is not unboxed here, so a null score passes through without
        // error.
        Integer score = premiumStatusData.getScore();
        String premiumFeatures = premiumStatusData.getPremiumFeatures();
        String surName = premiumStatusData.getSurName();

        Iterable<Premium100FeaturesEntity> featuresList = premiumStatusData.getFeaturesList();
        // A null feature list throws, while an empty one gives an empty model list.
        Intrinsics.checkNotNull(featuresList);
        // Presized to the real count for Collections, for example 4 features give 4, and to 10 for
        // other iterables.
        ArrayList<Premium100FeaturesModel> premium100FeaturesList = new ArrayList<>(
                CollectionsKt.collectionSizeOrDefault(featuresList, 10));

        for (Premium100FeaturesEntity list : featuresList) {
            // The arguments are positional and must follow the Premium100FeaturesModel constructor
            // order, which differs from alphabetical at defaultScore and enabledIcon.
            Premium100FeaturesModel premium100FeaturesModel = new Premium100FeaturesModel(
                    list.getBgImage(),
                    list.getBodyText(),
                    list.getButtonAction(),
                    list.getButtonText(),
                    list.getDisabledIcon(),
                    list.getDefaultScore(),
                    list.getEnabledIcon(),
                    list.getItemType(),
                    list.getTitleImage(),
                    list.getScore(),
                    list.getShowCardOnUi(),
                    list.getUpgradeToPackageList());

            premium100FeaturesList.add(premium100FeaturesModel);
        }

        // The feature list goes between score and premiumFeatures, not in the order the fields
        // were read above, so keep this order matched to the constructor.
        Premium100DataModel premiumStatusDataModel = new Premium100DataModel(accountNumber,
                accountType, agreementDetailNo, agreementDetailStatus, countryName, customerNumber,
                firstName, mCA, nextInvoiceDate, primaryDecoderModel, primaryDecoderNumber,
                primarySmartCardNumber, score, premium100FeaturesList, premiumFeatures, surName);

        premium100Model.setPremiumStatusData(premiumStatusDataModel);
        return premium100Model;
    }
}
