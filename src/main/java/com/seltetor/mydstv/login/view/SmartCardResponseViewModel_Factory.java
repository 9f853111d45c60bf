package com.seltetor.mydstv.login.view;

import kg.a_2;

public final class SmartCardResponseViewModel_Factory
    implements a_2 {
  @Override
  public SmartCardResponseViewModel get() {
    return newInstance();
  }

  public static SmartCardResponseViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SmartCardResponseViewModel newInstance() {
    return new SmartCardResponseViewModel();
  }

  private static final class InstanceHolder {
    private static final SmartCardResponseViewModel_Factory INSTANCE = new SmartCardResponseViewModel_Factory();
  }
}
