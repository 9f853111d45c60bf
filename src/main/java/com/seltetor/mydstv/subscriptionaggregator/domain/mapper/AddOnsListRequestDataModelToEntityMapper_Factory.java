/*
 * Supplies add-ons list request mappers through the javax.inject Provider interface. create
 * returns one shared factory, while get and newInstance build a fresh mapper on each call.
 */
package com.seltetor.mydstv.subscriptionaggregator.domain.mapper;

import javax.inject.Provider;

public final class AddOnsListRequestDataModelToEntityMapper_Factory
    implements Provider {
  public static AddOnsListRequestDataModelToEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AddOnsListRequestDataModelToEntityMapper newInstance() {
    return new AddOnsListRequestDataModelToEntityMapper();
  }

  @Override
  public AddOnsListRequestDataModelToEntityMapper get() {
    return newInstance();
  }

  private static final class InstanceHolder {
    /**
     * The nested holder class means the shared factory is built only when create first reads it.
     */
    private static final AddOnsListRequestDataModelToEntityMapper_Factory INSTANCE =
        new AddOnsListRequestDataModelToEntityMapper_Factory();
  }
}
