package com.seltetor.mydstv.subscriptionaggregator.domain.mapper;

import javax.inject.Provider;

public final class AddOnsListResponseEntityToDataModelMapper_Factory
    implements Provider {
  public static AddOnsListResponseEntityToDataModelMapper_Factory create() {
    // A single shared factory; the holder class delays creating it until the first call.
    return InstanceHolder.INSTANCE;
  }

  public static AddOnsListResponseEntityToDataModelMapper newInstance() {
    return new AddOnsListResponseEntityToDataModelMapper();
  }

  @Override
  public AddOnsListResponseEntityToDataModelMapper get() {
    // Each call builds a separate mapper instance.
    return newInstance();
  }

  private static final class InstanceHolder {
    private static final AddOnsListResponseEntityToDataModelMapper_Factory INSTANCE =
        new AddOnsListResponseEntityToDataModelMapper_Factory();
  }
}
