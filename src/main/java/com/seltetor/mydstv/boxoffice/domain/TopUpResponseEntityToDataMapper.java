/*
 * Turns a top-up amount response entity into a TopUpAmountResponseDataModel by copying its amount
 * list across.
 */
package com.seltetor.mydstv.boxoffice.domain;

import com.seltetor.mydstv.boxoffice.data.model.TopUpAmountResponseEntity;

public class TopUpResponseEntityToDataMapper {

    public TopUpResponseEntityToDataMapper() {
    }

    /**
     * A null responseEntity throws NullPointerException at the getter. This method builds no new
     * list; it passes on whatever getAmountList returns.
     */
    public TopUpAmountResponseDataModel mapEntityToData(TopUpAmountResponseEntity responseEntity) {

        TopUpAmountResponseDataModel responseDataModel = new TopUpAmountResponseDataModel();

        responseDataModel.setAmountList(responseEntity.getAmountList());

        return responseDataModel;
    }
}
