/*
 * Converts a box-office response entity into the domain data model by copying three values across.
 */
package com.seltetor.mydstv.boxoffice.domain;

import com.seltetor.mydstv.boxoffice.data.model.BoxOfficeResponseEntity;

public class BoxOfficeResponseEntityToDataMapper {

    /**
     * Never returns null, as the RxJava map step requires. A null argument throws
     * NullPointerException at the first getter, and the nested data object is stored as returned,
     * not rebuilt.
     */
    public BoxOfficeResponseDataModel mapEntityToData(BoxOfficeResponseEntity BoxOfficeResponseEntity){

        BoxOfficeResponseDataModel boxOfficeResponseDataModel=new BoxOfficeResponseDataModel();
        boxOfficeResponseDataModel.setBoxOfficeData(BoxOfficeResponseEntity.getBoxOfficeData());
        boxOfficeResponseDataModel.setMessage(BoxOfficeResponseEntity.getMessage());
        boxOfficeResponseDataModel.setStatusCode(BoxOfficeResponseEntity.getStatusCode());


        return boxOfficeResponseDataModel;
    }

}
