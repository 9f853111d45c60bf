/*
 * Exposes cancel add-on response mappers through javax.inject Provider. create always returns the
 * same factory, while get delegates to newInstance and so yields a new mapper on every call.
 */
package com.seltetor.mydstv.subscriptionaggregator.domain.mapper;

import javax.inject.Provider;

public final class CancelAddOnResponseEntityToDataModelMapper_Factory
    implements Provider {
  public static CancelAddOnResponseEntityToDataModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CancelAddOnResponseEntityToDataModelMapper newInstance() {
    return new CancelAddOnResponseEntityToDataModelMapper();
  }

  @Override
  public CancelAddOnResponseEntityToDataModelMapper get() {
    return newInstance();
  }

  private static final class InstanceHolder {
    /**
     * The nested holder class means the single factory is built only when create first reads it.
     */
    private static final CancelAddOnResponseEntityToDataModelMapper_Factory INSTANCE =
        new CancelAddOnResponseEntityToDataModelMapper_Factory();
  }
}
