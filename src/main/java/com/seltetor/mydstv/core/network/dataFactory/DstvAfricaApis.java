/*
 * Holds a network helper in a package-visible field, which the members injector in this package
 * assigns after the object is constructed.
 */
package com.seltetor.mydstv.core.network.dataFactory;

import android.content.Context;

import com.seltetor.mydstv.core.network.NetworkHelper;

public class DstvAfricaApis {

    NetworkHelper networkHelper;

    public DstvAfricaApis( Context context) {
    }

}
