/*
 * Hands out cancellation status request mappers through the javax.inject Provider contract. create
 * always gives back the same factory object, while get and newInstance construct a new mapper for
 * each request.
 */
package com.seltetor.mydstv.subscriptionaggregator.domain.mapper;

import javax.inject.Provider;

public final class CancellationStatusRequestDataModelToEntityMapper_Factory
    implements Provider {
  public static CancellationStatusRequestDataModelToEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CancellationStatusRequestDataModelToEntityMapper newInstance() {
    return new CancellationStatusRequestDataModelToEntityMapper();
  }

  @Override
  public CancellationStatusRequestDataModelToEntityMapper get() {
    return newInstance();
  }

  private static final class InstanceHolder {
    /**
     * The nested holder class means this shared factory is created only on the first call to
     * create.
     */
    private static final CancellationStatusRequestDataModelToEntityMapper_Factory INSTANCE =
        new CancellationStatusRequestDataModelToEntityMapper_Factory();
  }
}
