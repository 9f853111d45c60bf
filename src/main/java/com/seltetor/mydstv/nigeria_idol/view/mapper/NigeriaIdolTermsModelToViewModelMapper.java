/*
 * Maps a terms model to the terms view model by copying data, message and status code unchanged.
 */
package com.seltetor.mydstv.nigeria_idol.view.mapper;

import com.seltetor.mydstv.nigeria_idol.domain.NigeriaIdolBBNTermsModel;
import com.seltetor.mydstv.nigeria_idol.view.model.NigeriaIdolTermsViewModel;

public class NigeriaIdolTermsModelToViewModelMapper {

    /**
     * The package-private constructor means code outside this package gets the mapper through its
     * same-package factory.
     */
    NigeriaIdolTermsModelToViewModelMapper() {
    }
    
    public NigeriaIdolTermsViewModel mapTerms(NigeriaIdolBBNTermsModel nigeriaIdolBBNTermsModel){

        NigeriaIdolTermsViewModel nigeriaIdolTermsViewModel = new NigeriaIdolTermsViewModel();

        // There is no null guard here, so a null terms model throws on this first getter.
        nigeriaIdolTermsViewModel.setData(nigeriaIdolBBNTermsModel.getData());

        nigeriaIdolTermsViewModel.setMessage(nigeriaIdolBBNTermsModel.getMessage());

        nigeriaIdolTermsViewModel.setStatusCode(nigeriaIdolBBNTermsModel.getStatusCode());

        return  nigeriaIdolTermsViewModel;
    }
}
