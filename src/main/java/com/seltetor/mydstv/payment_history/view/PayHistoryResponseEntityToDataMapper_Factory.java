package com.seltetor.mydstv.payment_history.view;

import kg.a_2;

public final class PayHistoryResponseEntityToDataMapper_Factory implements a_2<PayHistoryResponseEntityToDataMapper> {
  @Override
  public PayHistoryResponseEntityToDataMapper get() {
    return newInstance();
  }

  /**
   * The holder class builds the shared factory only on first use. Each get() still makes a fresh
   * mapper.
   */
  public static PayHistoryResponseEntityToDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PayHistoryResponseEntityToDataMapper newInstance() {
    return new PayHistoryResponseEntityToDataMapper();
  }

  private static final class InstanceHolder {
    private static final PayHistoryResponseEntityToDataMapper_Factory INSTANCE = new PayHistoryResponseEntityToDataMapper_Factory();
  }
}
