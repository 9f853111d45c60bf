/*
 * Converts contact-us data models into serializable view models for the fix-error screens. The
 * public list method walks its input in order and passes each element to the private single-item
 * mapper, so the output has the same size and order as the input.
 */
package com.seltetor.mydstv.fixerror.view;

import com.seltetor.mydstv.fixerror.domain.FixErrorContactUsDatamodel;

import java.util.ArrayList;
import java.util.List;

public class FixErrorContactUsResponseDataToViewMapper {

    /**
     * Copies the six contact fields across unchanged, with no trimming, defaults or null checks,
     * so any null in the data model stays null in the view model.
     */
    private FixErrorContactUsResponseViewModel mapDataToView(FixErrorContactUsDatamodel fixErrorContactUsDatamodel) {
        FixErrorContactUsResponseViewModel fixErrorContactUsResponseViewModel = new FixErrorContactUsResponseViewModel();

        fixErrorContactUsResponseViewModel.setAddress1(fixErrorContactUsDatamodel.getAddress1());
        fixErrorContactUsResponseViewModel.setCustomercarenumber(fixErrorContactUsDatamodel.getCustomercarenumber());
        fixErrorContactUsResponseViewModel.setEmailaddresses(fixErrorContactUsDatamodel.getEmailaddresses());
        fixErrorContactUsResponseViewModel.setFacebookpage(fixErrorContactUsDatamodel.getFacebookpage());
        fixErrorContactUsResponseViewModel.setTwitterpage(fixErrorContactUsDatamodel.getTwitterpage());
        fixErrorContactUsResponseViewModel.setInstagram(fixErrorContactUsDatamodel.getInstagram());
        return fixErrorContactUsResponseViewModel;
    }

    /**
     * Always returns a new list, so an empty input gives an empty list; a null input throws
     * NullPointerException at the for-each loop. For example, two data models yield two view
     * models at indices 0 and 1.
     */
    public List<FixErrorContactUsResponseViewModel> mapDataTOViewModels(List<FixErrorContactUsDatamodel> fixErrorContactUsDatamodels) {
        List<FixErrorContactUsResponseViewModel> fixErrorContactUsResponseViewModels = new ArrayList<>();

        for (FixErrorContactUsDatamodel item:fixErrorContactUsDatamodels){
            fixErrorContactUsResponseViewModels.add(mapDataToView(item));
        }
        return fixErrorContactUsResponseViewModels;
    }
}
