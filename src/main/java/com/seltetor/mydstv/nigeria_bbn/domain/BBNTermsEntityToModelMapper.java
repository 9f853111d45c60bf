/*
 * Copies the terms response's message, data and status code into a new BBNTermsModel.
 * BBNTermsUseCase maps each emitted entity through it.
 */
package com.seltetor.mydstv.nigeria_bbn.domain;

import com.seltetor.mydstv.nigeria_bbn.data.entity.BBNTermsConditionsEntity;

public class BBNTermsEntityToModelMapper {

    public BBNTermsModel mapTermsData(BBNTermsConditionsEntity bbnTermsConditionsEntity){
        BBNTermsModel bbnTermsFeedModel  = new BBNTermsModel();
        // No null check, so a null entity throws NullPointerException at this first getter.
        bbnTermsFeedModel.setMessage(bbnTermsConditionsEntity.getMessage());
        bbnTermsFeedModel.setData(bbnTermsConditionsEntity.getData());
        bbnTermsFeedModel.setStatusCode(bbnTermsConditionsEntity.getStatusCode());

        return bbnTermsFeedModel;
    }

}
