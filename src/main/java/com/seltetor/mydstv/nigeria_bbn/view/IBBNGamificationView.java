/*
 * View contract for a screen that is given voting data and terms-and-conditions content to
 * display, on top of the shared base view behaviour.
 */
package com.seltetor.mydstv.nigeria_bbn.view;

import com.seltetor.mydstv.core.base.view.IBaseView;
import com.seltetor.mydstv.nigeria_bbn.view.model.BBNTermsViewModel;
import com.seltetor.mydstv.nigeria_bbn.view.model.VotingResponseViewModel;

public interface IBBNGamificationView extends IBaseView {
    void setVotingData(VotingResponseViewModel votingDataModels);
    void showTermsAndConditions(BBNTermsViewModel bbnTermsViewModel);
}
