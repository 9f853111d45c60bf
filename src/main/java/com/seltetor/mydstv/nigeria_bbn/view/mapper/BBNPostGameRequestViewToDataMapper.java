/*
 * Builds a fresh BBNPostGameRequestDataModel from another instance of the same type. It passes
 * each of nine getter values to the matching setter, so the caller gets a separate object whose
 * fields start equal to the input's.
 */
package com.seltetor.mydstv.nigeria_bbn.view.mapper;

import com.seltetor.mydstv.nigeria_bbn.domain.model.BBNPostGameRequestDataModel;

import kotlin.jvm.internal.Intrinsics;

public final class BBNPostGameRequestViewToDataMapper {
    public final BBNPostGameRequestDataModel mapViewToData(BBNPostGameRequestDataModel bbnPostGameRequestView) {
        // Rejects a null argument at once, before any object is built, instead of failing later on
        // the first getter.
        Intrinsics.checkNotNullParameter(bbnPostGameRequestView, "bBNPostGameRequestView");
        BBNPostGameRequestDataModel model = new BBNPostGameRequestDataModel();
        model.setPackageStatus(bbnPostGameRequestView.getPackageStatus());
        model.setProductUserKey(bbnPostGameRequestView.getProductUserKey());
        model.setVotingRound(bbnPostGameRequestView.getVotingRound());
        model.setGameType(bbnPostGameRequestView.getGameType());
        model.setSmartCardNumber(bbnPostGameRequestView.getSmartCardNumber());
        model.setCustomerNumber(bbnPostGameRequestView.getCustomerNumber());
        model.setScore(bbnPostGameRequestView.getScore());
        model.setVotes(bbnPostGameRequestView.getVotes());
        model.setAnswerData(bbnPostGameRequestView.getAnswerData());
        return model;
    }
}
