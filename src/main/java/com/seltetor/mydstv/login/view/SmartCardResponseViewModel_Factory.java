/*
 * Dagger-style provider for SmartCardResponseViewModel. create() hands out one shared factory,
 * while get() and newInstance() construct a new, empty view model on each call.
 */
package com.seltetor.mydstv.login.view;

import javax.inject.Provider;

public final class SmartCardResponseViewModel_Factory
    implements Provider {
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
