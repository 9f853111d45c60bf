/*
 * Dagger provider for the cancellation status response mapper. The create method hands out the
 * single factory from its holder class, while get and newInstance construct a new mapper on every
 * call.
 */
package com.seltetor.mydstv.subscriptionaggregator.view.mapper;

import javax.inject.Provider;

public final class CancellationStatusResponseDataModelToViewMapper_Factory implements Provider<CancellationStatusResponseDataModelToViewMapper> {
  @Override
  public CancellationStatusResponseDataModelToViewMapper get() {
    return newInstance();
  }

  public static CancellationStatusResponseDataModelToViewMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CancellationStatusResponseDataModelToViewMapper newInstance() {
    return new CancellationStatusResponseDataModelToViewMapper();
  }

  private static final class InstanceHolder {
    private static final CancellationStatusResponseDataModelToViewMapper_Factory INSTANCE = new CancellationStatusResponseDataModelToViewMapper_Factory();
  }
}
