package com.seltetor.mydstv.nigeria_bbn.view.mapper;

import com.seltetor.mydstv.nigeria_bbn.domain.BBNTermsModel;
import com.seltetor.mydstv.nigeria_bbn.view.model.BBNTermsViewModel;

/**
 * Maps data model from repository to view model.
 *
 */

public class BBNTermsModelToViewModelMapper {

    /**
     * Package-private, so instances can only come from code in this package, such as
     * BBNTermsModelToViewModelMapper_Factory.
     */
    BBNTermsModelToViewModelMapper() {
    }

    /**
     * Maps terms data model to terms view model.
     *
     * @param model The data model that is converted to view model.
     * @return The terms view model.
     */
    public BBNTermsViewModel mapTerms(BBNTermsModel model) {

        // There is no null check here, so a null model fails at getData() with a
        // NullPointerException.
        BBNTermsViewModel viewModel = new BBNTermsViewModel();
        viewModel.setData(model.getData());
        viewModel.setMessage(model.getMessage());
        viewModel.setStatusCode(model.getStatusCode());
        return viewModel;
    }

}
