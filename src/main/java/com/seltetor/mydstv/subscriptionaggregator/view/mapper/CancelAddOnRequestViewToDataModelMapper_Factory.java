/*
 * Dagger provider for the cancel add-on request mapper. The create method returns one shared
 * factory from the holder class, while get and newInstance return a new mapper every time.
 */
package com.seltetor.mydstv.subscriptionaggregator.view.mapper;

import javax.inject.Provider;

public final class CancelAddOnRequestViewToDataModelMapper_Factory implements Provider<CancelAddOnRequestViewToDataModelMapper> {
  @Override
  public CancelAddOnRequestViewToDataModelMapper get() {
    return newInstance();
  }

  public static CancelAddOnRequestViewToDataModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CancelAddOnRequestViewToDataModelMapper newInstance() {
    return new CancelAddOnRequestViewToDataModelMapper();
  }

  private static final class InstanceHolder {
    private static final CancelAddOnRequestViewToDataModelMapper_Factory INSTANCE = new CancelAddOnRequestViewToDataModelMapper_Factory();
  }
}
