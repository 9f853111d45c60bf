/*
 * Provider for the stateless entity-to-data mapper. create() hands out one shared factory from a
 * holder class, and each get() returns a fresh mapper via newInstance().
 */
package com.seltetor.mydstv.payment_history.view;

import javax.inject.Provider;

public final class PayHistoryResponseEntityToDataMapper_Factory implements Provider<PayHistoryResponseEntityToDataMapper> {
  @Override
  public PayHistoryResponseEntityToDataMapper get() {
    return newInstance();
  }

  public static PayHistoryResponseEntityToDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PayHistoryResponseEntityToDataMapper newInstance() {
    return new PayHistoryResponseEntityToDataMapper();
  }

  /**
   * The holder is loaded, and INSTANCE built, only when create() first runs.
   */
  private static final class InstanceHolder {
    private static final PayHistoryResponseEntityToDataMapper_Factory INSTANCE = new PayHistoryResponseEntityToDataMapper_Factory();
  }
}
