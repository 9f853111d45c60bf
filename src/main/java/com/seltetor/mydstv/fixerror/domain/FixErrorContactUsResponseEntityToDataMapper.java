/*
 * Converts the contact-details list returned by the network into FixErrorContactUsDatamodel
 * objects, copying the same six fields from each entity. FixErrorContactUsUsecase applies this to
 * every list the repo emits.
 */
package com.seltetor.mydstv.fixerror.domain;

import com.seltetor.mydstv.fixerror.data.model.FixErrorContactUsResponseEntity;

import java.util.ArrayList;
import java.util.List;

public class FixErrorContactUsResponseEntityToDataMapper {


    private FixErrorContactUsDatamodel mapEntityToData(FixErrorContactUsResponseEntity fixErrorContactUsResponseEntity) {

        // Each entity gets its own new model, so a later change to one output item does not affect
        // the other items.
        FixErrorContactUsDatamodel fixErrorContactUsDatamodel = new FixErrorContactUsDatamodel();
        fixErrorContactUsDatamodel.setEmailaddresses(fixErrorContactUsResponseEntity.getEmailaddresses());
        fixErrorContactUsDatamodel.setAddress1(fixErrorContactUsResponseEntity.getAddress1());
        fixErrorContactUsDatamodel.setCustomercarenumber(fixErrorContactUsResponseEntity.getCustomercarenumber());
        fixErrorContactUsDatamodel.setFacebookpage(fixErrorContactUsResponseEntity.getFacebookpage());
        fixErrorContactUsDatamodel.setTwitterpage(fixErrorContactUsResponseEntity.getTwitterpage());
        fixErrorContactUsDatamodel.setInstagram(fixErrorContactUsResponseEntity.getInstagram());

        return fixErrorContactUsDatamodel;
    }

    public List<FixErrorContactUsDatamodel> mapEntityTODataModels(List<FixErrorContactUsResponseEntity> fixErrorContactUsResponseEntityArrayList) {

        // Output follows the input order and has the same size as the input. An empty list maps to
        // an empty list, while a null list or a null element throws NullPointerException.
        List<FixErrorContactUsDatamodel> fixErrorContactUsDatamodelArrayList = new ArrayList<FixErrorContactUsDatamodel>();

        for (FixErrorContactUsResponseEntity fixErrorContactUsResponseEntity : fixErrorContactUsResponseEntityArrayList) {

            fixErrorContactUsDatamodelArrayList.add(mapEntityToData(fixErrorContactUsResponseEntity));
        }

        return fixErrorContactUsDatamodelArrayList;

    }
}
