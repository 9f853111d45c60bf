/*
 * Provides cancel add-on request mappers as a javax.inject Provider. One factory instance is
 * shared through create, but each get or newInstance call builds a separate mapper.
 */
package com.seltetor.mydstv.subscriptionaggregator.domain.mapper;

import javax.inject.Provider;

public final class CancelAddOnRequestDataModelToEntityMapper_Factory
    implements Provider {
  public static CancelAddOnRequestDataModelToEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CancelAddOnRequestDataModelToEntityMapper newInstance() {
    return new CancelAddOnRequestDataModelToEntityMapper();
  }

  @Override
  public CancelAddOnRequestDataModelToEntityMapper get() {
    return newInstance();
  }

  private static final class InstanceHolder {
    /**
     * The nested holder class means this instance is built only on the first call to create.
     */
    private static final CancelAddOnRequestDataModelToEntityMapper_Factory INSTANCE =
        new CancelAddOnRequestDataModelToEntityMapper_Factory();
  }
}
