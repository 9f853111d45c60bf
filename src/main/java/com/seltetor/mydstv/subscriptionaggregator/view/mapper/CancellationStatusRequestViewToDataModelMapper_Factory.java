/*
 * Dagger provider for the cancellation status request mapper. The create method always yields the
 * same factory object from a lazily loaded holder, while get and newInstance create a new mapper
 * per call.
 */
package com.seltetor.mydstv.subscriptionaggregator.view.mapper;

import javax.inject.Provider;

public final class CancellationStatusRequestViewToDataModelMapper_Factory implements Provider<CancellationStatusRequestViewToDataModelMapper> {
  @Override
  public CancellationStatusRequestViewToDataModelMapper get() {
    return newInstance();
  }

  public static CancellationStatusRequestViewToDataModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CancellationStatusRequestViewToDataModelMapper newInstance() {
    return new CancellationStatusRequestViewToDataModelMapper();
  }

  private static final class InstanceHolder {
    private static final CancellationStatusRequestViewToDataModelMapper_Factory INSTANCE = new CancellationStatusRequestViewToDataModelMapper_Factory();
  }
}
