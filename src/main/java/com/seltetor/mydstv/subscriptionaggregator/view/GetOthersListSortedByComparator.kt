/*
 * Orders add-on packages by ascending `aggregationOrderId`; a null package throws
 * `NullPointerException` through the `!!` operator.
 */
package com.seltetor.mydstv.subscriptionaggregator.view

import com.seltetor.mydstv.core.model.AddOnsPackage

class GetOthersListSortedByComparator: Comparator<AddOnsPackage> {

    override fun compare(o1: AddOnsPackage?, o2: AddOnsPackage?): Int {
        return compareValues(o1!!.aggregationOrderId, o2!!.aggregationOrderId)
    }

}
