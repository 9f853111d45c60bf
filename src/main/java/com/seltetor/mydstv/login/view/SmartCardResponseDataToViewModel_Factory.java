/*
 * Dagger-style provider that builds SmartCardResponseDataToViewModel. create() returns one shared
 * factory instance, while get() and newInstance() return a new mapper on every call.
 */
package com.seltetor.mydstv.login.view;

import javax.inject.Provider;

public final class SmartCardResponseDataToViewModel_Factory
    implements Provider {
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

  /**
   * The holder class initialises the shared factory on first use of create().
   */
  private static final class InstanceHolder {
    private static final SmartCardResponseDataToViewModel_Factory INSTANCE = new SmartCardResponseDataToViewModel_Factory();
  }
}
