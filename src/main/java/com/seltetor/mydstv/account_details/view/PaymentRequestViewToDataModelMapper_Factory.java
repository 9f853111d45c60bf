/*
 * Provides PaymentRequestViewToDataModelMapper instances: one shared, lazily created factory whose
 * get() returns a new mapper each time.
 */
package com.seltetor.mydstv.account_details.view;

import javax.inject.Provider;

public final class PaymentRequestViewToDataModelMapper_Factory implements Provider<PaymentRequestViewToDataModelMapper> {
  @Override
  public PaymentRequestViewToDataModelMapper get() {
    return newInstance();
  }

  public static PaymentRequestViewToDataModelMapper_Factory create() {
    // Returns the same factory on every call; the holder class defers its creation until first
    // use.
    return InstanceHolder.INSTANCE;
  }

  public static PaymentRequestViewToDataModelMapper newInstance() {
    return new PaymentRequestViewToDataModelMapper();
  }

  private static final class InstanceHolder {
    private static final PaymentRequestViewToDataModelMapper_Factory INSTANCE = new PaymentRequestViewToDataModelMapper_Factory();
  }
}
