/*
 * Provider for the stateless data-to-view mapper. create() returns one shared factory kept in a
 * holder class, while every get() builds a new mapper.
 */
package com.seltetor.mydstv.payment_history.view;

import javax.inject.Provider;

public final class PayHistoryDataToViewMapper_Factory implements Provider<PayHistoryDataToViewMapper> {
  @Override
  public PayHistoryDataToViewMapper get() {
    return newInstance();
  }

  public static PayHistoryDataToViewMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PayHistoryDataToViewMapper newInstance() {
    return new PayHistoryDataToViewMapper();
  }

  /**
   * JVM class loading creates INSTANCE once, on the first use of create().
   */
  private static final class InstanceHolder {
    private static final PayHistoryDataToViewMapper_Factory INSTANCE = new PayHistoryDataToViewMapper_Factory();
  }
}
