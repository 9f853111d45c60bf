/*
 * Supplies PaymentRequestDataModelEntityToMapper. create returns one shared factory held in a
 * lazily loaded holder class, while get and newInstance build a new mapper on each call.
 */
package com.seltetor.mydstv.account_details.domain;

import javax.inject.Provider;

public final class PaymentRequestDataModelEntityToMapper_Factory implements Provider {
  @Override
  public PaymentRequestDataModelEntityToMapper get() {
    return newInstance();
  }

  public static PaymentRequestDataModelEntityToMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaymentRequestDataModelEntityToMapper newInstance() {
    return new PaymentRequestDataModelEntityToMapper();
  }

  private static final class InstanceHolder {
    /**
     * Initialised on first use of InstanceHolder; JVM class initialisation makes that thread-safe.
     */
    private static final PaymentRequestDataModelEntityToMapper_Factory INSTANCE = new PaymentRequestDataModelEntityToMapper_Factory();
  }
}
