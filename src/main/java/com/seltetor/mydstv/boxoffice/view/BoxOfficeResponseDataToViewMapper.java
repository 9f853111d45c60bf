/*
 * Converts a box office response from the domain layer into the view model the dashboard view
 * consumes, copying the data, message and status code across.
 */
package com.seltetor.mydstv.boxoffice.view;

import com.seltetor.mydstv.boxoffice.domain.BoxOfficeResponseDataModel;

public class BoxOfficeResponseDataToViewMapper {

    /**
     * References are assigned directly, so the view model shares the same data entity. A null
     * argument throws NullPointerException.
     */
    public BoxOfficeResponseViewModel mapDataTOViewModels(BoxOfficeResponseDataModel boxOfficeResponse) {
        BoxOfficeResponseViewModel boxOfficeResponseViewModel = new BoxOfficeResponseViewModel();
        boxOfficeResponseViewModel.setBoxOfficeData(boxOfficeResponse.getBoxOfficeData());
        boxOfficeResponseViewModel.setMessage(boxOfficeResponse.getMessage());
        boxOfficeResponseViewModel.setStatusCode(boxOfficeResponse.getStatusCode());
        return boxOfficeResponseViewModel;
    }

}
