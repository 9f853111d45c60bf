/*
 * Viewing time window with a start and an end value, sent and received under the preferredTime key
 * and mapped by Moshi to fromTime and toTime.
 */
package com.seltetor.mydstv.MyDigiRemote.data;

import com.squareup.moshi.Json;

public class RemoteViewingDayTime {

    /**
     * Boxed Integer, so either bound can be null.
     */
    @Json(name = "fromTime")
    private Integer fromTime;

    @Json(name = "toTime")
    private Integer toTime;

    public RemoteViewingDayTime(Integer fromTime, Integer toTime) {
        this.fromTime = fromTime;
        this.toTime = toTime;
    }

    public Integer getFromTime() {
        return fromTime;
    }

    public Integer getToTime() {
        return toTime;
    }

    public void setFromTime(Integer fromTime) {
        this.fromTime = fromTime;
    }

    public void setToTime(Integer toTime) {
        this.toTime = toTime;
    }
}
