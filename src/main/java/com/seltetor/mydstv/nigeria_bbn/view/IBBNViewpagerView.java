/*
 * View contract for a paged screen that gathers the callbacks of the other screens: housemates,
 * voting data, terms, the user's details and lockdown success.
 */
package com.seltetor.mydstv.nigeria_bbn.view;

import com.seltetor.mydstv.contact_details.view.MyDetailsResponseViewModel;
import com.seltetor.mydstv.core.base.view.IBaseView;
import com.seltetor.mydstv.nigeria_bbn.data.entity.HousematesResponseDataEntity;
import com.seltetor.mydstv.nigeria_bbn.view.model.BBNTermsViewModel;
import com.seltetor.mydstv.nigeria_bbn.view.model.ContestantLockDownResponseView;
import com.seltetor.mydstv.nigeria_bbn.view.model.VotingResponseViewModel;

import java.util.List;

public interface IBBNViewpagerView extends IBaseView {

    /**
     * Takes the raw housemate entity list, unlike the dashboard contract, which takes a view
     * model.
     */
    void showHouseMates(List<HousematesResponseDataEntity> housematesResponseDataEntities);

    /**
     * Despite the get prefix, the voting data is pushed into the view as an argument.
     */
    void getVotingData(VotingResponseViewModel votingDataModels);

    void showTermsAndConditions(BBNTermsViewModel bbnTermsViewModel);

    void showMyDetails(MyDetailsResponseViewModel responseViewModel);

    void showLockdownSuccess(ContestantLockDownResponseView responseView);
}
