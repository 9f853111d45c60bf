/*
 * Single callback for a click on an all-services item, passing its position, a flag and the
 * backing list.
 */
package com.seltetor.mydstv.subscriptionaggregator.view;

import java.util.List;

public interface AllServicesItemClickListener {

    void ItemClick(int position, boolean isTrue, List<AllServicesDataEntity> allServicesDataEntityList);

}
