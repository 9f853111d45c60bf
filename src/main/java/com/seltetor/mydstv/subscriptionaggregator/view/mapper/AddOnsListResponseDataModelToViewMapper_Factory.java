/*
 * Dagger provider for the add-ons list response mapper. The create method returns a single factory
 * kept in a lazily loaded holder, while get and newInstance produce a new mapper on each call.
 */
package com.seltetor.mydstv.subscriptionaggregator.view.mapper;

import javax.inject.Provider;

public final class AddOnsListResponseDataModelToViewMapper_Factory implements Provider<AddOnsListResponseDataModelToViewMapper> {
  @Override
  public AddOnsListResponseDataModelToViewMapper get() {
    return newInstance();
  }

  public static AddOnsListResponseDataModelToViewMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AddOnsListResponseDataModelToViewMapper newInstance() {
    return new AddOnsListResponseDataModelToViewMapper();
  }

  private static final class InstanceHolder {
    private static final AddOnsListResponseDataModelToViewMapper_Factory INSTANCE = new AddOnsListResponseDataModelToViewMapper_Factory();
  }
}
