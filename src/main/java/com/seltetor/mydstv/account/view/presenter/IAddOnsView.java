/*
 * Defines the callbacks that a view extending IBaseView must implement to receive add-ons loading
 * state, add-on lists with their label, step-up data and an encrypted URL string.
 */
package com.seltetor.mydstv.account.view.presenter;

import com.seltetor.mydstv.account.stepup.view.model.StepUpResponseView;
import com.seltetor.mydstv.account.view.add_ons.viewModel.AddOnsCaseViewModel;
import com.seltetor.mydstv.account.view.add_ons.viewModel.AddOnsDataViewModel;
import com.seltetor.mydstv.account.view.add_ons.viewModel.AddOnsMainViewModel;
import com.seltetor.mydstv.core.base.view.IBaseView;

import java.util.List;

public interface IAddOnsView extends IBaseView {

    void showAddOnsLoading();

    /**
     * Spelled hideAddOsLoading, unlike showAddOnsLoading; implementations and callers must use
     * this exact name.
     */
    void hideAddOsLoading();

    void hideAddOnsLayout();

    void hideAddOns();

    void getAddOns(AddOnsMainViewModel baseResponse);

    void setAddOnsAdapter(List<AddOnsDataViewModel> addOnsDataList, AddOnsCaseViewModel addOnsLabel);

    void setStepUpData(StepUpResponseView stepUpResponse);

    void setPrestigeEncryptedUrl(String response);

}
