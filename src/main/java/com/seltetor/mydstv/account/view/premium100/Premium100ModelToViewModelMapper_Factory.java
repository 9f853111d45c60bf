/*
 * Serves Premium100ModelToViewModelMapper as a javax.inject Provider: create() returns one shared
 * factory, and each get() call delegates to newInstance(), which builds a separate mapper.
 */
package com.seltetor.mydstv.account.view.premium100;

import javax.inject.Provider;

public final class Premium100ModelToViewModelMapper_Factory implements Provider<Premium100ModelToViewModelMapper> {
  @Override
  public Premium100ModelToViewModelMapper get() {
    return newInstance();
  }

  public static Premium100ModelToViewModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Premium100ModelToViewModelMapper newInstance() {
    return new Premium100ModelToViewModelMapper();
  }

  /**
   * The holder defers creating the shared factory until create() first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final Premium100ModelToViewModelMapper_Factory INSTANCE = new Premium100ModelToViewModelMapper_Factory();
  }
}
