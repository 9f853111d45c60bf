/*
 * Copies a terms-and-conditions entity's message, data and status code into a new
 * NigeriaIdolBBNTermsModel, passing data through by reference. Unlike the housemate and voting
 * mappers it has no try/catch, so a null entity throws a NullPointerException to the caller.
 */
package com.seltetor.mydstv.nigeria_idol.domain;

import com.seltetor.mydstv.nigeria_idol.data.model.NigeriaIdolTermsConditionEntity;

public class NigeriaIdolTermsEntityToModelMapper {
    public NigeriaIdolTermsEntityToModelMapper() {
    }

    public NigeriaIdolBBNTermsModel mapTermsData(NigeriaIdolTermsConditionEntity nigeriaBBNTermsEntity) {
        NigeriaIdolBBNTermsModel nigeriaBBNTermsModel = new NigeriaIdolBBNTermsModel();
        nigeriaBBNTermsModel.setMessage(nigeriaBBNTermsEntity.getMessage());
        nigeriaBBNTermsModel.setData(nigeriaBBNTermsEntity.getData());
        nigeriaBBNTermsModel.setStatusCode(nigeriaBBNTermsEntity.getStatusCode());
        return nigeriaBBNTermsModel;
    }
}
