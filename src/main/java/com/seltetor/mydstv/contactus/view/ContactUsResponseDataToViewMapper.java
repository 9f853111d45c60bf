/*
 * Turns ContactUsDataModel objects into ContactUsResponseViewModel objects for the contact-us
 * screen. mapDataTOViewModels loops over the list and passes each element to mapDataToView, which
 * builds a new view model and copies all eleven string fields. Any exception during the loop is
 * printed, reported through FirebaseTracker and turned into a null return. Callers therefore
 * receive either a full list or null, never a partial one.
 */
package com.seltetor.mydstv.contactus.view;

import com.seltetor.mydstv.analytics_tracker.FirebaseTracker;
import com.seltetor.mydstv.contactus.domain.ContactUsDataModel;

import java.util.ArrayList;
import java.util.List;

public class ContactUsResponseDataToViewMapper {

    private ContactUsResponseViewModel mapDataToView(ContactUsDataModel contactUsDataModel)
    {

        ContactUsResponseViewModel contactUsResponseViewModel = new ContactUsResponseViewModel();

        contactUsResponseViewModel.setAddress1(contactUsDataModel.getAddress1());
        contactUsResponseViewModel.setAddress2(contactUsDataModel.getAddress2());
        contactUsResponseViewModel.setFacebookpage(contactUsDataModel.getFacebookpage());
        contactUsResponseViewModel.setTwitterpage(contactUsDataModel.getTwitterpage());
        contactUsResponseViewModel.setInstagram(contactUsDataModel.getInstagram());
        contactUsResponseViewModel.setWhatsApp(contactUsDataModel.getWhatsApp());
        contactUsResponseViewModel.setSmsshortcodeexamples(contactUsDataModel.getSmsshortcodeexamples());
        contactUsResponseViewModel.setEmailaddresses(contactUsDataModel.getEmailaddresses());
        contactUsResponseViewModel.setUssdNumber(contactUsDataModel.getUssdNumber());
        contactUsResponseViewModel.setCustomercarenumber(contactUsDataModel.getCustomercarenumber());
        contactUsResponseViewModel.setBusinessTimes(contactUsDataModel.getBusinessTimes());




        return contactUsResponseViewModel;
    }

    public List<ContactUsResponseViewModel> mapDataTOViewModels(List<ContactUsDataModel> contactUsResponseEntities   ) {

        try {
            List<ContactUsResponseViewModel> contactUsDataModels = new ArrayList<>();

            for (ContactUsDataModel contactUsDataModel : contactUsResponseEntities
            ) {
                contactUsDataModels.add(mapDataToView(contactUsDataModel));
            }

            return contactUsDataModels;
        }
        catch (Exception e) {
            // For example, a null list, or a list holding a null model, throws
            // NullPointerException inside the try. The caller then gets null rather than a list,
            // so the result must be checked before it is used.
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
            return null;
        }
    }
}
