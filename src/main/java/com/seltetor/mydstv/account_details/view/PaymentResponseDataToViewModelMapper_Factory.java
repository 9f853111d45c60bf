/*
 * Supplies PaymentResponseDataToViewModelMapper objects through the dependency-injection Provider
 * interface: get and newInstance each build a fresh mapper with no arguments, while create returns
 * one shared factory.
 */
package com.seltetor.mydstv.account_details.view;

import javax.inject.Provider;

public final class PaymentResponseDataToViewModelMapper_Factory implements Provider<PaymentResponseDataToViewModelMapper> {
  @Override
  public PaymentResponseDataToViewModelMapper get() {
    return newInstance();
  }

  public static PaymentResponseDataToViewModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaymentResponseDataToViewModelMapper newInstance() {
    return new PaymentResponseDataToViewModelMapper();
  }

  /**
   * The nested holder class is loaded only on the first create call, so the shared factory is
   * built lazily, and the JVM's class-initialization rules build it once even under concurrent
   * calls.
   */
  private static final class InstanceHolder {
    private static final PaymentResponseDataToViewModelMapper_Factory INSTANCE = new PaymentResponseDataToViewModelMapper_Factory();
  }
}
