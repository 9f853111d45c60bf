/*
 * Converts a WatchResponseDataModel into a new WatchResponseViewModel by copying its message, data
 * and status code.
 */
package com.seltetor.mydstv.watch.view;

import com.seltetor.mydstv.watch.domain.WatchResponseDataModel;

public class WatchResponseDataToViewMapper {
    public WatchResponseDataToViewMapper() {
    }

    /**
     * No value is converted or checked on the way; a null model throws NullPointerException at the
     * first getter.
     */
    public WatchResponseViewModel mapDataToViewModel(WatchResponseDataModel watchResponseDataModel){
        WatchResponseViewModel watchResponseViewModel = new WatchResponseViewModel();
        watchResponseViewModel.setMessage(watchResponseDataModel.getMessage());
        watchResponseViewModel.setData(watchResponseDataModel.getData());
        watchResponseViewModel.setStatusCode(watchResponseDataModel.getStatusCode());
        return watchResponseViewModel;
    }
}
