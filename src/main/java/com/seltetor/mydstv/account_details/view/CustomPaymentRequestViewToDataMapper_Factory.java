/*
 * Provides CustomPaymentRequestViewToDataMapper instances: one shared, lazily created factory
 * whose get() returns a new mapper each time.
 */
package com.seltetor.mydstv.account_details.view;

import javax.inject.Provider;

public final class CustomPaymentRequestViewToDataMapper_Factory implements Provider<CustomPaymentRequestViewToDataMapper> {
  @Override
  public CustomPaymentRequestViewToDataMapper get() {
    return newInstance();
  }

  public static CustomPaymentRequestViewToDataMapper_Factory create() {
    // Returns the same factory on every call; the holder class defers its creation until first
    // use.
    return InstanceHolder.INSTANCE;
  }

  public static CustomPaymentRequestViewToDataMapper newInstance() {
    return new CustomPaymentRequestViewToDataMapper();
  }

  private static final class InstanceHolder {
    private static final CustomPaymentRequestViewToDataMapper_Factory INSTANCE = new CustomPaymentRequestViewToDataMapper_Factory();
  }
}
