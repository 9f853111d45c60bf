package com.seltetor.mydstv.login.view;

import kg.a_2;

public final class SmartCardResponseDataToViewModel_Factory
    implements a_2 {
  @Override
  public SmartCardResponseDataToViewModel get() {
    return newInstance();
  }

  public static SmartCardResponseDataToViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SmartCardResponseDataToViewModel newInstance() {
    return new SmartCardResponseDataToViewModel();
  }

  private static final class InstanceHolder {
    private static final SmartCardResponseDataToViewModel_Factory INSTANCE = new SmartCardResponseDataToViewModel_Factory();
  }
}
