/*
 * Dagger provider for the cancel add-on response mapper. The factory itself is a single
 * holder-kept instance returned by create, while get and newInstance build a new mapper each time.
 */
package com.seltetor.mydstv.subscriptionaggregator.view.mapper;

import javax.inject.Provider;

public final class CancelAddOnResponseDataModelToViewMapper_Factory implements Provider<CancelAddOnResponseDataModelToViewMapper> {
  @Override
  public CancelAddOnResponseDataModelToViewMapper get() {
    return newInstance();
  }

  public static CancelAddOnResponseDataModelToViewMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CancelAddOnResponseDataModelToViewMapper newInstance() {
    return new CancelAddOnResponseDataModelToViewMapper();
  }

  private static final class InstanceHolder {
    private static final CancelAddOnResponseDataModelToViewMapper_Factory INSTANCE = new CancelAddOnResponseDataModelToViewMapper_Factory();
  }
}
