/*
 * Supplies PaymentResponseEntityToDataModelMapper. create hands out a single shared factory from a
 * lazily loaded holder, and get or newInstance builds a fresh mapper each time.
 */
package com.seltetor.mydstv.account_details.domain;

import javax.inject.Provider;

public final class PaymentResponseEntityToDataModelMapper_Factory implements Provider {
  @Override
  public PaymentResponseEntityToDataModelMapper get() {
    return newInstance();
  }

  public static PaymentResponseEntityToDataModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaymentResponseEntityToDataModelMapper newInstance() {
    // Possible only because the mapper's constructor is package-private and this class shares its
    // package.
    return new PaymentResponseEntityToDataModelMapper();
  }

  private static final class InstanceHolder {
    private static final PaymentResponseEntityToDataModelMapper_Factory INSTANCE = new PaymentResponseEntityToDataModelMapper_Factory();
  }
}
