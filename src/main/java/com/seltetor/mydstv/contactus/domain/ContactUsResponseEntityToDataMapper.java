/*
 * Converts the repository's list of ContactUsResponseEntity objects into a list of
 * ContactUsDataModel objects of the same length and order. mapEntityTODataModels walks the input
 * and passes each element to mapEntityToData, which builds a new model and copies the string
 * fields across by getter and setter. The class keeps no state, so one instance can serve any
 * number of calls.
 */
package com.seltetor.mydstv.contactus.domain;

import com.seltetor.mydstv.contactus.data.model.ContactUsResponseEntity;

import java.util.ArrayList;
import java.util.List;

public class ContactUsResponseEntityToDataMapper {

    private ContactUsDataModel mapEntityToData(ContactUsResponseEntity contactUsResponseEntity)
    {

        // Each entity gets its own new model, so no two returned models are the same object.
        ContactUsDataModel contactUsdataModel = new ContactUsDataModel();

          contactUsdataModel.setEmailaddresses(contactUsResponseEntity.getEmailaddresses());
          contactUsdataModel.setAddress1(contactUsResponseEntity.getAddress1());
          contactUsdataModel.setAddress2(contactUsResponseEntity.getAddress2());
          contactUsdataModel.setCustomercarenumber(contactUsResponseEntity.getCustomercarenumber());
        contactUsdataModel.setFacebookpage(contactUsResponseEntity.getFacebookpage());
        contactUsdataModel.setTwitterpage(contactUsResponseEntity.getTwitterpage());
        contactUsdataModel.setInstagram(contactUsResponseEntity.getInstagram());
        contactUsdataModel.setWhatsApp(contactUsResponseEntity.getWhatsapp());

          contactUsdataModel.setEmailaddresses(contactUsResponseEntity.getEmailaddresses());
          contactUsdataModel.setUssdNumber(contactUsResponseEntity.getUssdNumber());
          contactUsdataModel.setCustomercarenumber(contactUsResponseEntity.getCustomercarenumber());
          contactUsdataModel.setSmsshortcodeexamples(contactUsResponseEntity.getSmsshortcodeexamples());
          contactUsdataModel.setBusinessTimes(contactUsResponseEntity.getBusinessTimes());




        return  contactUsdataModel;
    }

    /**
     * An empty input list gives an empty result. A null list, or a null element, throws
     * NullPointerException from the loop or from mapEntityToData, and nothing here catches it. For
     * example, two entities in give two models out, in the same order.
     */
    public List<ContactUsDataModel> mapEntityTODataModels(List<ContactUsResponseEntity> contactUsResponseEntities   ) {

        List<ContactUsDataModel> contactUsDataModels = new ArrayList<>();

        for (ContactUsResponseEntity contactUsResponseEntity : contactUsResponseEntities
        ) {
            contactUsDataModels.add(mapEntityToData(contactUsResponseEntity));

        }

        return contactUsDataModels;


    }

}
