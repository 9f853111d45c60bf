/*
 * Provides cancellation status response mappers via javax.inject Provider. A single factory is
 * shared through create, but get and newInstance each return a newly constructed mapper, so
 * callers never share mapper instances.
 */
package com.seltetor.mydstv.subscriptionaggregator.domain.mapper;

import javax.inject.Provider;

public final class CancellationStatusResponseEntityToDataModelMapper_Factory
    implements Provider {
  public static CancellationStatusResponseEntityToDataModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CancellationStatusResponseEntityToDataModelMapper newInstance() {
    return new CancellationStatusResponseEntityToDataModelMapper();
  }

  @Override
  public CancellationStatusResponseEntityToDataModelMapper get() {
    return newInstance();
  }

  private static final class InstanceHolder {
    /**
     * The nested holder class means this factory is built only on the first call to create.
     */
    private static final CancellationStatusResponseEntityToDataModelMapper_Factory INSTANCE =
        new CancellationStatusResponseEntityToDataModelMapper_Factory();
  }
}
