package com.seltetor.mydstv.find_smartcard.domain;

import kg.a_2;

public final class FindSmartCardRequestDataToEntityMapper_Factory implements a_2<FindSmartCardRequestDataToEntityMapper> {
  @Override
  public FindSmartCardRequestDataToEntityMapper get() {
    return newInstance();
  }

  /**
   * The mapper has no dependencies, so one shared factory serves all callers. get() still returns
   * a new mapper every time.
   */
  public static FindSmartCardRequestDataToEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FindSmartCardRequestDataToEntityMapper newInstance() {
    return new FindSmartCardRequestDataToEntityMapper();
  }

  /**
   * The holder class defers creating INSTANCE until create() first touches it.
   */
  private static final class InstanceHolder {
    private static final FindSmartCardRequestDataToEntityMapper_Factory INSTANCE = new FindSmartCardRequestDataToEntityMapper_Factory();
  }
}
