/*
 * Provides AggregatorPaymentRequestViewToDataModelMapper instances: the factory itself is one
 * lazily created shared object, while each get() returns a new mapper.
 */
package com.seltetor.mydstv.account_details.view;

import javax.inject.Provider;

public final class AggregatorPaymentRequestViewToDataModelMapper_Factory implements Provider<AggregatorPaymentRequestViewToDataModelMapper> {
  @Override
  public AggregatorPaymentRequestViewToDataModelMapper get() {
    return newInstance();
  }

  public static AggregatorPaymentRequestViewToDataModelMapper_Factory create() {
    // INSTANCE is created on the first access to InstanceHolder, and class initialization makes
    // that creation thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static AggregatorPaymentRequestViewToDataModelMapper newInstance() {
    return new AggregatorPaymentRequestViewToDataModelMapper();
  }

  private static final class InstanceHolder {
    private static final AggregatorPaymentRequestViewToDataModelMapper_Factory INSTANCE = new AggregatorPaymentRequestViewToDataModelMapper_Factory();
  }
}
