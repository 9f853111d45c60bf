/*
 * Dagger provider for the add-ons list request mapper. The create method always returns one shared
 * factory, while get and newInstance build a new mapper on every call.
 */
package com.seltetor.mydstv.subscriptionaggregator.view.mapper;

import javax.inject.Provider;

public final class AddOnsListRequestViewToDataModelMapper_Factory implements Provider<AddOnsListRequestViewToDataModelMapper> {
  @Override
  public AddOnsListRequestViewToDataModelMapper get() {
    return newInstance();
  }

  public static AddOnsListRequestViewToDataModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AddOnsListRequestViewToDataModelMapper newInstance() {
    return new AddOnsListRequestViewToDataModelMapper();
  }

  /**
   * Holder idiom: INSTANCE is built when this nested class is first loaded, which happens on the
   * first create call.
   */
  private static final class InstanceHolder {
    private static final AddOnsListRequestViewToDataModelMapper_Factory INSTANCE = new AddOnsListRequestViewToDataModelMapper_Factory();
  }
}
