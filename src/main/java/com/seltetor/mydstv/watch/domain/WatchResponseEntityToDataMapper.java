/*
 * Copies the status code, message and data object from the parsed response into a new
 * WatchResponseDataModel, one field at a time.
 */
package com.seltetor.mydstv.watch.domain;

import com.seltetor.mydstv.watch.data.model.WatchResponseEntity;

public class WatchResponseEntityToDataMapper {
    /**
     * A null argument throws NullPointerException at the first getter. Null fields inside it are
     * handed to the setters as they are.
     */
    public WatchResponseDataModel mapEntityToData(WatchResponseEntity watchResponseEntity) {
        WatchResponseDataModel watchResponseDataModel = new WatchResponseDataModel();
        watchResponseDataModel.setStatusCode(watchResponseEntity.getStatusCode());
        watchResponseDataModel.setMessage(watchResponseEntity.getMessage());
        watchResponseDataModel.setData(watchResponseEntity.getData());
        return watchResponseDataModel;
    }
}
